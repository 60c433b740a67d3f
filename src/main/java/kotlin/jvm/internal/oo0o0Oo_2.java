package kotlin.jvm.internal;

/**
 * The reflection factory that the property-reference copies of this package consult in
 * computeReflected() (the plain factory: each reference reflects itself).
 */
public final class oo0o0Oo_2 {
    public static final ReflectionFactory OooO00o = new ReflectionFactory();
}
