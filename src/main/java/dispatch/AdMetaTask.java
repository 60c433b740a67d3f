/*
 * Holds a v8 owner and an AdMetaInfo so that one of two static v8 methods can be called later. The
 * opcode set in the constructor picks which method runs.
 */
package dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.v8;

public final class AdMetaTask implements Runnable {

    public final int opcode;
    public final v8 owner;
    public final AdMetaInfo adMetaInfo;

    public AdMetaTask(v8 owner, AdMetaInfo adMetaInfo, int op) {
        this.opcode = op;
        this.owner = owner; this.adMetaInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        int op = opcode;
        AdMetaInfo adMetaInfo = this.adMetaInfo;
        v8 owner = this.owner;

        // Only 0 selects OooO0o0. Every other value, such as 1 or -1, falls through to OooO0O0.
        switch (op) {
            case 0: v8.OooO0o0(owner, adMetaInfo); return;
            default: v8.OooO0O0(owner, adMetaInfo); return;
        }
    }
}
