// Stand-in for Firebase Remote Config's interop component (com.google.firebase:firebase-config-interop, not run
// here); only its type is used.
package registry;

public interface ConfigProvider {
}
