/*
 * A serializable mutable long box; toString gives the current value, 0 by default.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class o0Oo0oo_2 implements Serializable {
    public long element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
