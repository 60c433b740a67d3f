/*
 * Packs several unrelated callback roles into one class, chosen by the kind value each constructor
 * sets: ad-mediation initialization and signal callbacks, a lazily loaded map of transport backend
 * factories, crash-report markers and task continuations, analytics event routing, window-inset
 * and observer forwarding, and a synchronized registry of class-pair bindings. Each role reads its
 * collaborators from the two untyped slots primary and secondary. The constructor used must
 * therefore put each object in the slot the later methods cast it from, or a ClassCastException
 * appears only at call time. Methods that switch on kind send every value they do not name to
 * their default branch.
 */
package app.registry;

import app.ui.ProtoBuilder;

import app.ui2.UiHolder;

import android.app.Activity;
import android.app.Fragment;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.o00000O_2;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.facebook.o0Oo0oo_2;
import com.facebook.o0ooOOo_2;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

import work.CallableTask;

import ads.AdColonyManager;
import ads.AdColonyRequest;

import listeners.AdErrorListener;

import insets.InsetsListener;
import insets.PaddingValues;

import analytics.EventLogger;

import crash.CrashReportRequest;
import crash.ZipEntry;
import crash.CrashReportController;

import reports.FileStore;
import reports.ReportFiles;

import settings.AppSettings;

import firebase.messaging.impl.EncryptionManager;

import mediation.AdColonyBridge;
import mediation.SignalListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterCallbackHandler implements o00000O_2, SignalListener, BiddingTokenCallback, AdErrorListener, OnApplyWindowInsetsListener, SuccessContinuation {
    // Selects which behaviour this instance provides and how primary/secondary are interpreted.
    public final int kind;
    /**
     * Holds the first collaborator for the chosen role, such as a callback, context, zone ID, key
     * list or marker name; methods cast it without checking.
     */
    public Object primary;
    /**
     * Holds the second collaborator, or a cache filled later, as getBackendFactory does with its
     * backend map.
     */
    public Object secondary;

    /**
     * Leaves both slots null, for roles that need no collaborators or fill them later.
     */
    public AdapterCallbackHandler(int i, int i2) {
         this.kind = i;
    }

    /**
     * The first object goes into secondary and the second into primary, the reverse of the
     * (Object, Object, int) constructor.
     */
    public AdapterCallbackHandler(int i, Object obj, Object obj2) {
         this.kind = i;
         this.secondary = obj;
         this.primary = obj2;
    }

    /**
     * Keeps a platform fragment in secondary; getActivity checks primary first, so this fragment
     * is used only while primary stays null.
     */
    public AdapterCallbackHandler(Fragment fragment) {
         this.kind = 2;
        Intrinsics.checkNotNull(fragment, "fragment");
         this.secondary = fragment;
    }

    /**
     * With secondary null, getBackendFactory treats the backend map as not yet loaded and builds
     * it from this context on first use.
     */
    public AdapterCallbackHandler(Context context, int i) {
         this.kind = i;
         this.secondary = null;
         this.primary = context;
    }

    /**
     * A support-library fragment goes in primary, where getActivity looks first.
     */
    public AdapterCallbackHandler(androidx.fragment.app.Fragment fragment) {
         this.kind = 2;
        Intrinsics.checkNotNull(fragment, "fragment");
         this.primary = fragment;
    }

    public AdapterCallbackHandler(Object obj, Object obj2, int i) {
         this.kind = i;
         this.primary = obj;
         this.secondary = obj2;
    }

    /**
     * Opens private (mode 0) shared preferences named odt_storage into primary and pairs them with
     * a new EncryptionManager in secondary.
     */
    public AdapterCallbackHandler(Context context) {
         this.kind = 1;
         this.primary = context.getSharedPreferences("odt_storage", 0);
         this.secondary = new EncryptionManager(6);
    }

    /**
     * Preallocates slot contents by kind: 17 gets only a map in secondary, 18 two Rects, 29 two
     * atomic counters, and 11 through 15 nothing. Every other kind gets an ordered key list in
     * primary and a key-to-list map in secondary, the layout that getOrAddEntries and
     * getMatchingTypes rely on.
     */
    public AdapterCallbackHandler(int i) {
         this.kind = i;
        if (i != 17) {
            if (i != 18) {
                if (i != 29) {
                    switch (i) {
                        case 11:
                            return;
                        case 12:
                            return;
                        case 13:
                            return;
                        case 14:
                            return;
                        case 15:
                            return;
                        default:
                             this.primary = new ArrayList();
                             this.secondary = new HashMap();
                            return;
                    }
                }
                 this.primary = new AtomicInteger();
                 this.secondary = new AtomicInteger();
                return;
            }
             this.primary = new Rect();
             this.secondary = new Rect();
            return;
        }
         this.secondary = new HashMap();
    }

    public AdapterCallbackHandler(o0ooOOo_2 holder) {
         this.kind = 3;
         // The latch is assigned before the task is submitted, so it is already in place by the
         // time the background task can start running against this instance.
         this.secondary = new CountDownLatch(1);
        o0Oo0oo_2.OooO0Oo().execute(new FutureTask(new CallableTask(2, this, holder)));
    }

    /**
     * Signal-collection role: onSignalsFailed and onBiddingTokenCollected report through the
     * SignalCallbacks kept in primary.
     */
    public AdapterCallbackHandler(AdColonyMediationAdapter adColonyMediationAdapter, SignalCallbacks signalCallbacks) {
         this.kind = 7;
         this.secondary = adColonyMediationAdapter;
         this.primary = signalCallbacks;
    }

    /**
     * Creates an empty marker file, named by primary, inside the base directory of the ReportFiles
     * in secondary. createNewFile returns false without error if the file already exists, so
     * repeating the call changes nothing. An IOException is only logged and never rethrown.
     */
    public final void createMarker() {
        try {
            ReportFiles reportFiles = (ReportFiles) this.secondary;
            String markerName = (String) this.primary;
            new File((File) reportFiles.baseDir, markerName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + (String) this.primary, e);
        }
    }

    /**
     * Looks up the factory class registered for the given backend name in the
     * metadata of the TransportBackendDiscovery service and instantiates it.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        // The first call builds the backend map and caches it in secondary, even when it is an
        // empty map because metadata could not be read, so later calls never query the
        // PackageManager again.
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            Bundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it the returned
                    // ServiceInfo carries no metaData.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map backends;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap<String, String> found = new HashMap<>();
                for (String key : metaData.keySet()) {
                    Object value = metaData.get(key);
                    // Each string value under a key starting with backend: lists backend names
                    // separated by commas, and every name maps to the rest of the key after those
                    // eight characters, a class name. For key backend:x.Factory with value "cct,
                    // legacy," the map gains cct and legacy, both pointing to x.Factory; the
                    // trailing empty piece kept by limit -1 is dropped by the isEmpty check.
                    if (value instanceof String && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // A name listed under two keys keeps whichever key is visited
                                // last, and Bundle key order is not defined.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        // A name missing from the map returns null without logging.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor. A class that is not a CctBackendFactory
            // makes asSubclass throw ClassCastException, which is not caught here, while the
            // reflection failures listed below are logged and yield null.
            return Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    @Override
    public final void onInitializeFailure(AdError adError) {
        // Kind 6 reports to an InitializationCompleteCallback in primary; every other kind treats
        // secondary as an AdColonyRequest and fails its callback with the error.
        switch ( this.kind) {
            case 6:
                ((InitializationCompleteCallback) this.primary).onInitializationFailed(adError.toString());
                return;
            default:
                Log.w(AdColonyMediationAdapter.TAG, adError.getMessage());
                ((AdColonyRequest) this.secondary).primary.onFailure(adError);
                return;
        }
    }

    /**
     * Returns the activity of whichever fragment is stored, preferring the support fragment in
     * primary; null if neither is set or the chosen fragment is not attached.
     */
    public final Activity getActivity() {
        androidx.fragment.app.Fragment supportFragment = (androidx.fragment.app.Fragment) this.primary;
        if (supportFragment != null) {
            return supportFragment.getActivity();
        }
        Fragment fragment = (Fragment) this.secondary;
        return fragment != null ? fragment.getActivity() : null;
    }

    /**
     * Walks keys in the order getOrAddEntries first added them and collects a binding's
     * secondaryType when the binding's type equals or is a supertype of type, and type2 equals or
     * is a supertype of that secondaryType. For example, a binding (Object, String) matches the
     * query (Integer, CharSequence). Duplicates are skipped, so the result keeps first-seen order.
     */
    public final synchronized ArrayList getMatchingTypes(Class type, Class type2) {
        ArrayList<Class<?>> list = new ArrayList<>();
        for (Object obj : (List<String>) this.primary) {
            List list2 = (List) ((Map<String, Object>) this.secondary).get((String) obj);
            // Keys listed without a map entry are skipped.
            if (list2 == null) {
                continue;
            }
            for (ClassPairBinding classPairConfig : (List<ClassPairBinding>) list2) {
                if (classPairConfig.type.isAssignableFrom(type) && type2.isAssignableFrom(classPairConfig.secondaryType)
                        && !list.contains(classPairConfig.secondaryType)) {
                    list.add(classPairConfig.secondaryType);
                }
            }
        }
        return list;
    }

    /**
     * Adds key to the ordered list once and returns its live binding list, creating an empty one
     * on first use. Callers add to that list directly, so later getMatchingTypes calls see those
     * additions.
     */
    public final synchronized List getOrAddEntries(String key) {
        List list;
        if (!((List) this.primary).contains(key)) {
            ((List) this.primary).add(key);
        }
        list = (List) ((Map<String, Object>) this.secondary).get(key);
        if (list == null) {
            list = new ArrayList();
            ((Map<String, Object>) this.secondary).put(key, list);
        }
        return list;
    }

    /**
     * Fails with SDK error code 100 through the SignalCallbacks in primary.
     */
    public final void onSignalsFailed() {
        AdError adError = AdColonyMediationAdapter.createSdkError(100, "Failed to get signals from AdColony.");
        Log.e(AdColonyMediationAdapter.TAG, adError.getMessage());
        ((SignalCallbacks) this.primary).onFailure(adError);
    }

    /**
     * Dispatches the event named by the bundle's name entry, with its params as extras. Params
     * whose _o origin equals clx go to the logger in primary, all others to secondary. A null
     * logger drops the event, a missing name ignores the message, and bundle itself must not be
     * null.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        String obj = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s",
                Integer.valueOf(i), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", obj, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                // Missing params become an empty bundle, so the logger never receives null extras.
                bundle2 = new Bundle();
            }
            EventLogger eventLogger;
            if ("clx".equals(bundle2.getString("_o"))) {
                eventLogger = (EventLogger) this.primary;
            } else {
                eventLogger = (EventLogger) this.secondary;
            }
            if (eventLogger != null) {
                eventLogger.onEvent(string, bundle2);
            }
        }
    }

    /**
     * Unregisters itself from the holder's source before forwarding the Boolean to the observer in
     * primary, so it stops receiving after the first value.
     */
    @Override
    public final void OooOOO(Object obj) {
        Boolean value = (Boolean) obj;
        ((UiHolder) this.secondary).model.source.removeObserver(this);
        ((o00000O_2) this.primary).OooOOO(value);
    }

    /**
     * Gives the listener a new PaddingValues copied from the stored one on every inset pass, never
     * the stored object itself.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsListener insetsListener = (InsetsListener) this.primary;
        PaddingValues listenerOption = (PaddingValues) this.secondary;
        PaddingValues paddingValues = new PaddingValues(listenerOption);
        return insetsListener.applyInsets(view, windowInsetsCompat, paddingValues);
    }

    /**
     * Passes the collected bidding token straight to onSuccess of the SignalCallbacks in primary.
     */
    @Override // com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
    public final void onBiddingTokenCollected(String str) {
        ((SignalCallbacks) this.primary).onSuccess(str);
    }

    /**
     * For kinds other than 6, primary is the zone ID. The request is stored under that ID as a
     * weak reference before the ad is requested, so the entry already exists when results for the
     * zone come back, and the map alone does not keep the request alive. A null or empty zone ID
     * fails the request with adapter error 101 instead.
     */
    @Override
    public final void onInitializeSuccess() {
        switch ( this.kind) {
            case 6:
                ((InitializationCompleteCallback) this.primary).onInitializationSucceeded();
                return;
            default:
                if (!TextUtils.isEmpty((String) this.primary)) {
                    AdColonyRequest adColonyRequest = (AdColonyRequest) this.secondary;
                    MediationRewardedAdConfiguration mediationAdConfiguration = adColonyRequest.secondary;
                    com.adcolony.sdk.OooO_2 zoneOptions = AdColonyBridge.getInstance().createAdOptions(mediationAdConfiguration);
                    com.adcolony.sdk.OooO0o_2.OooOO0(AdColonyManager.getInstance());
                    AdColonyManager.adRequests.put((String) this.primary, new WeakReference<>((AdColonyRequest) this.secondary));
                    com.adcolony.sdk.OooO0o_2.OooO0oo((String) this.primary, AdColonyManager.getInstance(), zoneOptions);
                    return;
                }
                AdError adError = AdColonyMediationAdapter.createAdapterError(101, "Missing or invalid Zone ID.");
                Log.e(AdColonyMediationAdapter.TAG, adError.getMessage());
                ((AdColonyRequest) this.secondary).primary.onFailure(adError);
                return;
        }
    }

    /**
     * Kind 26 receives app settings and starts two tasks side by side: processing pending reports
     * and sending reports, which gets the ID in primary only when includeId is set. The returned
     * task completes when both do. Null settings skip both and complete at once with null.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        switch ( this.kind) {
            case 26:
                if (((AppSettings) obj) == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
                    return Tasks.forResult(null);
                }
                Task[] taskArr = new Task[2];
                taskArr[0] = CrashReportController.processPending(((CrashReportRequest) this.secondary).controller);
                CrashReportRequest crashReportRequest = (CrashReportRequest) this.secondary;
                CrashReportController crashReportController2 = crashReportRequest.controller;
                taskArr[1] = crashReportController2.reportManager.sendReports(crashReportController2.worker.executor,
                        crashReportRequest.includeId ? (String) this.primary : null);
                return Tasks.whenAll(taskArr);
            default:
                // Other kinds receive the send decision. False deletes the cached report files:
                // the filtered files in the base directory plus everything in the reports, pending
                // and archived directories, then completes reportsHandled.
                if (!((Boolean) obj).booleanValue()) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashReportController crashReportController = (CrashReportController) this.secondary;
                    com.facebook.internal.o0000Ooo_2 fileFilter = CrashReportController.fileFilter;
                    for (File file : (List<File>) ReportFiles.safeList(((File) crashReportController.files.baseDir).listFiles(fileFilter))) {
                        file.delete();
                    }
                    ReportFiles reportFiles = ((FileStore) crashReportController.reportManager.store).files;
                    FileStore.deleteAll(ReportFiles.safeList(((File) reportFiles.reportsDir).listFiles()));
                    FileStore.deleteAll(ReportFiles.safeList(((File) reportFiles.pendingReportsDir).listFiles()));
                    FileStore.deleteAll(ReportFiles.safeList(((File) reportFiles.archivedReportsDir).listFiles()));
                    // trySetResult rather than setResult, so a source that is already complete
                    // does not cause an exception.
                    crashReportController.reportsHandled.trySetResult(null);
                    return Tasks.forResult(null);
                }
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                }
                Boolean bool = (Boolean) obj;
                ZipEntry zipEntry = ((CrashReportController) this.secondary).dataCollection;
                // True first completes the data-collection token source, then continues the task
                // in primary on the controller's executor.
                if (bool.booleanValue()) {
                    ((TaskCompletionSource) zipEntry.tokenSource).trySetResult(null);
                    return ((Task) this.primary).onSuccessTask(((CrashReportController) this.secondary).worker.executor, new ProtoBuilder(this, 0));
                }
                throw new IllegalStateException("An invalid data collection token was used.");
        }
    }
}
