/*
 * Packs many small deferred jobs into one Runnable: the constructor stores an int kind and a
 * target object, and run() switches on kind, casts the target to the type that job needs and acts
 * on it. Several jobs reach library members that are not public through libraryField and
 * libraryCall, which search the target's class and its superclasses by name. The kind-10 job
 * refreshes a Room invalidation tracker: it takes the database close lock, opens a transaction,
 * has collectInvalidatedTables read and reset the invalidated table ids, then passes those ids to
 * the registered observers. Kinds with no case of their own, such as 20, fall through to the
 * default job.
 */
package app.dispatch;

import app.helper.StringHelper;


import androidx.core.widget.AutoScrollHelper;

import androidx.customview.widget.ViewDragHelper;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.view.ViewCompat;
import androidx.room.InvalidationTracker;
import androidx.viewpager.widget.ViewPager;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.facebook.internal.o0000OO0_2;
import com.facebook.internal.o000_2;
import com.fyber.inneractive.sdk.ignite.k;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.orionstream.view.BrowserNestedScrollView;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;


import common.BillingConnection;
import common.ConnectionState;
import kotlin.io.CloseableKt;
import common.Lazy;
import common.ServiceConnectionTask;


import app.ignite.connection.IgniteServiceHost;

import app.logging.IgniteLogger;

import app.ads.loader.AdLoaderHelper;
import app.ads.loader.AdMobListener;
import app.ads.loader.NativeAdListener;

import app.ads.AdEventListener;
import app.ads.MaskDialog;

import database.sqlite.SimpleQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.base2.AppRuntime;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;


import app.util2.CommonUtils;




import app.ads2.WrappedInvoker;

import crash.CrashGuard;

import dialogs.MaskDialogHolder;

import browser.ScrollStateRunnable;

/**
 * Runs one of several small tasks against {@link #target}; {@link #kind} selects the task.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run(); any value without its own case, including 20 and negatives,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The object the selected job works on; run() casts it to the type that kind expects, so a
     * target of another type fails at the cast.
     */
    public final Object target;

    /**
     * Fixes the kind at 19, so run() passes this key to the static handler under the crash guard.
     */
    public DispatchRunnable(final o0000OO0_2 key) {
        this.kind = 19;
        this.target = key;
    }

    /**
     * General form: n must match the target's type as run() expects it, for example 10 with an
     * InvalidationTracker or 27 with a BrowserNestedScrollView.
     */
    public DispatchRunnable(final Object target, final int n) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Binds the remote service while holding the host's lock; the host itself is passed as the
     * connection callback.
     */
    private final void bindRemoteService() {
        final IgniteServiceHost host = (IgniteServiceHost) this.target;
        // Holding host.lock keeps this bind from overlapping other code that synchronizes on the
        // same lock.
        synchronized (host.lock) {
            final Intent intent = new Intent();
            intent.setClassName(host.servicePackage, "com.digitalturbine.ignite.cl.IgniteRemoteService");
            Context context;
            // With no context the method returns without binding or reporting anything.
            if ((context = host.context) != null) {
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                    // already running.
                    context.bindService(intent, host, 1);
                }
                catch (final Throwable t) {
                    final Object[] array = { t };
                    final k logger = IgniteLogger.instance.logger;
                    if (logger != null) {
                        logger.e("Failed to bind IgniteRemoteService", array);
                    }
                    // Every failure is logged, but an error event is sent only when the message is
                    // null or lacks "Too many bind requests"; that one message is logged only.
                    if (t.getMessage() == null || !t.getMessage().contains("Too many bind requests")) {
                        com.digitalturbine.ignite.authenticator.events.OooO00o_2.OooO0O0(
                                com.digitalturbine.ignite.authenticator.events.OooO0OO_2.ONE_DT_GENERAL_ERROR,
                                CommonUtils.buildErrorParams(t,
                                        com.digitalturbine.ignite.authenticator.events.OooO0O0_2.IGNITE_SERVICE_UNAVAILABLE));
                    }
                }
            }
        }
    }

    /**
     * Reads the ids of all tables flagged as invalidated and clears those flags; the kind-10 job
     * calls it inside a transaction, so the read and the reset happen together.
     */
    public final Set collectInvalidatedTables() {
        final InvalidationTracker tracker = (InvalidationTracker) this.target;
        final Set tableIds = SetsKt.createSetBuilder();
        // Each row of the modification log whose invalidated column is 1 stands for one changed
        // table; column 0 holds the table id.
        final Closeable closeable = (Closeable) tracker.getDatabase$room_runtime_release().query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            final Cursor cursor = (Cursor) closeable;
            // Duplicate ids collapse in the set, so two rows with id 3 give the single element 3.
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        }
        catch (final Throwable t) {
            // Rethrows the failure after closeFinally closes the cursor, which attaches any close
            // error to the original throwable rather than hiding it.
            try {
                throw t;
            }
            finally {
                CloseableKt.closeFinally(closeable, t);
            }
        }
        CloseableKt.closeFinally(closeable, null);
        final Set invalidated = SetsKt.build(tableIds);
        // With nothing invalidated the reset is skipped and the empty set is returned, so no write
        // happens.
        if (!invalidated.isEmpty()) {
            if (((InvalidationTracker) this.target).getCleanupStatement$room_runtime_release() == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final SupportSQLiteStatement cleanupStatement = ((InvalidationTracker) this.target).getCleanupStatement$room_runtime_release();
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Runs the tracker's prepared cleanup statement; the rows it resets are no longer
            // reported on the next refresh.
            cleanupStatement.executeUpdateDelete();
        }
        return invalidated;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The binder object is updated with true and then redraws itself; invalidateSelf
                // comes second so the redraw uses the updated state.
                final BinderInterface binderInterface = (BinderInterface) this.target;
                binderInterface.update(true);
                binderInterface.invalidateSelf();
                return;
            }
            case 1: {
                ((Runnable) libraryField(this.target, "mResolveHoverRunnable")).run();
                return;
            }
            case 2: {
                final Toolbar toolbar = (Toolbar) this.target;
                // Opens the toolbar's overflow menu; this is posted so the toolbar has been laid
                // out first.
                toolbar.showOverflowMenu();
                return;
            }
            case 3:
                ((MotionLayout) ((Carousel) this.target).getParent()).setProgress(0.0f);
                throw null;
            case 4: {
                // One frame of the helper's own scroll animation; it reposts itself for the next frame
                // until the scroll stops.
                ((Runnable) libraryField((AutoScrollHelper) this.target, "mRunnable")).run();
                return;
            }
            case 5:
                ((Runnable) libraryField((ViewDragHelper) this.target, "mSetIdleRunnable")).run();
                return;
            case 6: {
                // The binding's own rebind step: a detached root waits for reattachment, an attached
                // one executes its pending bindings.
                ((Runnable) libraryField(this.target, "mRebindRunnable")).run();
                return;
            }
            case 7: {
                // The drawer callback's own peek step: the drawer slides out to its peek position
                // unless it is locked or already there, and the drawer on the other side closes.
                ((Runnable) libraryField(this.target, "mPeekRunnable")).run();
                return;
            }
            case 8:
                // Passes the target to StringHelper.rejectNonNull before reading the uptime clock.
                StringHelper.rejectNonNull(this.target);
                SystemClock.uptimeMillis();
                throw null;
            case 9: {
                ((Runnable) libraryField(this.target, "mPostValueRunnable")).run();
                return;
            }
            case 10: {
                // Holding the close lock keeps the database from closing while the refresh runs;
                // finally releases it on every path.
                final Lock lock = ((InvalidationTracker) this.target).getDatabase$room_runtime_release().getCloseLock$room_runtime_release();
                lock.lock();
                Set invalidatedTables;
                collect: {
                    try {
                        // All three must hold: the tracker is initialized, a refresh was requested
                        // (compareAndSet turns the flag from true to false, so two queued jobs for
                        // one request refresh only once), and the writable database is not already
                        // inside a transaction.
                        if (((InvalidationTracker) this.target).ensureInitialization$room_runtime_release()
                                && ((InvalidationTracker) this.target).getPendingRefresh().compareAndSet(true, false)
                                && !((InvalidationTracker) this.target).getDatabase$room_runtime_release().getOpenHelper().getWritableDatabase().inTransaction()) {
                            final SupportSQLiteDatabase writableDatabase = ((InvalidationTracker) this.target).getDatabase$room_runtime_release().getOpenHelper()
                                    .getWritableDatabase();
                            // A non-exclusive transaction lets readers continue while the flags
                            // are read and reset together.
                            writableDatabase.beginTransactionNonExclusive();
                            try {
                                invalidatedTables = collectInvalidatedTables();
                                writableDatabase.setTransactionSuccessful();
                            }
                            finally {
                                writableDatabase.endTransaction();
                            }
                            break collect;
                        }
                    }
                    catch (IllegalStateException ex) {
                        // A closed or failing database yields an empty set, so no observer is
                        // notified.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                        invalidatedTables = EmptySet.INSTANCE;
                        break collect;
                    }
                    catch (SQLiteException ex2) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex2);
                        invalidatedTables = EmptySet.INSTANCE;
                        break collect;
                    }
                    finally {
                        lock.unlock();
                    }
                    // Reached when any of the three conditions fails: the lock is released and no
                    // observer is called.
                    return;
                }
                if (!invalidatedTables.isEmpty()) {
                    final InvalidationTracker tracker = (InvalidationTracker) this.target;
                    // Iterating under the observer map's lock keeps observers from being added or
                    // removed while they are notified.
                    synchronized (tracker.getObserverMap$room_runtime_release()) {
                        final Iterator iterator = tracker.getObserverMap$room_runtime_release().iterator();
                        while (true) {
                            final Iterator entries = iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((InvalidationTracker.ObserverWrapper) ((Map.Entry) entries.next()).getValue())
                                    .notifyByTableInvalidStatus$room_runtime_release(invalidatedTables);
                        }
                    }
                }
                return;
            }
            case 11:
                ((Runnable) libraryField((ViewPager) this.target, "mEndScrollRunnable")).run();
                return;
            case 12: {
                // The worker's own set-up step: it creates the delegate named in its input data, checks
                // the delegate's constraints and hands on the delegate's result (Failure or Retry
                // when it cannot run).
                libraryCall((ConstraintTrackingWorker) this.target, "setupAndRunConstraintTrackingWork");
                return;
            }
            case 13: {
                final ServiceConnectionTask connectionTask = (ServiceConnectionTask) this.target;
                final BillingConnection client = connectionTask.client;
                // Sets the client's connection state to 0 and logs the disconnected result before
                // handing that same result to the waiting task.
                client.setConnectionState(0);
                final Lazy result = ConnectionState.disconnectedResult;
                client.logResult(24, 6, result);
                connectionTask.deliverResult(result);
                return;
            }
            case 14: {
                final RequestManager requestManager = (RequestManager) this.target;
                ((Runnable) libraryField(requestManager, "addSelfToLifecycle")).run();
                return;
            }
            case 15: {
                // Cleans up each reference as it is enqueued, for as long as the thread runs
                libraryCall(this.target, "cleanReferenceQueue");
                return;
            }
            case 16: {
                ((WrappedInvoker) this.target).delegate.invoke();
                return;
            }
            case 17: {
                this.bindRemoteService();
                return;
            }
            case 18: {
                final MediaView mediaView = (MediaView) this.target;
                // Rebuilds the view from scratch: old child views and the component reference are
                // dropped, a new media view API is created from the constructor's context,
                // attached, and only then initialized with the same constructor parameters and
                // this view.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            }
            case 19: {
                // Skips the work when the crash guard reports this runnable as crashing; otherwise
                // any throwable from the call goes to the guard instead of up the stack.
                if (CrashGuard.isCrashing(this)) {
                    return;
                }
                try {
                    o000_2.OooO00o((o0000OO0_2) this.target);
                }
                catch (final Throwable t2) {
                    CrashGuard.handle(this, t2);
                }
                return;
            }
            case 21: {
                // Catches Exception only, so an Error thrown by the wrapped runnable still
                // propagates.
                try {
                    ((Runnable) this.target).run();
                }
                catch (Exception errorException) {
                    AppRuntime.logError("Executor", "Background execution failure.", errorException);
                }
                return;
            }
            case 22: {
                final com.adcolony.sdk.o0OoOo0_2 settlingTracker = (com.adcolony.sdk.o0OoOo0_2) this.target;
                // OooO0O0 is cleared first; the target state OooO00o is then either passed back to
                // OooO00o or applied to the sheet.
                settlingTracker.OooO0O0 = false;
                final ViewDragHelper dragHelper = (ViewDragHelper) libraryField(settlingTracker.OooO0Oo, "viewDragHelper");
                // continueSettling(true) returns true while the drag helper is still moving the
                // view; when it is null or done, the sheet still reported as settling is put into
                // its target state.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settlingTracker.OooO00o(settlingTracker.OooO00o);
                }
                else {
                    final BottomSheetBehavior behavior = (BottomSheetBehavior) settlingTracker.OooO0Oo;
                    if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                        // The state is passed as an Integer, matching the int parameter
                        // libraryCall looks for.
                        libraryCall(behavior, "setStateInternal", settlingTracker.OooO00o);
                    }
                }
                return;
            }
            case 23: {
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 24: {
                // Each retry raises the shared static retryCount before loading again with the
                // same activity, unit and listener.
                ++AdLoaderHelper.retryCount;
                final AdMobListener adMobListener = (AdMobListener) this.target;
                AdLoaderHelper.loadNativeAd((Activity) adMobListener.context, adMobListener.unitId, adMobListener.listener2, 1);
                return;
            }
            case 25: {
                ++AdLoaderHelper.retryCount;
                final NativeAdListener nativeAdListener = (NativeAdListener) this.target;
                final Activity activity = nativeAdListener.activity;
                final String adUnit = nativeAdListener.adUnit;
                final AdEventListener listener = nativeAdListener.listener;
                final MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(adUnit, activity);
                // A fresh loader gets a fresh listener built from the same activity, listener and
                // unit, so a later failure can retry through this job again.
                maxNativeAdLoader.setNativeAdListener(new NativeAdListener(activity, listener, adUnit));
                maxNativeAdLoader.loadAd();
                return;
            }
            case 26: {
                try {
                    ((MaskDialog) ((MaskDialogHolder) this.target).dialog).dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 27: {
                // Polls until the scroll position stops changing between checks
                final BrowserNestedScrollView scrollView = (BrowserNestedScrollView) this.target;
                // Loops until touchReleased turns false; a check only runs once more than 50 ms
                // have passed since lastEventTime, then compares the scroll position with the
                // previous one.
                while (scrollView.touchReleased) {
                    if (System.currentTimeMillis() - scrollView.lastEventTime > 50L) {
                        final int scrollY = scrollView.getScrollY();
                        scrollView.lastEventTime = System.currentTimeMillis();
                        // Example: offset 300 and scrollY 300 give 0, so polling stops and state 0
                        // is posted; scrollY 340 gives 40, so state 1 is posted and the offset
                        // becomes 340.
                        if (scrollY - scrollView.scrollOffset == 0) {
                            scrollView.touchReleased = false;
                            // ScrollStateRunnable is posted to the main handler, so the scroll
                            // state is handled on the main thread and not on the polling thread.
                            scrollView.mainHandler.post(new ScrollStateRunnable(this, 0));
                        } else {
                            scrollView.mainHandler.post(new ScrollStateRunnable(this, 1));
                        }
                        scrollView.scrollOffset = scrollY;
                    }
                }
                return;
            }
            default: {
                final AppStartTrace appStartTrace = (AppStartTrace) this.target;
                // Sets Oooo00O to true only when OooOo is still null; otherwise nothing changes.
                if (appStartTrace.OooOo == null) {
                    appStartTrace.Oooo00O = true;
                }
                return;
            }
        }
    }

    /**
     * Reads a member that its library keeps private or package-private, from the owner's class or one
     * of its superclasses: the library gives no public way to it.
     */
    private static Object libraryField(final Object owner, final String name) {
        // Walks from the runtime class upward, so a field declared in a superclass is found on a
        // later iteration; the first class that declares the name wins.
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                final Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (final NoSuchFieldException e) {
                // declared further up
            } catch (final IllegalAccessException e) {
                // An access failure stops the search at once instead of trying superclasses.
                throw new IllegalStateException(name, e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new IllegalStateException("No field " + name + " in " + owner.getClass());
    }

    /**
     * Calls a method that its library keeps private or package-private, with int arguments only;
     * what the method throws is thrown on.
     */
    private static void libraryCall(final Object owner, final String name, final Object... args) {
        // Every parameter type is int, so each argument must be an Integer; a call with no
        // arguments looks up a method with no parameters.
        final Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, int.class);
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                final Method method = type.getDeclaredMethod(name, types);
                method.setAccessible(true);
                // invoke unboxes each Integer into the int parameter; a null argument fails there.
                method.invoke(owner, args);
                return;
            } catch (final NoSuchMethodException e) {
                // declared further up
            } catch (final InvocationTargetException e) {
                // Unwraps the reflection wrapper so the caller sees the method's own
                // RuntimeException or Error; a checked exception is wrapped in an
                // IllegalStateException named after the method.
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                if (e.getCause() instanceof Error) {
                    throw (Error) e.getCause();
                }
                throw new IllegalStateException(name, e.getCause());
            } catch (final IllegalAccessException e) {
                throw new IllegalStateException(name, e);
            }
        }
        // Reached only when no class in the chain declares a method with that name and that number
        // of int parameters.
        throw new IllegalStateException("No method " + name + " in " + owner.getClass());
    }
}
