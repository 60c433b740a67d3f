// Stand-in for Firebase Sessions' session event (com.google.firebase:firebase-sessions, not run here): its event
// type.
package com.google.firebase.sessions;

public class o0000O_2 {
    /** The event type. */
    public final Enum<?> OooO00o;

    public o0000O_2(Enum<?> eventType) {
        this.OooO00o = eventType;
    }
}
