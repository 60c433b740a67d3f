package app.dispatch;

import app.helper.StringHelper;

import maps.ObjectPool;

import autoscroll.ModuleRegistry;
import autoscroll.ScrollAnimator;

import drag.Combiner;

import drawer.DataObserver;
import drawer.LayoutIds;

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

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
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
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import workimpl.SpanSizeLookup;

import common.BillingConnection;
import common.ConnectionState;
import kotlin.io.CloseableKt;
import common.Lazy;
import common.ServiceConnectionTask;

import references.ReferenceCleaner;
import references.ResourceReference;

import app.ignite.connection.IgniteServiceHost;

import app.logging.IgniteLogger;

import app.ads.loader.AdLoaderHelper;
import app.ads.loader.AdMobListener;
import app.ads.loader.NativeAdListener;

import app.ads.AdEventListener;
import app.ads.MaskDialog;

import database.sqlite.SimpleQuery;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

import app.base2.AppRuntime;

import kotlin.collections.EmptySet;

import sets.MutableIdSet;

import app.util2.CommonUtils;

import model.WorkSpec;

import constraints.WorkConstraintsTracker;

import concurrent.ListenableFuture;

import tasks.DelegateTask;

import crash.CrashGuard;

import dialogs.MaskDialogHolder;

import browser.ScrollStateRunnable;

/**
 * Runs one of several small tasks against {@link #target}; {@link #kind} selects the task.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Kinds 0–27 other than 20 have their own case. Any other value, 20 included, falls to default
     * and requires target to be an AppStartTrace.
     */
    public final int kind;
    public final Object target;

    /**
     * This constructor always selects kind 19.
     */
    public DispatchRunnable(final o0000OO0_2 key) {
        this.kind = 19;
        this.target = key;
    }

    public DispatchRunnable(final Object target, final int n) {
        this.kind = n;
        this.target = target;
    }

    /**
     * Binding happens under host.lock, and nothing is attempted when the host has no context.
     */
    private final void bindRemoteService() {
        final IgniteServiceHost host = (IgniteServiceHost) this.target;
        synchronized (host.lock) {
            final Intent intent = new Intent();
            intent.setClassName(host.servicePackage, "com.digitalturbine.ignite.cl.IgniteRemoteService");
            Context context;
            if ((context = host.context) != null) {
                try {
                    // Flag 1 is Context.BIND_AUTO_CREATE.
                    context.bindService(intent, host, 1);
                }
                catch (final Throwable t) {
                    final Object[] array = { t };
                    final k logger = IgniteLogger.instance.logger;
                    if (logger != null) {
                        logger.e("Failed to bind IgniteRemoteService", array);
                    }
                    // "Too many bind requests" failures are only logged. Every other failure,
                    // including one with a null message, is also reported as a general error
                    // event.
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
     * Collects the ids of tables flagged invalidated = 1 and returns them. The cleanup statement
     * runs only when at least one id was found, so an empty result costs no write. The caller runs
     * this inside a transaction.
     */
    public final MutableIdSet collectInvalidatedTables() {
        final InvalidationTracker tracker = (InvalidationTracker) this.target;
        final MutableIdSet tableIds = new MutableIdSet();
        // Column 0 of each row is read as the table id.
        final Closeable closeable = (Closeable) tracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            final Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        }
        catch (final Throwable t) {
            // The cursor is closed on both paths; on failure the in-flight throwable is passed
            // along and then rethrown.
            try {
                throw t;
            }
            finally {
                CloseableKt.closeFinally(closeable, t);
            }
        }
        CloseableKt.closeFinally(closeable, null);
        final MutableIdSet invalidated = tableIds.build();
        if (!invalidated.isEmpty()) {
            if (((InvalidationTracker) this.target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            final SqlStatement cleanupStatement = ((InvalidationTracker) this.target).cleanupStatement;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            cleanupStatement.executeUpdateDelete();
        }
        return invalidated;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final BinderInterface binderInterface = (BinderInterface) this.target;
                binderInterface.update(true);
                binderInterface.invalidateSelf();
                return;
            }
            case 1: {
                final DropDownListView listView = (DropDownListView) this.target;
                // The pending hover runnable is cleared before the drawable state is refreshed.
                listView.mResolveHoverRunnable = null;
                listView.drawableStateChanged();
                return;
            }
            case 2: {
                final Toolbar toolbar = (Toolbar) this.target;
                final ActionMenuView menuView = toolbar.mMenuView;
                // The overflow menu opens only when both the menu view and its presenter exist.
                if (menuView != null) {
                    final ActionMenuPresenter presenter = menuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            }
            case 3:
                ((Carousel) this.target).mMotionLayout.setProgress(0.0f);
                throw null;
            case 4: {
                final ModuleRegistry moduleRegistry = (ModuleRegistry) this.target;
                if (moduleRegistry.animating) {
                    if (moduleRegistry.needsReset) {
                        moduleRegistry.needsReset = false;
                        final ScrollAnimator scroller = moduleRegistry.scroller;
                        // The reset restarts timing from now. A stopTime of -1 means "not
                        // stopped", and deltaTime starts equal to startTime so the first delta is
                        // measured from the restart.
                        final long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5f;
                    }
                    final ScrollAnimator scroller = moduleRegistry.scroller;
                    // 1 once the scroller has ramped down after being stopped
                    final int n = (scroller.stopTime <= 0L
                            || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) ? 0 : 1;
                    if (n == 0 && moduleRegistry.shouldAnimate()) {
                        if (moduleRegistry.needsCancel) {
                            moduleRegistry.needsCancel = false;
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            // Action 3 is ACTION_CANCEL. It is sent only once per reset, so the
                            // target view drops the touch gesture in progress before the list
                            // starts scrolling under it.
                            final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            moduleRegistry.targetView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A deltaTime of 0 means the scroller was never started, so no delta can
                        // be computed.
                        if (scroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        final float value = scroller.getValueAt(currentAnimationTimeMillis);
                        final long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5.
                        // For example, 16 ms elapsed, v = 0.5 and a velocity of 0.2 give 16 * 1 *
                        // 0.2 = 3.2, which the int cast truncates to a 3 px scroll.
                        moduleRegistry.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocityY));
                        // The runnable reposts itself for the next animation frame, so this case
                        // runs once per frame until animating goes false.
                        ViewCompat.postOnAnimation(moduleRegistry.targetView, this);
                    }
                    else {
                        moduleRegistry.animating = false;
                    }
                }
                return;
            }
            case 5:
                ((Combiner) this.target).setDragState(0);
                return;
            case 6: {
                synchronized (this) {
                    ((ViewDataBinding) this.target).mPendingRebind = false;
                }
                ViewDataBinding.processReferenceQueue();
                // A detached root defers binding to the reattach listener. It is removed before
                // being added so it is never registered twice.
                if (!((ViewDataBinding) this.target).mRoot.isAttachedToWindow()) {
                    ((ViewDataBinding) this.target).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    ((ViewDataBinding) this.target).mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                }
                else {
                    ((ViewDataBinding) this.target).executePendingBindings();
                }
                return;
            }
            case 7: {
                final DataObserver dataObserver = (DataObserver) this.target;
                final int edgeSize = dataObserver.dragHelper.edgeSize;
                // Gravity 3 is LEFT and 5 is RIGHT.
                final boolean b = dataObserver.gravity == 3;
                final DrawerLayout drawerLayout = dataObserver.drawerLayout;
                View view;
                int childLeft;
                if (b) {
                    view = drawerLayout.findDrawerWithGravity(3);
                    // The peek position leaves edgeSize px of the drawer on screen. A 300 px left
                    // drawer with edgeSize 20 peeks at left = -280. A right drawer in a 1080 px
                    // layout peeks at left = 1060.
                    childLeft = (view != null ? -view.getWidth() : 0) + edgeSize;
                }
                else {
                    view = drawerLayout.findDrawerWithGravity(5);
                    childLeft = drawerLayout.getWidth() - edgeSize;
                }
                // The drawer slides only if it has not yet reached the peek position and its lock
                // mode is 0 (unlocked).
                if (view != null && (b && view.getLeft() < childLeft || !b && view.getLeft() > childLeft)
                        && drawerLayout.getDrawerLockMode(view) == 0) {
                    final LayoutIds layoutIds = (LayoutIds) view.getLayoutParams();
                    dataObserver.dragHelper.smoothSlideViewTo(childLeft, view.getTop(), view);
                    layoutIds.peeking = true;
                    drawerLayout.invalidate();
                    // Peeking one drawer closes the drawer on the opposite side.
                    final int otherGravity = dataObserver.gravity == 3 ? 5 : 3;
                    final DrawerLayout otherLayout = dataObserver.drawerLayout;
                    final View otherDrawer = otherLayout.findDrawerWithGravity(otherGravity);
                    if (otherDrawer != null) {
                        otherLayout.closeDrawer(otherDrawer);
                    }
                    // Every child gets one cancel event. mChildrenCanceledTouch keeps it from
                    // being sent again.
                    if (!drawerLayout.mChildrenCanceledTouch) {
                        final long uptimeMillis = SystemClock.uptimeMillis();
                        final MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        for (int childCount = drawerLayout.getChildCount(), i = 0; i < childCount; ++i) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(obtain);
                        }
                        obtain.recycle();
                        drawerLayout.mChildrenCanceledTouch = true;
                    }
                }
                return;
            }
            case 8:
                StringHelper.rejectNonNull(this.target);
                SystemClock.uptimeMillis();
                throw null;
            case 9: {
                final LiveData liveData = (LiveData) this.target;
                Object pendingData;
                // The pending value is swapped with NOT_SET under mDataLock, so a later post sees
                // an empty slot and schedules a new dispatch. setValue runs outside the lock.
                synchronized (liveData.mDataLock) {
                    pendingData = liveData.mPendingData;
                    liveData.mPendingData = LiveData.NOT_SET;
                }
                liveData.setValue(pendingData);
                return;
            }
            case 10: {
                // The read lock is held for the whole check-and-collect step and is released in
                // the finally block on every path, including the early return.
                final Lock lock = ((InvalidationTracker) this.target).database.readWriteLock.readLock();
                lock.lock();
                Set invalidatedTables;
                collect: {
                    try {
                        // The conditions short-circuit in order, and compareAndSet lets only one
                        // run consume a pending refresh request. Collection is skipped while the
                        // writable database is already inside a transaction.
                        if (((InvalidationTracker) this.target).ensureInitialization()
                                && ((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                                && !((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            final SqlDatabase writableDatabase = ((InvalidationTracker) this.target).database.getOpenHelper()
                                    .getWritableDatabase();
                            // The read of flagged tables and the cleanup update run in one
                            // transaction, so they commit or roll back together.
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
                    // Reached only when one of the entry conditions failed, so there is nothing to
                    // collect and nothing to notify.
                    return;
                }
                if (!invalidatedTables.isEmpty()) {
                    final InvalidationTracker tracker = (InvalidationTracker) this.target;
                    // Observers are notified while observerMap is locked, and only when at least
                    // one table id was collected.
                    synchronized (tracker.observerMap) {
                        final Iterator iterator = tracker.observerMap.iterator();
                        while (true) {
                            final ObjectPool entries = (ObjectPool) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((InvalidationTracker.ObserverWrapper) ((Map.Entry) entries.next()).getValue())
                                    .notifyByTableInvalidStatus(invalidatedTables);
                        }
                    }
                }
                return;
            }
            case 11:
                ((ViewPager) this.target).setScrollState(0);
                ((ViewPager) this.target).populate();
                return;
            case 12: {
                final ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                final String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // An empty or missing class name, a delegate that cannot be created, and a missing
                // WorkSpec each end the work as Failure.
                if (TextUtils.isEmpty(className)) {
                    Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                    return;
                }
                constraintTrackingWorker.mDelegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.mWorkerParameters);
                if (constraintTrackingWorker.mDelegate == null) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                    return;
                }
                final WorkSpec workSpec = SpanSizeLookup.getInstance(constraintTrackingWorker.getApplicationContext()).workDatabase.workSpecDao()
                        .getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                    return;
                }
                final WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The tracker watches only this worker's own spec, so the constraint check covers
                // just this work id.
                constraintsTracker.replace((Collection) Collections.singletonList(workSpec));
                if (!constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, String.format("Constraints not met for delegate %s. Requesting retry.", className));
                    constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Retry());
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.TAG, String.format("Constraints met for delegate %s", className));
                try {
                    final ListenableFuture startWork = constraintTrackingWorker.mDelegate.startWork();
                    // The delegate's outcome is handled when its future completes, on the
                    // background executor.
                    startWork.addListener(new androidx.appcompat.widget.OooOo00_2(10, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
                }
                catch (final Throwable t) {
                    final Logger logger = Logger.get();
                    final String tag = ConstraintTrackingWorker.TAG;
                    logger.debug(tag, String.format("Delegated worker %s threw exception in startWork.", className), t);
                    // If the delegate throws, the result is Retry when constraints became unmet
                    // meanwhile and Failure otherwise. The flag is read under mLock.
                    synchronized (constraintTrackingWorker.mLock) {
                        if (constraintTrackingWorker.mAreConstraintsUnmet) {
                            Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Retry());
                        }
                        else {
                            constraintTrackingWorker.mFuture.set(new ListenableWorker.Result.Failure());
                        }
                    }
                }
                return;
            }
            case 13: {
                final ServiceConnectionTask connectionTask = (ServiceConnectionTask) this.target;
                final BillingConnection client = connectionTask.client;
                // The connection state is set to 0 and the disconnected result is logged before it
                // is delivered.
                client.setConnectionState(0);
                final Lazy result = ConnectionState.disconnectedResult;
                client.logResult(24, 6, result);
                connectionTask.deliverResult(result);
                return;
            }
            case 14: {
                final RequestManager requestManager = (RequestManager) this.target;
                requestManager.lifecycle.addListener(requestManager);
                return;
            }
            case 15: {
                // Cleans up each reference as it is enqueued, for as long as the thread runs
                final ReferenceCleaner referenceCleaner = (ReferenceCleaner) this.target;
                // This case never returns normally. An interrupt restores the thread's interrupt
                // status and the loop goes on.
                while (true) {
                    try {
                        while (true) {
                            referenceCleaner.cleanupReference((ResourceReference) referenceCleaner.referenceQueue.remove());
                        }
                    }
                    catch (final InterruptedException ex3) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 16: {
                ((DelegateTask) this.target).delegate.invoke();
                return;
            }
            case 17: {
                this.bindRemoteService();
                return;
            }
            case 18: {
                final MediaView mediaView = (MediaView) this.target;
                // The old views and component API are dropped before the new media view API is
                // created, attached and then initialized.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            }
            case 19: {
                // Does nothing once CrashGuard has flagged this object. Any throwable goes to
                // CrashGuard instead of propagating.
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
                // Exceptions are logged and swallowed; Errors still propagate.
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
                settlingTracker.OooO0O0 = false;
                final Combiner dragHelper = ((BottomSheetBehavior) settlingTracker.OooO0Oo).viewDragHelper;
                // While the drag helper is still settling, the tracker is run again. Afterwards
                // the target state is applied only if the sheet is still STATE_SETTLING, so a
                // state set in the meantime is kept.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settlingTracker.OooO00o(settlingTracker.OooO00o);
                }
                else {
                    final BottomSheetBehavior behavior = (BottomSheetBehavior) settlingTracker.OooO0Oo;
                    if (behavior.state == BottomSheetBehavior.STATE_SETTLING) {
                        behavior.setStateInternal(settlingTracker.OooO00o);
                    }
                }
                return;
            }
            case 23: {
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 24: {
                // Each reload counts as one retry and happens before the new load starts.
                ++AdLoaderHelper.retryCount;
                final AdMobListener adMobListener = (AdMobListener) this.target;
                AdLoaderHelper.loadNativeAd((Activity) adMobListener.activity, adMobListener.adUnitId, adMobListener.adListener, 1);
                return;
            }
            case 25: {
                ++AdLoaderHelper.retryCount;
                final NativeAdListener nativeAdListener = (NativeAdListener) this.target;
                final Activity activity = nativeAdListener.activity;
                final String adUnit = nativeAdListener.adUnit;
                final AdEventListener listener = nativeAdListener.listener;
                final MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(adUnit, activity);
                // Each retry uses a fresh loader with its own listener.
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
                // This busy-waits on the calling thread while touchReleased holds, sampling at
                // most every 50 ms. An unchanged scrollY (for example 400 against an offset of
                // 400) posts state 0 and ends the loop. Any change posts state 1.
                while (scrollView.touchReleased) {
                    if (System.currentTimeMillis() - scrollView.lastEventTime > 50L) {
                        final int scrollY = scrollView.getScrollY();
                        scrollView.lastEventTime = System.currentTimeMillis();
                        if (scrollY - scrollView.scrollOffset == 0) {
                            scrollView.touchReleased = false;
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
                // Oooo00O is set only while OooOo is still null.
                if (appStartTrace.OooOo == null) {
                    appStartTrace.Oooo00O = true;
                }
                return;
            }
        }
    }
}
