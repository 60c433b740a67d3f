/*
 * Activity base that keeps its own stack of fragments in one host container. showFragment adds or
 * reveals a fragment and hides the previous top. A back press pops the top fragment and shows the
 * one beneath it. With one fragment left, or when the top fragment is not visible, two back
 * presses within 2000 ms close the task.
 */
package app.fragment;

import appstate.AppExitState;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.orionstream.R;
import com.google.android.orionstream.fragment.BaseBindingFragment;

import java.util.Stack;

public abstract class BaseFragmentActivity extends BaseActivity implements FragmentListener, LifecycleObserver {
    /**
     * Fragments in the order they were shown; the last element is the one on screen.
     */
    public Stack fragmentStack;
    /**
     * Time of the last back press that showed the toast; starting at 0 means the first press
     * always shows the toast.
     */
    public long lastBackPressTime = 0;
    public static final int DEFAULT_MODE = 0;
    public MainViewModel viewModel; 

    public final void showFragment(BaseBindingFragment fragment) {
        hideKeyboard();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int enterAnim = fragment.enterAnim;
        // Custom animations are set only when both the enter and exit ids differ from -1.
        if (enterAnim != -1) {
            int exitAnim = fragment.exitAnim;
            if (exitAnim != -1) {
                // custom transition animations
                transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0);
            }
        }
        if (!fragment.isAdded()) {
            transaction.add(R.id.main_host_fragment, fragment);
        }
        // The previous top fragment is paused and hidden, not removed, so it keeps its state for
        // back navigation.
        if (!fragmentStack.isEmpty()) {
            Fragment currentFragment = (Fragment) fragmentStack.lastElement();
            currentFragment.onPause();
            transaction.hide(currentFragment);
        }
        // Showing a fragment that is already in the stack does not push it a second time.
        if (!fragmentStack.contains(fragment)) {
            fragmentStack.push(fragment);
        }
        // commitAllowingStateLoss does not throw after the activity state has been saved, but this
        // transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public final void hideKeyboard() {
        // Only a focused EditText causes the soft keyboard to be hidden.
        if (getCurrentFocus() != null && getCurrentFocus() instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public final void cleanupOnDestroy() {
        MainViewModel mainViewModel = this.viewModel;
        if (mainViewModel != null) {
            getLifecycle().removeObserver(mainViewModel);
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        hideKeyboard();
        boolean handled = false;
        // Stack entries are cast to BaseListenerFragment here, so fragments pushed by showFragment
        // must be of that type.
        if (fragmentStack.size() > 1) {
            if (((BaseListenerFragment) fragmentStack.lastElement()).visible) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                BaseListenerFragment lastFragment = (BaseListenerFragment) fragmentStack.lastElement();
                lastFragment.onPause();
                int popExitAnim = lastFragment.popExitAnim;
                if (popExitAnim != -1) {
                    transaction.setCustomAnimations(0, popExitAnim, 0, 0);
                }
                transaction.remove((Fragment) fragmentStack.pop());
                BaseListenerFragment previousFragment = (BaseListenerFragment) fragmentStack.lastElement();
                previousFragment.onResume();
                int popEnterAnim = lastFragment.popEnterAnim;
                if (popEnterAnim != -1) {
                    transaction.setCustomAnimations(popEnterAnim, 0, 0, 0);
                }
                transaction.show(previousFragment);
                transaction.commitAllowingStateLoss();
                handled = true;
            }
        }
        if (!handled) {
            // A press at 10000 ms shows the toast; a second press at 11500 ms (gap 1500) exits,
            // while one at 12500 ms (gap 2500) shows the toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toast.makeText(this, com.google.lib_common.R.string.str_app_exit_toast, Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                int exitState = AppExitState.state;
                finishAffinity();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The stack is created before super.onCreate, so it already exists if that call leads to
        // showFragment.
        fragmentStack = new Stack();
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
