/*
 * Base controller that sits between a video UI (GbB) and a playback engine (TEb_3) for one ad
 * model. It keeps the current position, the furthest position reached, the buffered position,
 * duration, mute, loop, full-screen and control-bar flags. Surface callbacks record the
 * SurfaceTexture or SurfaceHolder and set vY. Work passed to YL(Runnable) before the UI is ready
 * and a surface exists is queued in et and flushed by nO. A progress-bar seek happens in two
 * steps: YL(host, progress, fromUser) stores a target position, and YL(host, progress) seeks to
 * it. Report methods fill GLz.YL builders, with one-shot reports guarded by AtomicBooleans, and
 * the main-looper handler PoC_3 moves work onto the main thread.
 */
package com.bytedance.sdk.openadsdk.core.et.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.YL.YL.YL.PoC.OooO0O0_2;
import com.bytedance.sdk.component.utils.Hjp;
import com.bytedance.sdk.openadsdk.HRx.Ia;
import com.bytedance.sdk.openadsdk.HRx.PoC_2;
import com.bytedance.sdk.openadsdk.Ia.GbB;
import com.bytedance.sdk.openadsdk.Ia.XM.yJi.GLz;
import com.bytedance.sdk.openadsdk.core.HRx;
import com.bytedance.sdk.openadsdk.core.et.Ia.PoC;
import com.bytedance.sdk.openadsdk.core.et.yJi.XM;
import com.bytedance.sdk.openadsdk.core.model.gTj;
import com.bytedance.sdk.openadsdk.core.tQ.TEb;
import com.bytedance.sdk.openadsdk.core.widget.nO;
import com.bytedance.sdk.openadsdk.utils.KOG;
import com.bytedance.sdk.openadsdk.xy.YL_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import player.OverlayCallback;
import player.BinderInterface;
import player.VideoStateListener;
import player.VideoHost;
import player.ObjectPool;

import calc.Lazy;

import app.util2.CommonUtils;

import app.config.ConfigState;

/**
 * 视频控制器
 */
public abstract class YL
        implements ObjectPool, Hjp.YL, com.bytedance.sdk.openadsdk.core.et.yJi.YL {

    protected final int yJi_3 = 100;
    /**
     * Handler on the main looper with this controller as callback; created in the constructor and
     * used by Lt and the mute-listener path.
     */
    protected final Hjp PoC_3;
    /**
     * When true, YL() still pauses the engine but returns before sending the pause report.
     */
    protected boolean BTI;
    /**
     * 广告数据
     */
    protected
    @NonNull
    final gTj fU;
    /**
     * 上下文
     */
    protected
    @NonNull
    final Context tQ;
    /**
     * 视频容器
     */
    protected final ViewGroup Og;
    /**
     * 视频模型
     */
    protected yJi xy;
    /**
     * 视频的位置
     */
    protected long ZN_3 = 0;
    /**
     * 到达过的最大位置
     */
    protected long sLA = 0;
    /**
     * 静音
     */
    protected boolean ePJ_2;
    /**
     * 视频UI
     */
    protected XM GbB;
    /**
     * 等待的任务
     */
    protected final List<Runnable> et = new ArrayList<>();
    /**
     * surface 是否可用
     */
    protected boolean vY = false;
    /**
     * 标签
     */
    protected String YL_4 = "TTAD.VideoController";
    /**
     * 是否循环
     */
    protected boolean HS = false;
    /**
     * 是否显示控制条
     */
    protected boolean GLz = true;
    /**
     * 是否开始展示
     */
    protected boolean HRx_2 = false;
    /**
     * 是否展示
     */
    protected boolean nO_2 = false;
    /**
     * 全屏
     */
    protected boolean Lt_2 = false;
    /**
     * 是否附着在父容器上
     */
    protected boolean BCP;
    /**
     * 监听器
     */
    protected WeakReference<VideoStateListener> Hz_2;
    /**
     * Binder
     */
    protected BinderInterface xE;
    /**
     * 展示事件
     */
    protected AtomicBoolean UB = new AtomicBoolean(false);
    /**
     * 广告事件 是否上报
     */
    protected AtomicBoolean gTj_2 = new AtomicBoolean(false);
    /**
     * 是否自动继续
     */
    protected boolean JcE_2 = true;
    /**
     * 是否上报
     */
    protected boolean xQ;
    /**
     * 进度监听器
     */
    protected TEb Hjp;
    /**
     * 控制器
     */
    protected PoC TEb_3;
    /**
     * Buffered position, written by YL(long) and read back through ePJ for the report builders.
     */
    protected long heM;
    /**
     * Posting this anywhere ends in Lt(), which puts the engine call at the front of the main
     * queue.
     */
    protected Runnable nq = new Runnable() {
        @Override
        public void run() {
            Lt();
        }
    };
    /**
     * Written by PoC(long); no method of this class reads it.
     */
    private long DX = 0;
    /**
     * 拖动进度条时选中的位置
     */
    private long fzA_2;
    /**
     * Seekable flag, set by Ia(boolean) and read by xy(); true until changed.
     */
    private boolean KOG_2 = true;
    /**
     * 缩放模式
     */
    private int hh_2 = 1;

    /**
     * Total duration set by Ia(long); ZN uses it as the base for the watched percent, and it also
     * turns a seek-bar percent into a position.
     */
    protected long Rvn;
    /**
     * Latest SurfaceTexture from the UI; cleared when the texture is destroyed, and re-attached by
     * HRx when the engine holds a different one.
     */
    protected SurfaceTexture XM_3;
    protected SurfaceHolder Ia_3;
    /**
     * One-shot guard so the 30 percent event in YL(long, long) is sent at most once per
     * controller.
     */
    private final AtomicBoolean ily = new AtomicBoolean(false);


    public YL(Context context, @NonNull gTj model, ViewGroup container) {
        this.fU = model;
        this.tQ = context;
        this.Og = container;
        // The hashCode suffix gives each instance its own tag.
        this.YL_4 += hashCode();
        this.PoC_3 = new Hjp(Looper.getMainLooper(), this);
    }

    /**
     * 只上报一次
     */
    public final void YL(GbB request) {
        // compareAndSet lets only the first caller through, even across threads; every later call
        // returns without reporting.
        if (!this.UB.compareAndSet(false, true)) {
            return;
        }

        xQ = true;
        if (Hjp != null) {
            Hjp.YL(fU(), JcE());
        }
        GLz.YL builder = new GLz.YL();
        com.bytedance.sdk.openadsdk.core.et.video.YL(xy());
        builder.Ia(fU());
        com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.YL(HRx.YL(), this.GbB, builder, request);
    }


    public final boolean BCP() {
        PoC engine = this.TEb_3;
        // With no engine this counts as true.
        return engine == null || engine.yJi();
    }

    @Override
    public boolean HS() {
        return true;
    }

    @Override
    public abstract void Ia();

    @Override
    public abstract void PoC();

    @Override
    public abstract void YL(VideoHost host, View v);

    public final boolean Og() {
        PoC a = this.TEb_3;
        // With no engine this counts as false.
        return a != null && a.TEb();
    }

    public boolean BTI() {
        return HRx_2;
    }

    /**
     * 是否自动继续
     *
     * @param autoResume 是否自动继续
     */
    public void XM(boolean autoResume) {
        this.JcE_2 = autoResume;
    }

    /**
     * 添加监听器
     *
     * @param listener 监听器
     */
    public final void YL(VideoStateListener listener) {
        this.Hz_2 = new WeakReference<>(listener);
    }

    public void YL(OverlayCallback overlay) {
    }

    @Override
    public abstract void yJi();

    /**
     * 上报视频信息
     */
    public final void heM() {
        xQ = true;
        com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.YL(fU, GbB, xy);
    }


    public final long Rvn() {
        // Current position plus the engine's TEb() value, which is 0 when there is no engine.
        return XM() + TEb();
    }

    public void Ia(long duration) {
        this.Rvn = duration;
    }

    @Override
    public final int ZN() {
        // Uses sLA rather than ZN_3, so a seek backwards never lowers the reported percent.
        return Lazy.percent(sLA, Rvn);
    }

    /**
     * 上次的进度
     *
     * @param lastPosition 上次的进度
     */
    public void PoC(long lastPosition) {
        this.DX = lastPosition;
    }

    @Override
    public final boolean vY() {
        return BCP;
    }

    @Override
    public long XM() {
        return ZN_3;
    }

    /**
     * sLA only grows: positions 5000 then 2000 leave ZN_3 at 2000 and sLA at 5000.
     */
    public void yJi(long position) {
        this.ZN_3 = position;
        this.sLA = Math.max(this.sLA, position);
    }

    /**
     * Same position update as yJi(long), and it also notifies the UI and engine helpers when they
     * exist.
     */
    public final void XM(long position) {
        this.ZN_3 = position;
        this.sLA = Math.max(this.sLA, position);
        XM vd = this.GbB;
        if (vd != null) {
            com.bytedance.sdk.openadsdk.core.et.video.YL();
        }
        PoC engine = this.TEb_3;
        if (engine != null) {
            com.bytedance.sdk.openadsdk.core.et.video.YL(true, ZN_3, ePJ_2);
        }
    }

    public long ePJ() {
        return heM;
    }

    @Override
    public void YL(long bufferedPosition) {
        this.heM = bufferedPosition;
    }

    public boolean xy() {
        return KOG_2;
    }

    public final void Ia(boolean seekable) {
        this.KOG_2 = seekable;
    }

    public int xQ() {
        return hh_2;
    }

    public void yJi(int scaleMode) {
        this.hh_2 = scaleMode;
    }

    public void PoC(boolean fullScreen) {
        this.Lt_2 = fullScreen;
    }

    @Override
    public boolean et() {
        return HS;
    }

    public boolean JcE() {
        return ePJ_2;
    }

    public boolean gTj() {
        return GLz;
    }

    public void YL(boolean showControls) {
        this.GLz = showControls;
        XM vd = this.GbB;
        if (vd != null) {
            vd.Ia(showControls);
        }
    }

    @Override
    public final void Ia(VideoHost host, View view) {
        // In full screen this leaves it: it clears the flag, moves the video back into Og and
        // forces portrait. Otherwise it restarts playback with type 3.
        if (Lt_2) {
            PoC(false);
            XM vd = this.GbB;
            if (vd != null) {
                vd.yJi(Og);
            }
            YL(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return;
        }
        YL(true, 3);
    }

    public final void YL(final int orientation) {
        if (tQ == null) {
            return;
        }
        // Only landscape and reverse landscape count as full screen; any other orientation clears
        // FLAG_FULLSCREEN.
        boolean isFullScreen =
                (orientation ==
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        || orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        // Orientation and window flags need an Activity, so any other context makes this a no-op.
        if (!(tQ instanceof Activity)) {
            return;
        }
        final Activity activity = (Activity) tQ;
        // A failure to set the orientation is swallowed, so the window flags are still updated.
        try {
            activity.setRequestedOrientation(orientation);
        } catch (Throwable t) {
        }
        if (isFullScreen) {
            activity.getWindow()
                    .setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 由surface作为容器
     *
     * @return 是否是surface
     */
    private boolean GLz() {
        XM vd = this.GbB;
        // True only when the UI renders through that TEb.Ia type; HRx uses this to choose between
        // the texture path and the holder path.
        return vd != null && vd.vY() instanceof com.bykv.vk.openvk.YL.YL.YL.TEb.Ia;
    }

    public abstract void YL(boolean isRestart, int type);


    /**
     * 重置状态
     */
    private void fzA() {
        // Zeroes the UI progress and resets its state; used before a seek made while playing.
        XM vd = this.GbB;
        if (vd != null) {
            vd.Ia(0);
            com.bytedance.sdk.openadsdk.core.et.video.YL(false, false);
            vd.PoC(false);
            vd.XM();
            vd.GbB();
        }
    }

    private void YL(long seek, boolean playing) {
        // Without an engine the seek is dropped; the playing flag comes from GbB.yJi(progress).
        if (TEb_3 == null) {
            return;
        }
        if (playing) {
            // 重置UI
            fzA();
        }
        TEb_3.YL(seek);
    }

    public void YL(Runnable r) {
        // Runs at once only when the UI reports ready and a surface is available; otherwise the
        // task waits in et. GbB must be non-null here.
        if (GbB.BTI() && vY) {
            r.run();
            return;
        }
        yJi(r);
    }

    public void nO() {
        if (et.isEmpty()) {
            return;
        }
        // Iterates over a copy so tasks that add to et during the loop cannot break the iteration;
        // the list is then cleared.
        for (Runnable task : new ArrayList<>(et)) {
            task.run();
        }
        et.clear();
    }

    private boolean PoC(int progress) {
        return GbB.yJi(progress);
    }

    public void HRx() {
        if (TEb_3 == null) {
            return;
        }
        // Texture path: it attaches XM_3 only when non-null and different from the engine's
        // texture, and it never falls through to the holder path.
        if (GLz()) {
            SurfaceTexture texture = XM_3;
            if (texture != null && texture != TEb_3.Lt()) {
                TEb_3.YL(XM_3);
                return;
            }
            return;
        }
        SurfaceHolder holder = this.Ia_3;
        // Holder path: nothing happens when there is no holder or the engine already has it.
        if (holder == null || holder == TEb_3.nO()) {
            return;
        }
        TEb_3.YL(holder);
    }

    public final void nq() {
        com.bytedance.sdk.openadsdk.Ia.YL.Ia.YL(YL_2.YL(fU.AM(), true, fU), 5, fU.bAR());
    }

    public final void Hjp() {
        this.xQ = true;
        GLz.YL builder = new GLz.YL();
        builder.yJi(XM());
        // The long duration is divided by the int scale mode, so hh_2 must be non-zero or the
        // division throws ArithmeticException; with the default 1 the value passes through
        // unchanged.
        builder.Ia(fU() / xQ());
        builder.PoC(TEb());
        com.bytedance.sdk.openadsdk.core.et.video.YL(ePJ());
        com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.YL(GbB, builder);
    }

    public final void yJi(GbB request) {
        this.xQ = true;
        GLz.YL builder = new GLz.YL();
        builder.yJi(XM());
        // Same builder fields as Hjp, plus the buffer percent from GbB().
        builder.Ia(fU() / xQ());
        builder.PoC(TEb());
        builder.Ia(GbB());
        com.bytedance.sdk.openadsdk.core.et.video.YL(ePJ());
        com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.yJi(GbB, builder, request);
    }

    public final void xE() {
        this.xQ = true;
        GLz.YL builder = new GLz.YL();
        builder.yJi(XM());
        builder.Ia(fU() / xQ());
        builder.PoC(TEb());
        // Reported against the UI returned by UB() rather than the ad model.
        com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.yJi(UB(), builder);
    }

    public final void YL(OooO0O0_2 player) {
        this.xQ = true;
        GLz.YL builder = new GLz.YL();
        builder.PoC(TEb());
        builder.Ia(fU() / xQ());
        builder.yJi(XM());
        com.bytedance.sdk.openadsdk.core.et.video.YL(player);
        com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.PoC(UB(), builder);
    }

    @Override
    public final void YL(VideoHost host, View view, boolean setUi, boolean playing) {
        // With the control bar shown, playback is paused first.
        if (GLz) {
            YL();
        }
        // UI state is reset only when asked, the control bar is hidden and BCP() is false, which
        // needs an engine whose yJi() is false. GbB is dereferenced without a null check.
        if (setUi && !GLz && !BCP()) {
            this.GbB.yJi(!Og(), false);
            this.GbB.YL(playing, true, false);
        }
        PoC a = this.TEb_3;
        // When the engine's TEb() is true, the UI also gets XM() after TEb().
        if (a != null && a.TEb()) {
            this.GbB.TEb();
            this.GbB.XM();
            return;
        }
        this.GbB.TEb();
    }

    public void Lt() {
        // postAtFrontOfQueue makes the engine's sLA run before messages already waiting on the
        // main thread.
        PoC_3.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (TEb_3 != null) {
                    TEb_3.sLA();
                }
            }
        });
    }

    @Override
    public final int GbB() {
        PoC a = this.TEb_3;
        // GbB, TEb and fU all return 0 without an engine, so reports built early carry zeros.
        if (a == null) {
            return 0;
        }
        return a.GLz();
    }

    @Override
    public final long TEb() {
        PoC a = this.TEb_3;
        if (a == null) {
            return 0L;
        }
        return a.HS();
    }

    @Override
    public final long fU() {
        PoC a = this.TEb_3;
        if (a == null) {
            return 0L;
        }
        return a.ePJ();
    }

    @Override
    public ConfigState sLA() {
        return TEb_3;
    }


    public void yJi(Runnable r) {
        this.et.add(r);
    }

    public final XM UB() {
        return GbB;
    }

    @Override
    public VideoHost tQ() {
        return UB();
    }

    @Override
    public void yJi(VideoHost host, SurfaceHolder surfaceHolder) {
        // Holder destroyed: the surface flag and holder are cleared and the engine is told. Unlike
        // the texture path, queued tasks are not run here.
        vY = false;
        this.Ia_3 = null;
        if (TEb_3 != null) {
            TEb_3.YL(false);
        }
    }

    @Override
    public void yJi(VideoHost host, SurfaceTexture surface) {
        // Texture destroyed: the engine is told, the texture is dropped, and queued tasks still
        // run even though vY is now false.
        vY = false;
        if (TEb_3 != null) {
            TEb_3.YL(false);
        }
        XM_3 = null;
        nO();
    }

    public final void yJi(boolean loop) {
        this.HS = loop;
    }

    @Override
    public void YL(VideoHost host, SurfaceTexture surface) {
        // The texture is stored before the engine check, so HRx can attach it to an engine set
        // later; queued tasks run even without an engine.
        vY = true;
        XM_3 = surface;
        if (TEb_3 != null) {
            TEb_3.YL(surface);
            TEb_3.YL(vY);
        }
        nO();
    }

    @Override
    public void YL(VideoHost host, SurfaceHolder holder) {
        vY = true;
        this.Ia_3 = holder;
        // Without an engine the holder is kept but queued tasks stay in et.
        if (TEb_3 == null) {
            return;
        }
        TEb_3.YL(holder);
        nO();
    }

    @Override
    public final void yJi(VideoHost host, int progress) {
        XM vd = this.GbB;
        if (vd != null) {
            vd.TEb();
        }
    }

    @Override
    public final void yJi(VideoHost host, View view) {
        yJi(host, view, false, false);
    }

    @Override
    public final void YL(VideoHost host, int progress, boolean fromUser) {
        if (tQ == null) {
            return;
        }
        long total = Rvn;
        // The progress percent becomes a position; with progress 25 and Rvn 60000 this gives
        // 1500000 / 100 = 15000.
        long playProgress = (long) ((progress * total) * 1.0f / 100);
        long nextPosition;
        if (total > 0) {
            nextPosition = (int) playProgress;
        } else {
            // An unknown or zero duration always maps to position 0.
            nextPosition = 0;
        }
        this.fzA_2 = nextPosition;
        XM vd = this.GbB;
        if (vd != null) {
            com.bytedance.sdk.openadsdk.core.et.video.YL(fzA_2);
        }
    }

    @Override
    public final void YL(VideoHost host, int progress) {
        if (TEb_3 == null) {
            return;
        }
        long seekTo = fzA_2;
        // Seeks to the position stored during the drag, not to the progress argument.
        YL(seekTo, PoC(progress));
    }

    public final void yJi(VideoHost host, View view, boolean land, boolean forceExit) {
        // The full-screen flag flips before the context check, so with a non-Activity context the
        // flag still changes while the screen does not.
        PoC(!Lt_2);
        if (tQ == null) {
            return;
        }
        if (!(tQ instanceof Activity)) {
            return;
        }
        if (Lt_2) {
            // land picks reverse landscape; otherwise it uses plain landscape.
            YL(land ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE :
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            XM vd = this.GbB;
            if (vd != null) {
                com.bytedance.sdk.openadsdk.core.et.video.YL(Og);
                vd.PoC(false);
            }
        } else {
            YL(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            XM vd = this.GbB;
            if (vd != null) {
                vd.yJi(Og);
                vd.PoC(false);
            }
        }
        // The listener is held weakly and may already be collected; in that case nothing is sent.
        VideoStateListener listener = this.Hz_2 != null ? this.Hz_2.get() : null;
        if (listener != null) {
            com.bytedance.sdk.openadsdk.core.et.video.YL(Lt_2);
        }
    }

    @Override
    public void YL(Message m) {
    }

    @Override
    public final void PoC(VideoHost host, View view) {
        XM vd = this.GbB;
        if (vd != null) {
            vd.ZN();
        }
        // Resets that UI state first, then restarts playback with type 3.
        YL(true, 3);
    }

    @Override
    public final void XM(VideoHost host, View view) {
        YL(host, view, false);
    }

    public void YL(VideoHost host, View view, boolean pausing) {
    }

    @Override
    public boolean YL(float volume) {
        PoC c = this.TEb_3;
        // False when there is no engine.
        return c != null && com.bytedance.sdk.openadsdk.core.et.video.YL(volume);
    }

    @Override
    public final void YL(final boolean muted, String tag) {
        // The mute state is stored even without an engine; the engine update and its report need
        // one.
        ePJ_2 = muted;
        PoC a = this.TEb_3;
        if (a != null) {
            a.yJi(muted);
            com.bytedance.sdk.openadsdk.Ia.XM.YL.YL.YL(GbB, muted, tag);
        }
        if (Hjp != null) {
            // The listener is always called on the main thread, posting through PoC_3 when called
            // from another thread.
            if (CommonUtils.isMainThread()) {
                Hjp.YL(muted);
            } else {
                PoC_3.post(new Runnable() {
                    @Override
                    public void run() {
                        YL.this.Hjp.YL(muted);
                    }
                });
            }
        }
    }

    /**
     * 绑定请求
     *
     * @param request 播放请求
     */
    public void yJi(com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2 request) {
        // The request must be a yJi, or the cast throws ClassCastException; the initial mute state
        // is taken from it.
        yJi vt = (yJi) request;
        this.xy = vt;
        this.ePJ_2 = vt.tQ();
        request.Ia(String.valueOf(fU.QMJ()));
    }

    @Override
    public boolean YL(com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2 request) {
        // Always returns false; it only logs a model built from the ad when gTj.TEb(fU) holds.
        if (gTj.TEb(fU)) {
            PoC_2.YL(new Ia() {
                @Override
                public com.bytedance.sdk.openadsdk.HRx.yJi.YL generatorModel() {
                    com.bytedance.sdk.openadsdk.HRx.yJi.YL model = new com.bytedance.sdk.openadsdk.HRx.yJi.YL();
                    try {
                        model.yJi("video_player");
                        model.Ia(KOG.YL(YL.this.fU));
                        com.bytedance.sdk.openadsdk.core.et.video.YL("7.2.0.3");
                        return model;
                    } catch (Throwable ignored) {
                    }
                    return model;
                }
            });
        }
        return false;
    }

    @Override
    public final void YL(nO.YL event, String label) {
        switch (event) {
            case START_VIDEO:
                // Start also clears the start flag and marks the video as shown.
                yJi();
                this.HRx_2 = false;
                this.nO_2 = true;
                break;
            case PAUSE_VIDEO:
                YL();
                break;
            case RELEASE_VIDEO:
                PoC();
                break;
            default:
                break;
        }
    }

    @Override
    public final void YL(BinderInterface binder) {
        this.xE = binder;
    }

    @Override
    public final void YL() {
        PoC a = this.TEb_3;
        if (a != null) {
            // Pauses the engine when present. The pause report is sent only when BTI is false and
            // the show report guarded by UB has already gone out.
            a.tQ();
        }
        if (this.BTI) {
            return;
        }
        if (UB.get()) {
            Hjp();
        }
    }

    public void YL(long current, long total) {
        if (ily.get()) {
            return;
        }
        // Fires at more than 30 percent: 19000 of 60000 is about 0.317 and passes, while 18000 is
        // exactly 0.3 and does not. With total 0 the ratio is infinite for a positive current and
        // NaN for zero, so only a positive current fires.
        if (com.bytedance.sdk.openadsdk.TEb.YL.YL().PoC() && current * 1.0 / total > 0.3) {
            ily.set(true);
            if (fU != null) {
                com.bytedance.sdk.openadsdk.TEb.yJi.YL().YL("videoPercent30", fU);
            }
        }
    }

    public final void Hz() {
        if (gTj.TEb(fU)) {
            // The one-shot guard is checked only for models where gTj.TEb(fU) holds, so other
            // models never set it.
            if (!gTj_2.compareAndSet(false, true)) {
                return;
            }
            PoC_2.yJi(new Ia() {
                @Override
                public com.bytedance.sdk.openadsdk.HRx.yJi.YL generatorModel() {
                    com.bytedance.sdk.openadsdk.HRx.yJi.YL model = new com.bytedance.sdk.openadsdk.HRx.yJi.YL();
                    try {
                        model.yJi("video_player");
                        model.Ia(KOG.YL(YL.this.fU));
                        com.bytedance.sdk.openadsdk.core.et.video.YL("7.2.0.3");
                        return model;
                    } catch (Throwable ignored) {
                    }
                    return model;
                }
            });
        }
    }
}
