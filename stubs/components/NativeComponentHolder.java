// Stand-in for Crashlytics' holder of the native component once it becomes available
// (com.google.firebase:firebase-crashlytics, not run here).
package components;

import java.util.concurrent.atomic.AtomicReference;

public class NativeComponentHolder {
    public final AtomicReference<NativeComponent> componentRef = new AtomicReference<>();
}
