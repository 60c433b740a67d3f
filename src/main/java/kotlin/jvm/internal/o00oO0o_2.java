/*
 * A serializable mutable boolean box; toString prints the current value, false by default.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class o00oO0o_2 implements Serializable {
    public boolean element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
