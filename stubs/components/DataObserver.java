// Stand-in for Firebase components' dependency declaration (com.google.firebase:firebase-components, not run
// here): the needed type, whether it is required (0 required, 1 optional, 2 deferred) and whether one (0) or a
// set (2) is injected.
package components;

public final class DataObserver {
    public final Dependency dependency;
    public final int requiredFlag;
    public final int kind;

    public DataObserver(Dependency dependency, int requiredFlag, int kind) {
        this.dependency = dependency;
        this.requiredFlag = requiredFlag;
        this.kind = kind;
    }

    /** A required dependency on one instance of the type. */
    public static DataObserver required(Class<?> type) {
        return new DataObserver(new Dependency(type), 0, 0);
    }
}
