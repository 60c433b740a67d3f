package androidx.appcompat.widget;

/**
 * A merged static that the application reads at its start and does not use.
 */
public final class o0oOo0O0_2 {
    public static int OooO00o;

    private o0oOo0O0_2() {
    }
}
