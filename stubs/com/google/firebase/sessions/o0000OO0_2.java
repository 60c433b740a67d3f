// Stand-in for Firebase Sessions' event encoders (com.google.firebase:firebase-sessions, not run here): a session
// event as JSON.
package com.google.firebase.sessions;

import org.json.JSONException;
import org.json.JSONObject;

public final class o0000OO0_2 {

    /** Encodes session events. */
    public static final class Encoder {
        public String OooO00o(o0000O_2 event) {
            try {
                return new JSONObject().put("eventType", event.OooO00o.name()).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The session event encoder. */
    public static final Encoder OooO0O0 = new Encoder();

    private o0000OO0_2() {
    }
}
