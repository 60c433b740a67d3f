// Stand-in for Crashlytics' native (NDK) component (com.google.firebase:firebase-crashlytics, not run here); only
// its type is used.
package components;

public interface NativeComponent {
}
