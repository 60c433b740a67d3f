/*
 * An action mode whose title, subtitle and custom view live in the presenter's shared context
 * view, and whose menu events go to an ActionModeCallback. The constructor makes this object the
 * menu's callback, so selections and menu mode changes return through the MenuCallback methods.
 * finish either destroys the callback at once or parks it for AnimationEndListener, then nulls it,
 * after which menu events return false or do nothing.
 */
package app.ui;

import actionmode.ActionMode;
import actionmode.ActionModeCallback;
import actionmode.MenuInflaterCompat;

import menus.MenuBuilder;
import menus.MenuCallback;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements
        MenuCallback {
    public final Context context;
    public ActionModeCallback callback;
    public final MenuBuilder menu;
    public final ActionBarImpl presenter;
    public WeakReference customViewRef;

    public ToolbarActionMode(ActionBarImpl presenter, Context context, FragmentTags callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        MenuBuilder queue = new MenuBuilder(context);

        queue.defaultShowAsAction = 1;
        this.menu = queue;
        this.menu.callback = this;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null once the view has been
        // collected.
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void finish() {
        // A mode that is no longer current does nothing here, so a second finish has no effect.
        if (this.presenter.actionMode == this) {
            // The double negation means isShowing or isHidden. In that case the destroy is
            // deferred through the presenter's pending fields; otherwise it runs right away.
            if (!(!this.presenter.isShowing && !this.presenter.isHidden)) {
                this.presenter.pendingMode = (ActionMode) this;
                this.presenter.pendingCallback = this.callback;
            } else {
                this.callback.onDestroyActionMode(this);
            }

            this.callback = null;
            this.presenter.setActionModeVisible(false);
            ActionBarContextView contextView = this.presenter.contextView;
            if (contextView.OooOoO0 == null) {
                contextView.OooO0o0();
            }

            // Resets the overlay's hide-on-content-scroll setting to the presenter's own value.
            this.presenter.overlayLayout
                    .setHideOnContentScrollEnabled(this.presenter.hideOnContentScroll);
            this.presenter.actionMode = null;
        }
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        return reference != null ? (View) reference.get() : null;
    }

    @Override
    public final Menu getMenu() {
        return (Menu) this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return (MenuInflater) (new MenuInflaterCompat(this.context));
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final void invalidate() {
        // Only the current mode re-prepares its menu. Item-change dispatch is paused during
        // onPrepareActionMode and resumed in finally, even if the callback throws.
        if (this.presenter.actionMode == this) {
            MenuBuilder queue = this.menu;

            queue.stopDispatchingItemsChanged();

            try {
                this.callback.onPrepareActionMode(
                        (ActionMode) this, queue);
            } finally {
                queue.startDispatchingItemsChanged();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.Oooo00O;
    }

    @Override
    public final void setSubtitle(int resId) {
        this.setSubtitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.presenter.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(int resId) {
        this.setTitle(this.presenter.context.getResources().getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The flag is stored on the base class as well as on the context view, but isTitleOptional
        // reads the view's Oooo00O field instead of this value.
        super
                .titleOptional = titleOptional;
        this.presenter.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.presenter.contextView.setTitle(title);
    }

    @Override
    public final void onMenuModeChange(final MenuBuilder menu) {
        // A finished mode ignores menu mode changes. Otherwise the menu is prepared again and the
        // context view's menu presenter, when present, has OooOOO called.
        if (this.callback != null) {
            this.invalidate();
            final androidx.appcompat.widget.o000oOoO_2 menuPresenter = this.presenter.contextView.OooOOo;
            if (menuPresenter != null) {
                menuPresenter.OooOOO();
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menu,
                                            final MenuItem item) {
        // Once finish has cleared callback, selections are reported as not handled.
        if (this.callback == null) {
            return false;

        } else {
            return this.callback
                    .onActionItemClicked((ActionMode) this, item);
        }
    }
}
