// Stand-in for Firebase components' dependency-cycle error (com.google.firebase:firebase-components, not run
// here) under the name the decompiled code gives it: the components caught in the cycle.
package components;

import java.util.List;

public class GuideBannerHolder extends RuntimeException {
    public final List<?> components;

    public GuideBannerHolder(List<?> components) {
        super("Dependency cycle detected: " + components);
        this.components = components;
    }
}
