package permission;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Turns each item of the upstream (PermissionRequester.trigger) into a request for the
 * permissions; the result is whether all of them are granted.
 */
public final class PermissionTransformer implements ObservableTransformer<Object, Boolean> {
    public final PermissionRequester requester;
    public final String[] permissions;

    public PermissionTransformer(PermissionRequester requester, String[] permissions) {
        this.requester = requester;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(item -> requester.request(permissions));
    }
}
