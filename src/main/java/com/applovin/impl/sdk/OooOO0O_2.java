package com.applovin.impl.sdk;

import com.facebook.internal.Oooo000_2;

/** A task that the app posts or hands on; the kind says which. */
public final class OooOO0O_2 implements Runnable {
    public final int kind;

    public OooOO0O_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Lets the next single click through (see Oooo000_2.OooOoO0).
                Oooo000_2.OooO0O0 = false;
                break;
        }
    }
}
