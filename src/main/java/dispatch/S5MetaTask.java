/*
 * Holds an S5 owner and an AdMetaInfo until run(), then passes both to one of two static S5
 * methods.
 */
package dispatch;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.S5;

public final class S5MetaTask implements Runnable {

    public final int opcode;
    public final S5 owner;
    public final AdMetaInfo adMetaInfo;

    public S5MetaTask(S5 owner, AdMetaInfo adMetaInfo, int op) {
        this.opcode = op;
        this.owner = owner; this.adMetaInfo = adMetaInfo;
    }

    @Override
    public final void run() {
        int op = opcode;
        AdMetaInfo adMetaInfo = this.adMetaInfo;
        S5 owner = this.owner;

        // Only opcode 0 reaches OooO0O0. Every other value goes to OooO0Oo.
        switch (op) {
            case 0: S5.OooO0O0(owner, adMetaInfo); return;
            default: S5.OooO0Oo(owner, adMetaInfo); return;
        }
    }
}
