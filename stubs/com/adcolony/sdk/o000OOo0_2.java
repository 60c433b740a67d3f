// Stand-in for AdColony's internal JSON object (com.adcolony:sdk, not served): a JSON object with the
// key tests and reads the app calls.
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class o000OOo0_2 extends JSONObject {

    public o000OOo0_2() {
    }

    public o000OOo0_2(String json) throws JSONException {
        super(json);
    }

    /** Whether the key is present. */
    public boolean OooO0OO(String key) {
        return has(key);
    }

    /** The boolean under key; false when absent or not a boolean. */
    public boolean OooOO0(String key) {
        return optBoolean(key);
    }

    /** The string under key; null when absent. */
    public String OooOOo0(String key) {
        return has(key) ? optString(key) : null;
    }
}
