/*
 * An unbound read-only property reference; computeReflected returns the object itself, getGetter
 * goes through the reflected object, and invoke calls getGetter and then throws a
 * NullPointerException.
 */
package kotlin.jvm.internal;

import reflection.GetterProperty;
import kotlin.reflect.KCallable;

public final class o00Ooo_2 extends CallableReference implements GetterProperty {
    public o00Ooo_2(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, false);
    }

    @Override
    public final KCallable computeReflected() {
        oo0o0Oo_2.OooO00o.getClass();
        return this;
    }

    @Override
    public final void getGetter() {
        ((GetterProperty) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        getGetter();
        throw null;
    }
}
