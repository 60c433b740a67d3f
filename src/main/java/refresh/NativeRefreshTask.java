package refresh;

import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.fragment.FragmentAction;
import com.google.android.orionstream.fragment.LanguageFragment;

import java.util.TimerTask;

/**
 * Reloads a screen's native ad each time the screen's timer fires. Kind 1: the language screen,
 * whose ad frame FragmentAction 0 fills. Once the screen is gone the timer is cancelled.
 */
public final class NativeRefreshTask extends TimerTask {
    public final BaseBindingFragment fragment;
    public final int kind;

    public NativeRefreshTask(BaseBindingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                try {
                    LanguageFragment languageFragment = (LanguageFragment) fragment;
                    if (languageFragment.isAdded() && !languageFragment.isRemoving() && !languageFragment.isDetached()) {
                        if (languageFragment.isVisible()) {
                            com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new FragmentAction(languageFragment, 0));
                        }
                    } else {
                        languageFragment.timer.cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
