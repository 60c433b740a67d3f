// Stand-in for DT Exchange's Ignite error reasons (com.digitalturbine, not served): each with its code.
package com.digitalturbine.ignite.authenticator.events;

public enum OooO0O0_2 {
    IGNITE_SERVICE_UNAVAILABLE("ignite_service_unavailable");

    private final String code;

    OooO0O0_2(String code) {
        this.code = code;
    }

    /** The reason's code. */
    public String OooO00o() {
        return code;
    }
}
