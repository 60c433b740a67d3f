/*
 * Top of a fragment chain that adds a one-time lazy load and tracks the first view and visibility
 * hints. onAttach requires the host context to implement FragmentListener, and handleBackPressed
 * and notifyListener cast that listener to BaseFragmentActivity. onLazyLoad runs at most once per
 * onCreate, from whichever of onViewCreated or setUserVisibleHint first sees both a saved rootView
 * and a true hint, with firstLoad as the guard. The timer lives as long as the instance and is
 * cancelled in onDestroy.
 */
package app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.orionstream.fragment.BaseBindingFragment;

import java.util.Timer;

public abstract class BaseListenerFragment extends VisibilityAwareFragment {
    /**
     * All four animation fields are final and fixed at -1, which means no custom animation.
     */
    public final int enterAnim        = -1;

    public final int exitAnim         = -1;

    public final int popEnterAnim     = -1;

    public final int popExitAnim      = -1;


    public FragmentListener listener;
    public boolean visible;
    public boolean useRootView;
    public View rootView;
    public boolean firstLoad;
    public boolean visibleHintSent;

    /**
     * java.util.Timer cannot schedule tasks after cancel, so once onDestroy cancels it this
     * instance's timer is unusable.
     */
    public final Timer timer = new Timer();

    public void onPageSelected (int position ) {}

    public final void handleBackPressed() {
        ((BaseFragmentActivity) listener).onBackPressed();
    }

    @Override
    public final void onActivityReady() {}

    public final void notifyListener(BaseBindingFragment targetFragment) {
        ((BaseFragmentActivity) listener).showFragment(targetFragment);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;

        // listener is set in onAttach, which the Fragment lifecycle runs before onCreate; getClass
        // on a null listener throws NullPointerException, here and in onCreate, so use before
        // onAttach fails at once.
        listener.getClass();
    }

    public BaseListenerFragment() {}

    public void onLazyLoad() {}

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach has already run ServiceBindingFragment's field injection by the time this
        // check rejects a context that is not a FragmentListener.
        if (context instanceof FragmentListener) {
            listener = (FragmentListener) context;
        } else {
            throw new RuntimeException(context.getClass() + " Must implement FragmentListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        firstLoad = true;
        visibleHintSent = false;
        rootView = null;
        useRootView = true;

        listener.getClass();

        setVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // rootView is kept from the first call; with useRootView set true in onCreate, later calls
        // pass that first view up the chain instead of the new one.
        if (rootView == null) {
            rootView = view;


            // Example: a true hint sent before the view exists is ignored by setUserVisibleHint
            // because rootView is null; here the first view is saved, onLazyLoad runs, and then
            // VisibilityAwareFragment's onViewCreated also calls onLoadData.
            if (getUserVisibleHint()) {
                if (firstLoad) {
                    onLazyLoad();
                    firstLoad = false;
                }
                visibleHintSent = true;
            }
        }

        super.onViewCreated(useRootView ? rootView : view, savedInstanceState);
    }


    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);


        // Until onViewCreated saves rootView only the superclass handling runs; onViewCreated
        // makes up the lazy load later.
        if (null == rootView) {
            return;
        }

        if (firstLoad && isVisibleToUser) {
            onLazyLoad();
            firstLoad = false;
        }


        if (isVisibleToUser) {
            visibleHintSent = true;

        } else {
            if (visibleHintSent) {
                visibleHintSent = false;

            }
        }
    }


}
