package kotlin.jvm.internal;

import reflection.GetterProperty;
import reflection.BaseAttribute;

public final class o00Ooo_2 extends oo000o_2 implements GetterProperty {
    public o00Ooo_2(Class owner, String name, String signature) {
        super(OooO0OO_2.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final BaseAttribute computeReflected() {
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
