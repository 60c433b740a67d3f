/*
 * Turns one Object plus an integer opcode into a Runnable, so a single class can stand for many
 * different deferred calls. run() casts the stored target to the type its opcode expects and
 * passes it to a static method. Opcode 11 is the exception: it invokes the target's own run().
 * Callers must pair each opcode with a target of the matching type.
 */
package dispatch;

import android.net.Network;
import android.webkit.WebView;

import com.inmobi.media.A0;
import com.inmobi.media.k;
import com.inmobi.media.m3;
import com.inmobi.media.n2;
import com.inmobi.media.r1;
import com.inmobi.media.v1;
import com.inmobi.media.w4;
import com.inmobi.media.xd;
import com.inmobi.media.yd;
import com.inmobi.media.z0;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.reyun.solar.engine.net.api.DebugModelReportService;
import com.reyun.solar.engine.net.api.ReportService;
import com.reyun.solar.engine.net.socket.SocketManager;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.internal.load.OooOOO_2;
import com.vungle.ads.internal.oo00o_2;

import actions.PendingAction;
import tasks.DeferredTask;

// Runs the action selected by the opcode on the stored target.
public final class GenericDispatchTask implements Runnable {

    /**
     * Read once per run(). Values 0 to 19 each have their own case, and everything else reaches
     * PendingAction.
     */
    public final int opcode;
    /**
     * Typed as Object so one field serves every case. Its real type is checked only by the cast in
     * run().
     */
    public final Object target;

    public GenericDispatchTask(Object t, int op) {
        this.opcode = op;
        this.target = t;
    }

    @Override
    public final void run() {
        int op = opcode;
        Object t = target;

        // A mismatch between opcode and target type surfaces as a ClassCastException inside run(),
        // for example opcode 0 with a WebView target. A null target passes through the cast
        // unchanged to the callee.
        switch (op) {
            case 0: m3.b((Network) t);               return;
            case 1: n2.a((WebView) t);               return;
            case 2: r1.b((k) t);                     return;
            case 3: v1.a((v1) t);                    return;
            case 4: w4.a((w4) t);                    return;
            case 5: xd.a((yd) t);                    return;
            case 6: z0.a((A0) t);                    return;
            case 7: InMobiUnifiedIdService.a((InMobiUserDataModel) t);       return;
            case 8: InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) t);  return;
            case 9: DebugModelReportService.OooO00o((DebugModelReportService) t); return;
            case 10: ReportService.OooO0O0((ReportService) t);               return;
            // Unlike the other cases, this calls run() on the target itself, so SendService
            // executes on whatever thread runs this task.
            case 11: ((SocketManager.SendService) t).run();                  return;
            case 12: UnityAdsImplementation.OooO0O0((IUnityAdsTokenListener) t); return;
            case 13: BiddingBaseManager.OooO00o((BiddingBaseManager) t);          return;
            case 14: ShowOperationState.OooO0OO((ShowOperationState) t);          return;
            case 15: BannerView.OooO00o((BannerView) t);                          return;
            case 16: ScarBannerContainer.OooO00o((ScarBannerContainer) t);        return;
            case 17: oo00o_2.OooO00o((oo00o_2) t);                                return;
            case 18: OooOOO_2.OooO00o((OooOOO_2) t);                              return;
            case 19: DeferredTask.execute((DeferredTask) t);                      return;
            // Catches 20 and every other unlisted value, negatives included. An out-of-range
            // opcode with a target that is not a PendingAction therefore fails with
            // ClassCastException.
            default: PendingAction.perform((PendingAction) t);                    return;
        }
    }
}
