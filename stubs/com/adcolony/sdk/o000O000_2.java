// Stand-in for AdColony's log message builder (com.adcolony:sdk, not served): a level and the text built so far.
package com.adcolony.sdk;

public class o000O000_2 {
    public final int OooOOO;
    public final StringBuilder OooOOOo = new StringBuilder();

    public o000O000_2(int level) {
        this.OooOOO = level;
    }

    /** Appends text. */
    public o000O000_2 OooO(String text) {
        OooOOOo.append(text);
        return this;
    }
}
