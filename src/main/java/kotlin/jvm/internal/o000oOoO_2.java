/*
 * An unbound property reference whose getter is reached through the reflected object;
 * computeReflected returns the object itself, and invoke calls getGetter and then throws a
 * NullPointerException.
 */
package kotlin.jvm.internal;

import reflection.MutableGetterProperty;
import kotlin.reflect.KCallable;

public final class o000oOoO_2 extends CallableReference implements MutableGetterProperty {
    public o000oOoO_2(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, false);
    }

    @Override
    public final KCallable computeReflected() {
        oo0o0Oo_2.OooO00o.getClass();
        return this;
    }

    @Override
    public final void getGetter() {
        ((o000oOoO_2) (MutableGetterProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        getGetter();
        throw null;
    }
}
