// Stand-in for Material BottomSheetBehavior's settling tracker that R8 merged into AdColony's package: the
// behavior it settles (OooO0Oo), the state to settle to (OooO00o) and whether a settle step is pending (OooO0O0).
package com.adcolony.sdk;

public class o0OoOo0_2 {
    public int OooO00o;
    public boolean OooO0O0;
    public final Object OooO0Oo;

    public o0OoOo0_2(Object behavior) {
        this.OooO0Oo = behavior;
    }

    /** Asks for the sheet to settle to the state; marks a settle step as pending. */
    public void OooO00o(int targetState) {
        this.OooO00o = targetState;
        this.OooO0O0 = true;
    }
}
