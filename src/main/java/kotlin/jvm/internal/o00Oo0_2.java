package kotlin.jvm.internal;

import reflection.ValueProperty;
import reflection.BaseAttribute;

import function.ValueSupplier;

public abstract class o00Oo0_2 extends oo000o_2 implements ValueProperty {
    public o00Oo0_2(Object receiver) {
        super(receiver, kotlinx.coroutines.o000000O_2.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final BaseAttribute computeReflected() {
        oo0o0Oo_2.OooO00o.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((ValueSupplier) this).get();
    }
}
