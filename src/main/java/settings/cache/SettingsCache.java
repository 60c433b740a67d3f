/*
 * Builds a settings cache whose nine untyped fields hold different kinds of values depending on
 * which constructor made the object. In one shape, the fields hold directory names. The path
 * getters join rootDir with a name, create that directory when missing and store the joined path
 * back into a field. listCacheFiles lists four such directories, and trimOldFiles deletes surplus
 * files from them while sparing any file still referenced by a live ad fragment or preload task.
 * In another shape, a file store and parser feed loadCachedSettings, and an AtomicReference backs
 * getCachedSettings.
 */
package settings.cache;

import sorting.FileOrderComparator;

import android.content.Context;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.o0ooOOo_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import worker.WorkTaskRunner;

import parsing.CachedSettingsParser;

import ads.AbstractFragment;

import app.video.preload.PreloadTask;
import app.video.preload.PreloadManager;

import storage.SettingsFileStore;

import gate.DataCollectionGate;

import crashsettings.SettingsFetchCall;
import crashsettings.SettingsRequestInfo;
import crashsettings.SettingsSnapshot;

import component.FieldBinding;
import component.IndexedProvider;

import inject.ProviderBundle;

import guide.GuideBannerHolder;

import app.helper.StringHelper;
import holder.IndexedHolder;
import adconfig.AdConfigs;
import mode.ProgressModeMapper;
import defaults.DefaultSettingsFactory;
import foreground.ForegroundStarter;
import videocache.CacheDirFiles;
import videocache.VideoCacheCleaner;

import org.json.JSONObject;

public final class SettingsCache implements VideoCacheCleaner {
    /**
     * Fields are typed Object, and each method casts them to the type it expects, so a method only
     * works on an object whose constructor put that type there.
     */
    public Object name;
    public Object context;
    public Object cacheDirName;
    public Object settingsParser;
    public Object rootDir;
    public Object settingsStore;
    public Object brandDir;
    public Object cachedSettings;
    public Object reportsDir;

    /**
     * For any value but 2, this fills four directory names and nulls the five path fields, so each
     * path getter builds its path on first call.
     */
    public SettingsCache(int i) {
        // mode 2 leaves every field unset
        if (i != 2) {
            this.name = "video_reward_full";
            this.context = "video_brand";
            this.cacheDirName = "video_splash";
            this.settingsParser = "video_default";
            this.rootDir = null;
            this.settingsStore = null;
            this.brandDir = null;
            this.cachedSettings = null;
            this.reportsDir = null;
        }
    }

    /**
     * cachedSettings starts as an AtomicReference holding DefaultSettingsFactory.create(holder),
     * so getCachedSettings returns that default until something else sets the reference;
     * reportsDir wraps a fresh TaskCompletionSource.
     */
    public SettingsCache(Context context, SettingsRequestInfo request, o0ooOOo_2 holder, CachedSettingsParser parser, SettingsFileStore store, SettingsFetchCall settingsCall, DataCollectionGate gate) {
        this.cachedSettings = new AtomicReference();
        this.reportsDir = new AtomicReference(new TaskCompletionSource());
        this.context = context;
        this.cacheDirName = request;
        this.rootDir = holder;
        this.settingsParser = parser;
        this.settingsStore = store;
        this.brandDir = settingsCall;
        this.name = gate;
        ((AtomicReference) cachedSettings).set(DefaultSettingsFactory.create(holder));
    }

    /**
     * Makes seven IndexedProviders over one binding, with indices 0 to 6, and keeps each in its
     * own field; context is set to this object itself.
     */
    public SettingsCache(FieldBinding obfuscatedFieldPath) {
        this.context = this;
        IndexedProvider appHost = new IndexedProvider(obfuscatedFieldPath, 1);
        this.cacheDirName = appHost;
        IndexedProvider h5RawPort = new IndexedProvider(obfuscatedFieldPath, 3);
        this.settingsParser = h5RawPort;
        IndexedProvider h5TrafficPort = new IndexedProvider(obfuscatedFieldPath, 2);
        this.rootDir = h5TrafficPort;
        IndexedProvider mmaRawPort = new IndexedProvider(obfuscatedFieldPath, 6);
        this.settingsStore = mmaRawPort;
        IndexedProvider mmaTrafficPort = new IndexedProvider(obfuscatedFieldPath, 4);
        this.brandDir = mmaTrafficPort;
        IndexedProvider imageRawPort = new IndexedProvider(obfuscatedFieldPath, 0);
        this.name = imageRawPort;
        IndexedProvider imageTrafficPort = new IndexedProvider(obfuscatedFieldPath, 5);
        this.cachedSettings = imageTrafficPort;
        // Arguments are passed in field order, not index order: 1, 3, 2, 6, 4, 0, 5.
        ProviderBundle bundle = new ProviderBundle(appHost, h5RawPort, h5TrafficPort, mmaRawPort, mmaTrafficPort, imageRawPort, imageTrafficPort);
        Object wrapped = bundle;
        Object delegateFactory = GuideBannerHolder.UNSET;
        // wrap once, reuse an existing holder
        this.reportsDir = !(wrapped instanceof GuideBannerHolder) ? new GuideBannerHolder(bundle) : wrapped;
    }

    /**
     * Stores getApplicationContext() rather than the given context, so the object keeps the
     * process-wide context and not the caller's.
     */
    public SettingsCache(Context context, androidx.work.OooO0OO_2 intentStarter, WorkTaskRunner collectionMetadata, ForegroundStarter foregroundStarter, WorkDatabase workDatabase, String str) {
        this.reportsDir = new IndexedHolder(9);
        this.context = context.getApplicationContext();
        this.rootDir = collectionMetadata;
        this.settingsParser = foregroundStarter;
        this.settingsStore = intentStarter;
        this.brandDir = workDatabase;
        this.name = str;
    }

    /**
     * Gathers the cache-file and temp-file absolute paths for every non-null ad fragment and
     * preload task that has load parameters; entries are skipped when null, and repeated paths
     * collapse in the set, which trimOldFiles uses as the protected list.
     */
    public static HashSet collectFilePaths() {
        HashSet fileSet = new HashSet();
        Collection<AbstractFragment> baseAdFragmentList = AbstractFragment.instances.values();
        for (AbstractFragment fragment : baseAdFragmentList) {
            if (fragment != null) {
                com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2 loadAdParams = fragment.loadParams;
                if (loadAdParams != null) {
                    fileSet.add(AdConfigs.cacheFile(loadAdParams.XM(), loadAdParams.HRx()).getAbsolutePath());
                    fileSet.add(AdConfigs.tempFile(loadAdParams.XM(), loadAdParams.HRx()).getAbsolutePath());
                }
            }
        }
        Collection<PreloadTask> taskList = PreloadManager.tasks.values();
        for (PreloadTask preloadTask : taskList) {
            if (preloadTask != null) {
                com.bykv.vk.openvk.YL.YL.YL.PoC.OooO00o_2 loadAdParams = preloadTask.request;
                if (loadAdParams != null) {
                    fileSet.add(AdConfigs.cacheFile(loadAdParams.XM(), loadAdParams.HRx()).getAbsolutePath());
                    fileSet.add(AdConfigs.tempFile(loadAdParams.XM(), loadAdParams.HRx()).getAbsolutePath());
                }
            }
        }
        return fileSet;
    }

    /**
     * The message is built before the level check, so json.toString() runs even when debug logging
     * is off.
     */
    public static void logSettings(String prefix, JSONObject json) {
        String message = StringHelper.newBuilder(prefix).append(json.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Joins rootDir and cacheDirName, for example "/r" and "video_splash" give "/r/video_splash",
     * and caches it in cachedSettings, so a later change to rootDir has no effect; the mkdirs
     * result is ignored and the path is returned even if creation failed.
     */
    public final String getSettingsDir() {
        if (this.cachedSettings == null) {
            this.cachedSettings = ((String) this.rootDir) + File.separator + ((String) this.cacheDirName);
            File file = new File((String) this.cachedSettings);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.cachedSettings;
    }

    /**
     * Synchronized so two trims cannot sort and delete in the same directories at once; the in-use
     * path set is built at most once per call, and only when some directory needs trimming.
     */
    public final synchronized void trimOldFiles() {
        HashSet filePathSet = null;
        ArrayList<CacheDirFiles> cacheDirList = listCacheFiles();
        for (CacheDirFiles loopCacheDirPojo : cacheDirList) {
            File[] fileArr = loopCacheDirPojo.files;
            // listFiles returns null for a missing or unreadable directory, which is skipped;
            // trimming starts only once the count reaches maxCount.
            if (fileArr != null && fileArr.length >= loopCacheDirPojo.maxCount) {
                if (filePathSet == null) {
                    filePathSet = collectFilePaths();
                }
                // Keeps two fewer than the limit, floored at zero; for example, maxCount 10 with
                // 12 files keeps positions 0 to 7 and considers 8 to 11 for deletion.
                int keepFileCount = loopCacheDirPojo.maxCount - 2;
                if (keepFileCount < 0) {
                    keepFileCount = 0;
                }
                File[] fileArr2 = loopCacheDirPojo.files;
                if (keepFileCount >= 0) {
                    if (fileArr2 != null) {
                        try {
                            if (fileArr2.length > keepFileCount) {
                                // Arrays.asList is backed by fileArr2, so sorting also reorders
                                // the listing array in place.
                                List<File> cacheFileList = Arrays.asList(fileArr2);
                                Collections.sort(cacheFileList, new FileOrderComparator(2));
                                // delete the files past the kept ones, except those still in use
                                for (int i = keepFileCount; i < cacheFileList.size(); i++) {
                                    File file = cacheFileList.get(i);
                                    if (!filePathSet.contains(file.getAbsolutePath())) {
                                        // The delete result is ignored, so a file that cannot be
                                        // removed simply stays.
                                        file.delete();
                                    }
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins rootDir and settingsParser, creates the directory if missing and caches the path in
     * reportsDir.
     */
    public final String getSessionsDir() {
        if (this.reportsDir == null) {
            this.reportsDir = ((String) this.rootDir) + File.separator + ((String) this.settingsParser);
            File file = new File((String) this.reportsDir);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.reportsDir;
    }

    /**
     * Returns four entries in a fixed order (cache dir, settings dir, brand dir, sessions dir),
     * each pairing that directory's listing with a static int from the imported class.
     */
    public final ArrayList listCacheFiles() {
        ArrayList fileArrayList = new ArrayList();
        String cacheDir = getCacheDir();
        File[] files = new File(cacheDir).listFiles();
        int cacheDirType = com.facebook.appevents.OooOOO_2.OooO0OO;
        fileArrayList.add(new CacheDirFiles(files, cacheDirType));
        String tempDir = getSettingsDir();
        files = new File(tempDir).listFiles();
        cacheDirType = com.facebook.appevents.OooOOO_2.OooO0O0;
        fileArrayList.add(new CacheDirFiles(files, cacheDirType));
        // Builds the brand directory inline the same way the getters do, from rootDir and context,
        // cached in brandDir.
        if (this.brandDir == null) {
            this.brandDir = ((String) this.rootDir) + File.separator + ((String) this.context);
            String reportsDirPath = (String) this.brandDir;
            File reportsDirFile = new File(reportsDirPath);
            if (!reportsDirFile.exists()) {
                reportsDirFile.mkdirs();
            }
        }
        String reportsDirPath = (String) this.brandDir;
        files = new File(reportsDirPath).listFiles();
        cacheDirType = com.facebook.appevents.OooOOO_2.OooO0Oo;
        fileArrayList.add(new CacheDirFiles(files, cacheDirType));
        String sessionsDir = getSessionsDir();
        files = new File(sessionsDir).listFiles();
        cacheDirType = com.facebook.appevents.OooOOO_2.OooO0o0;
        fileArrayList.add(new CacheDirFiles(files, cacheDirType));
        return fileArrayList;
    }

    /**
     * Returns null when strategy is 2, when no JSON is stored, when parsing fails, when the
     * settings are expired and strategy is not 3, or when anything throws; otherwise it returns
     * the parsed snapshot.
     */
    public final SettingsSnapshot loadCachedSettings(int strategy) {
        SettingsSnapshot result = null;
        // strategy 2 skips the cache, strategy 3 also accepts expired settings
        try {
            if (ProgressModeMapper.isSame(2, strategy)) {
                return result;
            }
            JSONObject jsonObject = ((SettingsFileStore) this.settingsStore).readCachedSettings();
            if (jsonObject == null) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return result;
            }
            SettingsSnapshot parsed = ((CachedSettingsParser) this.settingsParser).parse(jsonObject);
            if (parsed == null) {
                Log.e("FirebaseCrashlytics", "Failed to parse cached settings data.", null);
                return result;
            }
            logSettings("Loaded cached settings: ", jsonObject);
            ((o0ooOOo_2) this.rootDir).getClass();
            long j = System.currentTimeMillis();
            boolean isLocalExpire = ProgressModeMapper.isSame(3, strategy);
            if (!isLocalExpire) {
                // Expired means expiresAtMillis is before now; for example, 1000 against a clock
                // of 2000 is expired.
                boolean isExpired = (parsed.expiresAtMillis < j) == true;
                if (isExpired) {
                    // Both paths return null; the log level only decides whether the expiry is
                    // logged.
                    if (!Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) return result;
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                    return result;
                }
            }
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
            }
            result = parsed;
            return result;
        } catch (Exception exception) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", exception);
            return result;
        }
    }

    /**
     * Joins rootDir and name, creates the directory if missing and caches the path in
     * settingsStore.
     */
    public final String getCacheDir() {
        if (this.settingsStore == null) {
            this.settingsStore = ((String) this.rootDir) + File.separator + ((String) this.name);
            File file = new File((String) this.settingsStore);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) this.settingsStore;
    }

    /**
     * Returns the reference's current value, which starts as the default snapshot set in the
     * settings constructor.
     */
    public final SettingsSnapshot getCachedSettings() {
        return (SettingsSnapshot) ((AtomicReference) this.cachedSettings).get();
    }

}
