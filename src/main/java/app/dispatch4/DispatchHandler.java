/*
 * handleMessage picks its behaviour from the kind fixed at construction and casts target to the
 * type that branch expects. Kind 0 drains queued broadcast records from a BinderInterface, and
 * kind 1 keeps a MessengerUtils.ServerService client map and forwards messages. Kind 2 handles a
 * platform reply for an o00O0000_2 client, kind 3 calls finishAfterTransition on message 1009, and
 * kind 4 launches a coroutine on session updates. Any other kind drives a CountDownTimer. The
 * target must match the kind, or the cast fails when a message arrives.
 */
package app.dispatch4;

import app.helper.StringHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.blankj.utilcode.util.MessengerUtils;
import com.facebook.internal.o00O0000_2;
import com.google.firebase.sessions.o000O0Oo_2;

import java.util.ArrayList;


import app.messaging.AbstractFragment;

import app.base2.CountDownTimer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import app.log.ILogService;

import crash.CrashGuard;

// 依 kind 把訊息分派給不同目標處理的 Handler
public final class DispatchHandler extends Handler {
    /**
     * Kinds 0 to 4 have their own cases; every other value falls to the countdown branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch; in the countdown branch it is also the lock object.
     */
    public final Object target;

    /**
     * Uses the current thread's Looper, so it must be called on a thread that has one.
     */
    public DispatchHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Lets the caller choose which thread's looper runs the messages.
     */
    public DispatchHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always kind 4 on the main looper; the context is later wrapped in a CoroutineScope for
     * session-update work.
     */
    public DispatchHandler(CoroutineContext coroutineContext) {
        super(Looper.getMainLooper());
        this.kind = 4;
        // A null context throws here, naming it backgroundDispatcher.
        Intrinsics.checkNotNull(coroutineContext, "backgroundDispatcher");
        this.target = coroutineContext;
    }

    @Override
    public final void handleMessage(Message message) {
        int size;
        switch (this.kind) {
            case 0:
                // 取出待處理的廣播後放開鎖，再逐一交給未移除的接收者
                if (message.what == 1) {
                    BinderInterface manager = (BinderInterface) this.target;
                    // Repeats until pending is found empty, so records queued while earlier ones
                    // were being delivered are handled in the same message.
                    while (true) {
                        ILogService[] records;
                        synchronized (manager.lock) {
                            size = manager.pending.size();
                            if (size <= 0) {
                                return;
                            }
                            // Example: three pending records give a 3-element array, and pending
                            // is already empty before any receiver runs.
                            records = new ILogService[size];
                            manager.pending.toArray(records);
                            manager.pending.clear();
                        }
                        for (int i = 0; i < size; i++) {
                            ILogService record = records[i];
                            int receiverCount = ((ArrayList) record.receivers).size();
                            for (int j = 0; j < receiverCount; j++) {
                                ReceiverEntry entry = (ReceiverEntry) ((ArrayList) record.receivers).get(j);
                                // Receivers flagged removed after their record was queued are
                                // skipped, not called.
                                if (!entry.removed) {
                                    entry.receiver.onReceive(manager.context, (Intent) record.intent);
                                }
                            }
                        }
                    }
                } else {
                    // Any what other than 1 goes to the default Handler behaviour.
                    super.handleMessage(message);
                }
                return;
            case 1:
                // 0：登記客戶端，1：移除客戶端，2：轉發訊息
                int what = message.what;
                Object owner = this.target;
                // Stores message.replyTo in OooOOOO under key arg1; what 1 removes the entry with
                // that same key.
                if (what == 0) {
                    ((MessengerUtils.ServerService) owner).OooOOOO.put(message.arg1, message.replyTo);
                } else if (what != 1) {
                    if (what != 2) {
                        super.handleMessage(message);
                    } else {
                        MessengerUtils.ServerService serverService = (MessengerUtils.ServerService) owner;
                        int unused = MessengerUtils.ServerService.OooOOo;
                        // Passes the message to OooO00o first. If its data holds a MESSENGER_UTILS
                        // string, that string is looked up in AbstractFragment.registry and the
                        // result goes to StringHelper.rejectNonNull.
                        serverService.OooO00o(message);
                        Bundle data = message.getData();
                        if (data != null) {
                            String string = data.getString("MESSENGER_UTILS");
                            if (string != null) {
                                StringHelper.rejectNonNull(AbstractFragment.registry.get(string));
                            }
                        }
                    }
                } else {
                    ((MessengerUtils.ServerService) owner).OooOOOO.remove(Integer.valueOf(message.arg1));
                }
                return;
            case 2:
                // 平台服務回覆：出錯時傳 null，之後解除綁定
                if (!CrashGuard.isCrashing(this)) {
                    // Any Throwable goes to CrashGuard.handle instead of leaving handleMessage;
                    // while CrashGuard.isCrashing(this) is true, messages are ignored.
                    try {
                        Intrinsics.checkNotNull(message, "message");
                        o00O0000_2 client = (o00O0000_2) this.target;
                        client.getClass();
                        // Only a reply whose what equals the client's OooOo0 is handled; any other
                        // message is dropped without unbinding.
                        if (message.what == client.OooOo0) {
                            Bundle data = message.getData();
                            String errorType = data.getString("com.facebook.platform.status.ERROR_TYPE");
                            if (errorType != null) {
                                client.OooO0Oo(null);
                            } else {
                                client.OooO0Oo(data);
                            }
                            // unbindService throws IllegalArgumentException when the connection is
                            // not registered; swallowing it keeps an already unbound client from
                            // failing the handler.
                            try {
                                client.OooOOOO.unbindService(client);
                            } catch (IllegalArgumentException e) {
                            }
                        }
                    } catch (Throwable e) {
                        CrashGuard.handle(this, e);
                    }
                }
                return;
            case 3:
                // The superclass runs for every message; only what 1009 also finishes the target.
                super.handleMessage(message);
                if (message.what == 1009) {
                    ((com.flyjingfish.openimagelib.OooO00o_2) this.target).finishAfterTransition();
                }
                return;
            case 4:
                // 收到工作階段更新時在背景協程中處理
                Intrinsics.checkNotNull(message, "msg");
                if (message.what == 3) {
                    Bundle data2 = message.getData();
                    // Missing data or a missing extra becomes an empty string, so the coroutine
                    // always receives a non-null String.
                    String string2 = data2 != null ? data2.getString("SessionUpdateExtra") : null;
                    if (string2 == null) {
                        string2 = "";
                    }
                    Log.d("SessionLifecycleClient", "Session update received.");
                    // Runs on whatever dispatcher the stored context provides; handleMessage
                    // returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((CoroutineContext) this.target), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new o000O0Oo_2(string2, null));
                } else {
                    Log.w("SessionLifecycleClient", "Received unexpected event from the SessionLifecycleService: " + message);
                    super.handleMessage(message);
                }
                return;
            default:
                // 倒數計時：時間到則 onFinish，否則 onTick 並排程下一次
                synchronized (this.target) {
                    // A cancelled timer sends no further message, which ends the tick chain.
                    if (!((CountDownTimer) this.target).mCancelled) {
                        long stopTime = ((CountDownTimer) this.target).finishTime;
                        long millisLeft = stopTime - SystemClock.elapsedRealtime();
                        // Example: finishTime 5000 and a current time of 5200 give millisLeft
                        // -200, so onFinish runs and nothing is rescheduled.
                        if (millisLeft <= 0) {
                            ((CountDownTimer) this.target).onFinish();
                        } else {
                            // The time is read before onTick, so the time onTick takes is
                            // subtracted from the next delay.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ((CountDownTimer) this.target).onTick(millisLeft);
                            long nextTickTime = ((CountDownTimer) this.target).countDownInterval + elapsedRealtime;
                            long delay = nextTickTime - SystemClock.elapsedRealtime();
                            // If onTick ran longer than one interval, the delay is negative, and
                            // whole intervals are added until it is not. Example: interval 1000
                            // and onTick taking 2500 give -1500, then -500, then 500.
                            while (delay < 0) {
                                delay += ((CountDownTimer) this.target).countDownInterval;
                            }
                            // The delay is capped at the time left, never below 0, so the last
                            // tick lands at finishTime. Example: 300 left with a delay of 1000
                            // sends message 1 after 300.
                            sendMessageDelayed(obtainMessage(1), Math.min(delay, Math.max(0L, stopTime - SystemClock.elapsedRealtime())));
                        }
                    }
                }
                return;
        }
    }
}
