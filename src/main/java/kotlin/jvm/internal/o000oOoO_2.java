package kotlin.jvm.internal;

import reflection.MutableGetterProperty;
import reflection.BaseAttribute;

public final class o000oOoO_2 extends o0OoOo0_2 implements MutableGetterProperty {
    public o000oOoO_2(Class owner, String name, String signature) {
        super(OooO0OO_2.NO_RECEIVER, owner, name, signature);
    }

    @Override
    public final BaseAttribute computeReflected() {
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
