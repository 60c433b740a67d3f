/*
 * A serializable mutable box for any object; toString prints "null" while unset.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class o0OO00O_2 implements Serializable {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
