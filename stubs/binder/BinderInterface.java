// Stand-in for an SDK broadcast handler (not served): the owner a receiver hands each broadcast intent to.
package binder;

import android.content.Intent;

public interface BinderInterface {
    void handleIntent(Intent intent);
}
