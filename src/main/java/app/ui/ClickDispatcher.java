/*
 * Routes a view click to one of many unrelated behaviours: the type chosen at construction picks a
 * switch branch, and that branch casts target, and sometimes the clicked view, to the class it
 * expects. Branches cover dialog buttons, collapsing a toolbar action view, a share button, a
 * privacy prompt, a date-picker mode switch, navigation menu items, text-field end icons, a
 * drop-down menu and two tab layouts. Each instance is bound to one type for life, so target must
 * match that type's branch.
 */
package app.ui;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.o0O0OOO0_2;

import com.facebook.FacebookButtonBase;
import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.orionstream.fragment.PageChangeListener;
import com.google.lib_common.widget.ddmenu.DropDownMenu;
import com.google.lib_common.widget.tablayout.SegmentTabLayout;
import com.google.lib_common.widget.tablayout.SlidingTabLayout;

import me.yokeyword.fragmentation.R;
import me.yokeyword.fragmentation.debug.DebugHierarchyViewContainer;

import appmenu.MenuEntry;
import endicon.ClearTextEndIcon;
import endicon.DropdownEndIcon;
import endicon.EndIconHandler;
import endicon.PasswordToggleEndIcon;
import icons.IconStateHelper;
import navmenu.NavigationMenuController;
import navmenu.NavigationMenuItemAdapter;
import privacy.PrivacyPrompt;
import safeguard.BinderInterface;
import tabs.TabSelectListener;

/** Dispatches a click to one of several behaviours, selected by {@link #type}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 1, 12 and any other value outside the listed cases fall to the default branch, which
     * expects a DebugHierarchyViewContainer target.
     */
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.type;
        MenuEntry expandedItem = null;
        switch (i) {
            case 0:
                AlertDialogController controller = (AlertDialogController) this.target;
                Button button = controller.positiveButton;
                Button button2 = controller.negativeButton;
                Button button3 = controller.neutralButton;
                // The same path runs whichever dialog button was clicked: message 1 carrying the
                // dialog is sent to the controller's handler, which does the work on its own
                // thread.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                Toolbar toolbar = (Toolbar) this.target;
                // Collapses the toolbar's expanded action view only when both the presenter and
                // its expanded item exist; otherwise the click does nothing.
                o0O0OOO0_2 presenter = toolbar.OoooOoO;
                if (presenter != null) {
                    expandedItem = presenter.OooOOOo;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 3:
                // Runs the button's own click listener, then opens the share dialog; failures are reported, not thrown.
                if (!BinderInterface.isObjectDisabled(this)) {
                    try {
                        FacebookButtonBase buttonBase = (ShareButtonBase) this.target;
                        int unusedFlag = ShareButtonBase.OooOoOO;
                        // Errors from the button's own listener go to its own handler, so they do
                        // not stop the share dialog from opening below.
                        if (!BinderInterface.isObjectDisabled(buttonBase)) {
                            try {
                                View.OnClickListener externalListener = buttonBase.OooOOo0;
                                if (externalListener != null) {
                                    externalListener.onClick(v);
                                }
                            } catch (Throwable e) {
                                BinderInterface.handleThrowable(buttonBase, e);
                            }
                        }
                        ((ShareButtonBase) this.target).getDialog().OooO0Oo(((ShareButtonBase) this.target).getShareContent());
                    } catch (Throwable e) {
                        // Any failure in this branch, including casting or opening the dialog, is
                        // passed to the handler instead of reaching the view system.
                        BinderInterface.handleThrowable(this, e);
                    }
                }
                return;
            case 4:
                ((PrivacyPrompt) this.target).privacyListener.showPrivacyActivity();
                return;
            case 5:
                com.google.android.material.datepicker.OooOo_2 calendar = (com.google.android.material.datepicker.OooOo_2) this.target;
                // Toggles between modes 2 and 1: with mode 2 the call is OooO0OO(1), with mode 1
                // it is OooO0OO(2), and any other mode leaves the calendar unchanged.
                int currentMode = calendar.OooOOoo;
                if (currentMode == 2) {
                    calendar.OooO0OO(1);
                    return;
                } else if (currentMode == 1) {
                    calendar.OooO0OO(2);
                    return;
                } else {
                    return;
                }
            case 6:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) v;
                NavigationMenuController navController = (NavigationMenuController) this.target;
                NavigationMenuItemAdapter adapter = navController.adapter;
                boolean shouldUpdate = true;
                if (adapter != null) {
                    // The adapter's update suspension is set before the item action and cleared
                    // after it, whatever the action returns.
                    adapter.updateSuspended = true;
                }
                MenuEntry itemData = navigationMenuItemView.getItemData();
                boolean performed = navController.menu.performItemAction(itemData, navController, 0);
                // The item becomes checked and the menu view refreshes only if it is non-null,
                // checkable and its action was performed; an action that was not performed leaves
                // the check state alone.
                if (itemData == null || !itemData.isCheckable() || !performed) {
                    shouldUpdate = false;
                } else {
                    navController.adapter.setCheckedItem(itemData);
                }
                NavigationMenuItemAdapter adapter2 = navController.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                if (shouldUpdate) {
                    navController.updateMenuView(false);
                    return;
                }
                return;
            case 7:
                MenuEntry clickedItem = ((NavigationBarItemView) v).getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) this.target;
                // The bar item is marked checked only when performItemAction returns false; a
                // performed action leaves checking to the menu.
                if (!navigationBarMenuView.menu.performItemAction(clickedItem, navigationBarMenuView.presenter, 0)) {
                    clickedItem.setChecked(true);
                    return;
                }
                return;
            case 8:
                EndIconHandler clearIcon = (ClearTextEndIcon) this.target;
                // The text is cleared in place, so the same Editable stays attached to the field;
                // the icon state is refreshed afterwards to match the empty field.
                Editable text = clearIcon.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                TextInputLayout textInputLayout = clearIcon.textInputLayout;
                IconStateHelper.refreshIconState(textInputLayout, textInputLayout.o00o0O, textInputLayout.oo000o);
                return;
            case 9:
                DropdownEndIcon dropdownIcon = (DropdownEndIcon) this.target;
                DropdownEndIcon.toggleDropdown(dropdownIcon, (AutoCompleteTextView) dropdownIcon.textInputLayout.getEditText());
                return;
            case 10:
                PasswordToggleEndIcon passwordIcon = (PasswordToggleEndIcon) this.target;
                EditText editText = passwordIcon.textInputLayout.getEditText();
                if (editText != null) {
                    // The caret position is read before the transformation changes and restored
                    // afterwards; a negative value means there is no selection, so nothing is
                    // restored.
                    int selectionEnd = editText.getSelectionEnd();
                    // A hidden password switches to no transformation, showing plain text;
                    // otherwise the masking transformation is applied.
                    if (PasswordToggleEndIcon.isPasswordHidden(passwordIcon)) {
                        editText.setTransformationMethod(null);
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd);
                    }
                    TextInputLayout passwordLayout = passwordIcon.textInputLayout;
                    IconStateHelper.refreshIconState(passwordLayout, passwordLayout.o00o0O, passwordLayout.oo000o);
                    return;
                }
                return;
            case 11:
                ((DropDownMenu) this.target).closeMenu();
                return;
            case 13:
                // Each segment's tag must hold its Integer index; clicking the tab that is already
                // current does nothing and does not notify the listener.
                int intValue = ((Integer) v.getTag()).intValue();
                SegmentTabLayout segmentTabLayout = (SegmentTabLayout) this.target;
                if (segmentTabLayout.currentTab != intValue) {
                    segmentTabLayout.setCurrentTab(intValue);
                    // After the tab changes, the listener, cast to PageChangeListener, is told the
                    // same index.
                    TabSelectListener segmentListener = segmentTabLayout.tabSelectListener;
                    if (segmentListener != null) {
                        ((PageChangeListener) segmentListener).onPageSelected(intValue);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                SlidingTabLayout slidingTabLayout = (SlidingTabLayout) this.target;
                // The index is -1 when the clicked view is not a child of the tab container, and
                // such clicks, like clicks on the current page, are ignored.
                int indexOfChild = slidingTabLayout.tabsContainer.indexOfChild(v);
                if (indexOfChild != -1 && slidingTabLayout.viewPager.getCurrentItem() != indexOfChild) {
                    // With snapOnTabClick the pager jumps to the page without smooth scrolling;
                    // otherwise it uses the pager's default scrolling.
                    if (slidingTabLayout.snapOnTabClick) {
                        slidingTabLayout.viewPager.setCurrentItem(indexOfChild, false);
                    } else {
                        slidingTabLayout.viewPager.setCurrentItem(indexOfChild);
                    }
                    TabSelectListener slidingListener = slidingTabLayout.tabSelectListener;
                    if (slidingListener != null) {
                        ((PageChangeListener) slidingListener).onPageSelected(indexOfChild);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Shows the fragment-stack help text as a toast using the container's stored
                // context.
                Toast.makeText(((DebugHierarchyViewContainer) this.target).OooOOOO, R.string.fragmentation_stack_help, 1).show();
                return;
        }
    }
}
