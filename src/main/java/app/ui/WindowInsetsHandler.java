/*
 * Listens for panel menu events and window insets on behalf of a PopupWindowHost. When a panel
 * closes, the menu is resolved to its root, the host's panel with that menu is found, and the host
 * closes it, reopening it on the root first if a submenu closed. Opening a root menu notifies the
 * window callback, and incoming insets are passed on with the top inset replaced by the value the
 * host computes.
 */
package app.ui;

import android.view.View;
import android.view.Window;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import appmenu.MenuCallback;
import appmenu.MenuContainer;

public final class WindowInsetsHandler implements OnApplyWindowInsetsListener, MenuCallback {
    public final PopupWindowHost delegate;

    public WindowInsetsHandler(PopupWindowHost delegate) {
        this.delegate = delegate;
    }

    @Override // appmenu.MenuCallback
    public final void onPanelModeChanged(MenuContainer menu, boolean animate) {
        boolean isSubMenu;
        // A submenu is handled through its root menu, because panels are matched on the root.
        MenuContainer rootMenu = menu.getRoot();
        if (rootMenu != menu) {
            isSubMenu = true;
        } else {
            isSubMenu = false;
        }
        if (isSubMenu) {
            menu = rootMenu;
        }
        PopupWindowHost delegate = this.delegate;
        PanelState[] panels = delegate.panels;
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panelState = null;
        // Linear search for the first panel whose menu is that root; a null panel array counts as
        // empty, and when nothing matches the event is ignored.
        while (true) {
            if (i < length) {
                PanelState candidate = panels[i];
                if (candidate != null && candidate.menu == menu) {
                    panelState = candidate;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (panelState != null) {
            if (isSubMenu) {
                // For a submenu the panel is reopened on the root menu and then closed with
                // animation forced on; a closing root menu uses the caller's animate flag.
                delegate.openPanel(panelState.featureId, panelState, rootMenu);
                delegate.closePanelState(panelState, true);
            } else {
                delegate.closePanelState(panelState, animate);
            }
        }
    }

    @Override // appmenu.MenuCallback
    public final boolean onSubMenuOpening(MenuContainer subMenu) {
        // Only a root menu with panels enabled reaches the window callback, which is then told
        // feature 108 opened unless callbacks are suppressed; every path returns true.
        if (subMenu == subMenu.getRoot() && this.delegate.panelsEnabled) {
            PopupWindowHost popupWindowHost = this.delegate;
            Window.Callback windowCallback = popupWindowHost.getWindowCallback();
            if (windowCallback != null && !popupWindowHost.suppressMenuCallback) {
                windowCallback.onMenuOpened(108, subMenu);
                return true;
            }
            return true;
        }
        return true;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        int computeTopInset = this.delegate.computeTopInset(windowInsetsCompat, null);
        // If the host computes a different top, only that side changes: a system top of 63 with a
        // computed top of 0 is passed on as 0, with left, right and bottom kept.
        if (systemWindowInsetTop != computeTopInset) {
            return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), computeTopInset, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom()));
        }
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}
