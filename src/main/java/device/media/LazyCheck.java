/*
 * Computes a Boolean once and then returns the cached copy. The volatile flag gives a lock-free
 * fast path, and the synchronized block makes concurrent first callers run the check only once.
 */
package device.media;

public abstract class LazyCheck {
    public volatile boolean resolved = false;
    public Boolean cachedValue;

    public final Object getValue() {
        if (resolved) {
            return cachedValue;
        }

        synchronized (this) {
            if (!resolved) {
                Boolean result = null;
                RomFeatureCheck romCheck = (RomFeatureCheck) this;
                switch (romCheck.type) {
                    case 0:
                        result = romCheck.checkFeature();
                        break;
                    case 1:
                        result = romCheck.checkFeature();
                        break;
                    default:
                        result = romCheck.checkFeature();
                        break;
                }
                cachedValue = result;
                // The flag is set after the value is stored, so a reader that sees it true also
                // sees the value.
                resolved = true;
            }
            return cachedValue;
        }
    }
}
