/*
 * Groups unrelated callbacks in one class. The constructor's kind and target decide how each
 * interface method behaves. onLoadMore pages three different fragments, onConsentInfoUpdateSuccess
 * shows a consent form, apply encodes a session event to bytes, and onComplete either stores a
 * native component or registers a rollouts subscriber. onChanged rethrows failed results,
 * onApplyWindowInsets forwards to one of two web view types, and the two then methods finish Task
 * continuations. Each method casts target without checking, so an instance must only be registered
 * for the callback that its kind and target type were built for.
 */
package com.google.android.orionstream.fragment.stream;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import ui.root.ViewRootProvider;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.orionstream.http.ApiRequests;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.WebView;

import components.NativeComponent;
import components.NativeComponentHolder;
import components.RolloutsSubscriber;
import config.ConfigCache;
import config.ConfigFetcher;
import config.ConfigSnapshot;
import config.InterstitialPool;
import app.listener.ConsentDismissListener;
import crashreports.QueuedReport;
import crashreports.ReportExecutors;
import concurrent.callbacks.ResultCallback;
import concurrent.callbacks.Supplier;
import encoding.DefaultCharsets;
import firebase.messaging.impl.EncryptionManager;
import app.base2.LifecycleHandler;
import logging.Logger;
import observed.ObserverSource;
import observed.ObserverTarget;
import providers.DefaultConfigProvider;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import registry.ConfigProvider;
import kotlin.ResultKt;
import rollouts.RolloutsListener;
import sending.ReportSender;
import transport.Transformer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTaskHandler implements Transformer, ConsentInformation.OnConsentInfoUpdateSuccessListener, ResultCallback, Continuation, SuccessContinuation, OnLoadMoreListener, androidx.lifecycle.Observer, OnApplyWindowInsetsListener {
    public final int kind;
    /**
     * Holds whatever object the chosen callback needs: a fragment, activity, latch, callable,
     * runnable, pool or subscriber, depending on kind.
     */
    public final Object target;

    public MultiTaskHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


    @Override // app.loadmore.LoadMoreListener
    public final void onLoadMore() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                TvSeasonsFragment tvSeasonsFragment = (TvSeasonsFragment) obj;
                StreamFragmentAction streamFragmentAction = new StreamFragmentAction(tvSeasonsFragment, 0);
                Intrinsics.checkNotNullParameter(tvSeasonsFragment, "<this>");
                // The StreamFragmentAction is posted with a 500 ms delay through a
                // LifecycleHandler bound to the fragment, instead of running immediately.
                new LifecycleHandler(tvSeasonsFragment).postDelayed(new androidx.core.view.o000OO00_2(streamFragmentAction, 3), 500L);
                return;
            case 1:
                StreamListFragment streamListFragment = (StreamListFragment) obj;
                int i2 = StreamListFragment.DEFAULT_FLAG;
                streamListFragment.loadPage(true);
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                int i3 = SearchFragment.DEFAULT_FLAG;
                ArrayList arrayList = ApiRequests.cachedList;
                // The search uses the fragment's current page and the text in the search box. The
                // page is not changed here, so advancing it is up to StreamResultHandler or the
                // fragment. String.valueOf turns a null getText result into the text "null".
                int i4 = searchFragment.page;
                ViewRootProvider viewRootProvider = searchFragment.binding;
                Intrinsics.checkNotNull(viewRootProvider);
                ApiRequests.search(i4, String.valueOf(((FragmentStreamSearchBinding) viewRootProvider).etSearch.getText()), new StreamResultHandler(searchFragment, 1));
                return;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // The target must be an Activity. Once consent information has updated, the consent form
        // is loaded and shown only if it is required, and ConsentDismissListener receives the
        // dismissal.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Activity) this.target, new ConsentDismissListener());
    }

    @Override // transport.Transformer
    public final Object apply(Object obj) {
        // The target is cast and null-checked but not otherwise used. The encoding relies only on
        // the static encoder and the event.
        com.google.firebase.sessions.OooOo_2 eventLogger = (com.google.firebase.sessions.OooOo_2) this.target;
        com.google.firebase.sessions.o0000O_2 sessionEvent = (com.google.firebase.sessions.o0000O_2) obj;
        eventLogger.getClass();
        String encoded = com.google.firebase.sessions.o0000OO0_2.OooO0O0.OooO00o(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event Type: " + sessionEvent.OooO00o.name());
        // The encoded text is turned into bytes with DefaultCharsets.CHARSET, so the receiver must
        // decode with the same charset.
        byte[] bytes = encoded.getBytes(DefaultCharsets.CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }

    @Override // concurrent.callbacks.ResultCallback
    public final void onComplete(Supplier supplier) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                NativeComponentHolder componentHolder = (NativeComponentHolder) obj;
                componentHolder.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                NativeComponent nativeComponent = (NativeComponent) supplier.get();
                componentHolder.componentRef.set(nativeComponent);
                return;
            default:
                RolloutsSubscriber subscriber = (RolloutsSubscriber) obj;
                // Takes the manager from the provider registered under "firebase". Its v1, v3 and
                // v4 fields are used as a cache, an executor and a subscriber set.
                EncryptionManager encryptionManager = ((DefaultConfigProvider) (ConfigProvider) supplier.get()).get("firebase").manager;
                ((Set) encryptionManager.v4).add(subscriber);
                // The subscriber is added to the set before the cache load starts. When the load
                // succeeds, RolloutsListener runs on the v3 executor with the same task and
                // subscriber.
                Task task = ((ConfigCache) encryptionManager.v1).load();
                task.addOnSuccessListener((Executor) encryptionManager.v3, new RolloutsListener(encryptionManager, task, subscriber));
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                    return;
                }
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 14:
                ResultKt.throwOnFailure(obj);
                int i = ObserverTarget.DEFAULT_FLAG;
                return;
            default:
                ResultKt.throwOnFailure(obj);
                int i2 = ObserverSource.DEFAULT_FLAG;
                return;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.kind;
        // Kind 16 requires the target to be an AndroidWebViewContainer. Every other kind requires
        // the Unity WebView type and forwards to its OooO00o.
        return i != 16 ? WebView.OooO00o((WebView) this.target, view, windowInsetsCompat) : AndroidWebViewContainer.OooO0O0((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        InterstitialPool interstitialPool = (InterstitialPool) this.target;
        ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
        int[] intervals = ConfigFetcher.intervals;
        return Tasks.forResult(interstitialPool);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 6 yields true only when the report was enqueued. After success the report file
            // is deleted, and a failed delete is logged but still returns true. An unsuccessful
            // task logs its exception and yields false.
            case 6:
                ((ReportSender) obj).getClass();
                boolean z = true;
                if (task.isSuccessful()) {
                    QueuedReport queuedReport = (QueuedReport) task.getResult();
                    Logger logger = Logger.DEFAULT;
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + queuedReport.reportId);
                    File file = queuedReport.reportFile;
                    if (!file.delete()) {
                        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    } else {
                        logger.debug("Deleted report file: " + file.getPath());
                    }
                } else {
                    z = false;
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                }
                return Boolean.valueOf(z);
            case 7:
                // Counting down releases a thread waiting on the latch. The continuation's own
                // result is null.
                CountDownLatch countDownLatch = (CountDownLatch) obj;
                ExecutorService executorService = ReportExecutors.executor;
                countDownLatch.countDown();
                return null;
            case 8:
                // Kind 8 runs the Callable and returns its Task, so the chain continues with that
                // task.
                return (Task) ((Callable) obj).call();
            case 9:
                ((Runnable) obj).run();
                return Tasks.forResult(null);
            default:
                androidx.appcompat.widget.o000OOo_2 messagingTarget = (androidx.appcompat.widget.o000OOo_2) obj;
                messagingTarget.getClass();
                // getResult(IOException.class) rethrows an IOException from a failed task
                // directly. The bundle keys are then checked in order: registration_id, then
                // unregistered, then error. For example, a bundle with only error set to "TIMEOUT"
                // throws IOException("TIMEOUT"), an empty error throws INSTANCE_ID_RESET, and a
                // bundle with none of these keys is logged and throws SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                if (string != null) {
                    return string;
                }
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    return string2;
                }
                String string3 = bundle.getString("error");
                if ("".equals(string3)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string3 != null) {
                    throw new IOException(string3);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
        }
    }
}
