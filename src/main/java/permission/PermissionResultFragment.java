/*
 * Headless fragment behind PermissionRequester: each request gets its own request code, counting
 * up from 1, and a PublishSubject kept under that code; the system's answer finds the subject,
 * emits once whether everything was granted, then completes it. A PublishSubject passes on only
 * later events, so the returned stream must be subscribed before the answer arrives.
 */
package permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A fragment without a view that PermissionRequester adds to the asking screen: it makes the
 * system request and hands the answer on to the request's stream.
 */
public final class PermissionResultFragment extends Fragment {
    private final Map<Integer, PublishSubject<Boolean>> pending = new HashMap<>();
    private int nextRequestCode = 1;

    Observable<Boolean> request(String[] permissions) {
        PublishSubject<Boolean> answer = PublishSubject.create();
        int requestCode = nextRequestCode++;
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
        return answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Removing the entry means each code is answered once; an unknown or repeated code is
        // ignored.
        PublishSubject<Boolean> answer = pending.remove(requestCode);
        if (answer == null) {
            return;
        }
        // An empty result array counts as not granted. For two permissions with results GRANTED
        // and DENIED, the loop turns true into false.
        boolean granted = grantResults.length > 0 && grantResults.length == permissions.length;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        answer.onNext(granted);
        answer.onComplete();
    }
}
