/*
 * A serializable mutable double box; toString gives the current value, 0.0 by default.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class o0ooOOo_2 implements Serializable {
    public double element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
