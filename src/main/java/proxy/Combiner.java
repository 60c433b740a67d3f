package proxy;

import androidx.fragment.app.Fragment;

import statusbar.StatusBarOwner;

/**
 * Follows one fragment's state for its status bar: update() hands on to the owner's
 * onActivityReady only while the fragment is set, its activity is created and the user sees it.
 */
public final class Combiner {
    public Object fragment;
    public StatusBarOwner owner;
    public boolean activityCreated;

    public Combiner(Fragment fragment) {
        this.fragment = fragment;
        this.owner = (StatusBarOwner) fragment;
    }

    public void update() {
        Fragment current = (Fragment) fragment;
        if (current != null && activityCreated && current.getUserVisibleHint() && owner != null) {
            owner.onActivityReady();
        }
    }
}
