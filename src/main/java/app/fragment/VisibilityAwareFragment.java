/*
 * Calls onLoadData whenever the view has been created and the latest visibility hint is true,
 * checked from both onViewCreated and setUserVisibleHint, and calls onInvisible on each false
 * hint. Since viewCreated is never cleared here, every true hint after the view exists calls
 * onLoadData again.
 */
package app.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class VisibilityAwareFragment extends ServiceBindingFragment {
    public boolean visibleToUser;
    public boolean viewCreated;

    public VisibilityAwareFragment() {
        // Passes mode 0, the value ServiceBindingFragment names DEFAULT_MODE.
        super(0);
    }

    public abstract void onLoadData();

    public void onInvisible(){}

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Setting viewCreated is followed by loadIfReady, so a page already visible loads now.
        viewCreated = true;
        loadIfReady();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The stored hint is read back after the whole super chain, including the delegate update,
        // has run.
        if (getUserVisibleHint()) {
            visibleToUser = true;
            loadIfReady();
        } else {
            visibleToUser = false;
            onInvisible();
        }
    }

    public void loadIfReady() {
        if (viewCreated && visibleToUser) {
            onLoadData();
        }
    }
}
