/*
 * Abstract base that keeps a parameter Bundle for subclasses to fill.
 */
package app.share;

import android.os.Bundle;

public abstract class ParamsBuilder {
    public static final int DEFAULT_FLAGS;
    public final Bundle params = new Bundle();

    static {
        DEFAULT_FLAGS = 0;
    }
}
