/*
 * Holds a P1 owner and an AdMetaInfo until run(), then passes both to one of two static P1
 * methods.
 */
package dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.P1;

public final class P1MetaTask implements Runnable {

    public final int opcode;
    public final P1 owner;
    public final AdMetaInfo adMetaInfo;

    public P1MetaTask(P1 owner, AdMetaInfo adMetaInfo, int op) {
        this.opcode = op;
        this.owner = owner; this.adMetaInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        int op = opcode;
        AdMetaInfo adMetaInfo = this.adMetaInfo;
        P1 owner = this.owner;

        // Only opcode 0 reaches OooO00o. Every other value, negatives included, goes to OooO0OO.
        switch (op) {
            case 0: P1.OooO00o(owner, adMetaInfo); return;
            default: P1.OooO0OO(owner, adMetaInfo); return;
        }
    }
}
