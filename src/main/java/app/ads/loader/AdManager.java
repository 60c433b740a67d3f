/*
 * Exposes one static AdManager instance that carries a mutable AdConfig field.
 */
package app.ads.loader;

import java.util.HashMap;

public final class AdManager {
    public AdConfig config;
    public static final AdManager instance = new AdManager();

    public AdManager() {
        new HashMap<>();
    }
}
