/*
 * A serializable mutable int box; toString gives the current value, 0 by default.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class o0OOO0o_2 implements Serializable {
    public int element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
