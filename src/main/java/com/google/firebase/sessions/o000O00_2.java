/*
 * Builds one of two objects on demand from five injected sources, chosen by an int fixed at
 * construction. Every call to get() calls each source's get() and casts the results to the target
 * constructor's parameter types, so each source must yield the type its position expects or a
 * ClassCastException follows. Selector 0 yields an o000Oo0_2 and any other value yields a settings
 * OooOO0_2.
 */
package com.google.firebase.sessions;

import java.util.Objects;
import o0O0o00.OooOOOO_2;

public final class o000O00_2 implements o00oo.Oooo000_2 {
    /**
     * Selector read by get(): 0 builds o000Oo0_2, and every other value, negatives included, takes
     * the default branch.
     */
    public final int OooOOOO;
    /**
     * Sources keep constructor order, but their roles differ per branch, so the same position
     * feeds a different parameter in each case.
     */
    public final OooOOOO_2 OooOOOo;
    public final OooOOOO_2 OooOOo0;
    public final OooOOOO_2 OooOOo;
    public final OooOOOO_2 OooOOoo;
    public final OooOOOO_2 OooOo00;

    public o000O00_2(OooOOOO_2 firstSource, OooOOOO_2 secondSource, OooOOOO_2 thirdSource, OooOOOO_2 fourthSource, OooOOOO_2 fifthSource, int i) {
        this.OooOOOO = i;
        this.OooOOOo = firstSource;
        this.OooOOo0 = secondSource;
        this.OooOOo = thirdSource;
        this.OooOOoo = fourthSource;
        this.OooOo00 = fifthSource;
    }

    @Override
    public final Object get() {
        int i = this.OooOOOO;
        OooOOOO_2 fifth = this.OooOo00;
        OooOOOO_2 fourth = this.OooOOoo;
        OooOOOO_2 third = this.OooOOo;
        OooOOOO_2 second = this.OooOOo0;
        OooOOOO_2 first = this.OooOOOo;
        // The index picks which object is built from the five sources
        switch (i) {
            case 0:
                // Sources map in order: the first feeds the oo000o_2 argument and the fifth
                // supplies the coroutine context.
                return new o000Oo0_2((o00o0O00.oo000o_2) first.get(), (o00oOOO0.o0000Ooo_2) second.get(), (com.google.firebase.sessions.settings.OooOo00_2) third.get(), (Oooo000_2) fourth.get(), (kotlin.coroutines.CoroutineContext) fifth.get());
            default:
                // Here the first source supplies the coroutine context, whereas in case 0 the
                // fifth does.
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) first.get();
                o00oOOO0.o0000Ooo_2 installations = (o00oOOO0.o0000Ooo_2) second.get();
                OooO0O0_2 timeSource = (OooO0O0_2) third.get();
                com.google.firebase.sessions.settings.OooO00o_2 settingsSource = (com.google.firebase.sessions.settings.OooO00o_2) fourth.get();
                Object sentinel = o00oo.OooOo_2.OooOOo0;
                // The fifth source is used as is when it already has the o0O0o.OooO00o_2 type, else it is wrapped
                o0O0o.OooO00o_2 wrappedSource = fifth instanceof o0O0o.OooO00o_2 ? (o0O0o.OooO00o_2) fifth : new o00oo.OooOo_2(Objects.requireNonNull(fifth));
                return new com.google.firebase.sessions.settings.OooOO0_2(context, installations, timeSource, settingsSource, wrappedSource);
        }
    }
}
