package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions on behalf of a screen. The request starts from {@link #trigger}:
 * {@code Observable.just(trigger).compose(new PermissionTransformer(requester, permissions))} emits
 * whether every permission is granted once the user has answered.
 */
public final class PermissionRequester {
    /** The item a request starts from. */
    public static final Object trigger = new Object();

    static final String FRAGMENT_TAG = "permission.PermissionRequester";

    public final Fragment host;

    public PermissionRequester(Fragment host) {
        this.host = host;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(host.requireContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for the permissions not granted yet and emits true when all of them are granted; with
     * nothing left to ask, it emits true at once.
     */
    public Observable<Boolean> request(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        return requestFragment().request(missing.toArray(new String[0]));
    }

    /** The screen's headless fragment that receives the system's answer; added on the first request. */
    private PermissionResultFragment requestFragment() {
        FragmentManager fragmentManager = host.getChildFragmentManager();
        PermissionResultFragment fragment = (PermissionResultFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionResultFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }
}
