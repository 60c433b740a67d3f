/*
 * Enum of two event types whose getNumber values are 0 and 1, in declaration order.
 */
package com.google.firebase.sessions;

import o00oOo.o00O0OO_2;

public enum o000oOoO_2 implements o00O0OO_2 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    
    private final int number;

    o000oOoO_2(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
