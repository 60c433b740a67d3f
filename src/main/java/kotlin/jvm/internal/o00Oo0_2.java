/*
 * An abstract property reference bound to a receiver and pointing at classSimpleName in
 * DebugStringsKt; invoke delegates to get(), which subclasses must supply.
 */
package kotlin.jvm.internal;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KCallable;


public abstract class o00Oo0_2 extends CallableReference implements KProperty0 {
    public o00Oo0_2(Object receiver) {
        super(receiver, kotlinx.coroutines.DebugStringsKt.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", true);
    }

    @Override
    public final KCallable computeReflected() {
        oo0o0Oo_2.OooO00o.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((KProperty0) this).get();
    }
}
