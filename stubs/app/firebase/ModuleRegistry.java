// Stand-in for FirebaseApp (com.google.firebase:firebase-common, not run here) under the name the decompiled code
// gives it: the default app.
package app.firebase;

public final class ModuleRegistry {
    private static final ModuleRegistry app = new ModuleRegistry();

    private ModuleRegistry() {
    }

    public static ModuleRegistry getApp() {
        return app;
    }
}
