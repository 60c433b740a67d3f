/*
 * Finds a system emoji font provider and builds a font config from its package signatures, reads
 * the platform emoji consistency set by reflection, and walks a memory-mapped font's table
 * directory to reach its emoji metadata. It also shows native ads in a StreamNativeAdView. OooO0o0
 * and OooO0Oo hide the view for code 1000 and pass every other code to OooO0o. OooO0o picks a
 * layout from the code and the mediation setting, shows a queued ad if one is waiting, and then
 * starts a fresh load into the same view.
 */
package kotlin.jvm.internal;

import emoji.Api28SignatureHelper;
import emoji.EmojiFontConfig;
import emoji.LegacySignatureHelper;
import emoji.OffsetReader;

import signature.SignatureHelper;

import app.table.ExtendedTable;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;

import com.anythink.nativead.api.NativeAd;
import com.google.android.orionstream.ad.template.StreamNativeAdView;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.base.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import app.ads.loader.AdRegistry;
import app.ads.loader.NativeAdManager;

import app.ads.AnythinkNativeHolder;
import app.ads.AdEventListener;

import app.core.BaseApplication;


import app.ads2.AdCallbackAdapter;

public abstract class o000OOo_2 {

    public static final androidx.datastore.preferences.core.OooO_2 OooO00o = new androidx.datastore.preferences.core.OooO_2("session_id");
    public static final keys.Key2 OooO0O0 = new keys.Key2(0);

    /**
     * Returns null when no system provider answers the emoji font intent or when its package
     * cannot be found, so callers must handle a missing config.
     */
    public static EmojiFontConfig OooO00o(Context context) {
        SignatureHelper signatureHelper;
        font.FontProviderRequest fontRequest;
        // SDK 28 and above get Api28SignatureHelper and older releases get LegacySignatureHelper;
        // both are used only through getPackageSignatures below.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new Api28SignatureHelper();
        } else {
            signatureHelper = new LegacySignatureHelper();
        }
        PackageManager packageManager = context.getPackageManager();
        // Fails at once with the given message if the context has no package manager, before any
        // query is made.
        androidx.core.util.Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> queryIntentContentProviders = packageManager.queryIntentContentProviders(intent, 0);
        Iterator<ResolveInfo> it = queryIntentContentProviders.iterator();
        ProviderInfo providerInfo = null;
        // Take the first provider that belongs to a system app
        while (it.hasNext()) {
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM; entries with a null providerInfo
                // or applicationInfo are skipped, and if none match, providerInfo stays null and
                // the method returns null.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] packageSignatures = signatureHelper.getPackageSignatures(packageManager, packageName);
                ArrayList arrayList = new ArrayList();
                // Each signature becomes one byte array, and the whole list is wrapped in a
                // singleton list, so the request carries exactly one certificate set.
                for (Signature signature : packageSignatures) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new font.FontProviderRequest(authority, Collections.singletonList(arrayList), packageName, "emojicompat-emoji-font");
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        return fontRequest != null ? new EmojiFontConfig(context, fontRequest) : null;
    }

    /**
     * On platforms without the reflected class, and on any other failure, the catch returns an
     * empty set. Otherwise the platform's own set is returned as is, or an empty set if any
     * element is not an int[]; for example, a set holding one String yields an empty set.
     */
    public static Set OooO0O0() {
        Set set;
        try {
            Object invoke = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (invoke == null) {
                return Collections.emptySet();
            }
            set = (Set) invoke;
            Iterator it = set.iterator();
            // Only a set made entirely of int[] entries is usable
            do {
                if (!it.hasNext()) {
                    return set;
                }
            } while (it.next() instanceof int[]);
            return Collections.emptySet();
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Reads through a duplicate, so the caller's buffer position is unchanged. After the 4-byte
     * version it reads the table count as unsigned 16 bits, rejects counts above 100, and skips
     * the 6 bytes of search fields. Each 16-byte directory record is then tag, skipped checksum,
     * offset and skipped length.
     */
    public static ExtendedTable OooO0OO(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        OffsetReader reader = new OffsetReader(0, duplicate);
        reader.skip(4);
        ByteBuffer byteBuffer = reader.buffer;
        int numTables = byteBuffer.getShort() & '\uffff';
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        reader.skip(6);
        long metaOffset = -1;
        // Find the 'meta' table in the font's table directory
        while (true) {
            // The condition reduces to numTables > 0; with 3 tables, at most 3 records are read
            // before the loop gives up with metaOffset still -1.
            if (!((numTables + (-1)) + 1 > 0)) {
                break;
            }
            int tag = byteBuffer.getInt();
            reader.skip(4);
            long offset = reader.readUnsignedInt();
            reader.skip(4);
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            numTables--;
        }
        if (metaOffset != -1) {
            // Moves from the current directory position to the table start, then skips 12 header
            // bytes to reach the entry count; each entry is a tag, an offset and an unused length.
            reader.skip((int) (metaOffset - byteBuffer.position()));
            reader.skip(12);
            long numEntries = reader.readUnsignedInt();
            for (int index = 0; index < numEntries; index++) {
                int entryTag = byteBuffer.getInt();
                long entryOffset = reader.readUnsignedInt();
                reader.readUnsignedInt();
                // Only the 'Emji' / 'emji' entries hold the emoji metadata
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    continue;
                }
                ((Buffer) duplicate).position((int) (entryOffset + metaOffset));
                ExtendedTable table = new ExtendedTable();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // In little-endian order, the int read at the position without moving it is a
                // relative offset, so the root sits at position plus that value.
                table.init(duplicate.position() + duplicate.getInt(duplicate.position()), duplicate);
                return table;
            }
        }
        // Reached both when no matching table exists and when the table has no matching entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Code 1000 hides the view (8 is View.GONE) and neither shows nor loads anything; a null view
     * is simply ignored.
     */
    public static void OooO0Oo(int i, AdEventListener adEventListener, StreamNativeAdView streamNativeAdView) {
        if (i == 1000) {
            if (streamNativeAdView != null) {
                streamNativeAdView.setVisibility(8);
            }
        } else {
            OooO0o(i, adEventListener, streamNativeAdView);
        }
    }

    public static void OooO0o(int i, AdEventListener adEventListener, StreamNativeAdView streamNativeAdView) {
        AnythinkNativeHolder anythinkNativeHolder;
        NativeAd nativeAd;
        // Any code outside 1001 to 1004 keeps this small layout under both mediation modes.
        int layoutId = R.layout.layout_ad_native_admob_small;
        if (streamNativeAdView == null) {
            return;
        }
        AwsConfig awsConfig = AwsConfig.INSTANCE;
        int mediation = awsConfig.getMediation();
        // Mediation 2 maps codes to the topon layouts, for example 1003 to
        // native_small_tiny_topon; other modes use the admob layouts, and 1001 keeps the default.
        if (awsConfig.getMediation() == 2) {
            if (i != 1001) {
                if (i != 1002) {
                    if (i != 1003) {
                        if (i == 1004) {
                            layoutId = R.layout.native_small_normal_topon2;
                        }
                    } else {
                        layoutId = R.layout.native_small_tiny_topon;
                    }
                } else {
                    layoutId = R.layout.native_medium_normal_topon;
                }
            } else {
                layoutId = R.layout.native_small_normal_topon;
            }
        } else if (i != 1001) {
            layoutId = i != 1002 ? i != 1003 ? i != 1004 ? layoutId : R.layout.layout_ad_native_admob_small2 : R.layout.layout_ad_native_admob_tiny : R.layout.layout_ad_native_admob_medium;
        }
        // Mediation 0 takes ads from the registry pool; every other value uses the NativeAdManager
        // queue.
        boolean useRegistry = mediation == 0;
        boolean isEmpty = useRegistry ? AdRegistry.INSTANCE.getPool().isEmpty() : NativeAdManager.adQueue.isEmpty();
        if (!isEmpty) {
            if (useRegistry) {
                AdRegistry.INSTANCE.showFromPool(layoutId, adEventListener, streamNativeAdView);
            } else {
                LinkedBlockingQueue adQueue = NativeAdManager.adQueue;
                // poll removes the holder, so each queued ad is rendered at most once; an empty
                // queue or a null holder leads to onShowFailed.
                if (!adQueue.isEmpty() && (anythinkNativeHolder = (AnythinkNativeHolder) adQueue.poll()) != null) {
                    nativeAd = anythinkNativeHolder.nativeAd;
                } else {
                    nativeAd = null;
                }
                if (nativeAd != null) {
                    // The listener is stored in a static field before rendering so that later ad
                    // events reach it; 0 is View.VISIBLE.
                    NativeAdManager.listener = adEventListener;
                    streamNativeAdView.setVisibility(0);
                    streamNativeAdView.renderAd(layoutId, nativeAd);
                } else {
                    adEventListener.onShowFailed("", com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                }
            }
        }
        // A new load starts whether or not a cached ad was shown; checkNotNull throws if no unit
        // id is configured.
        String unitId = config.AdConfigs.getNativeUnitId();
        if (awsConfig.getMediation() == 2) {
            AdEventListener previousListener = NativeAdManager.listener;
            Context context = BaseApplication.contextHolder.getContext();
            Intrinsics.checkNotNull(unitId);
            NativeAdManager.loadNativeIntoView(layoutId, context, adEventListener, streamNativeAdView, unitId);
            return;
        }
        AdEventListener previousListener = AdRegistry.INSTANCE.getLastListener();
        Context context = BaseApplication.contextHolder.getContext();
        Intrinsics.checkNotNull(unitId);
        AdRegistry.INSTANCE.loadStream(layoutId, context, adEventListener, streamNativeAdView, unitId, false);
    }

    /**
     * Code 1000 hides a non-null view; other codes show through OooO0o with an AdCallbackAdapter
     * built from str and 0.
     */
    public static void OooO0o0(int i, StreamNativeAdView streamNativeAdView, String str) {
        com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        if (i == 1000) {
            if (streamNativeAdView != null) {
                streamNativeAdView.setVisibility(8);
                return;
            }
            return;
        }
        OooO0o(i, new AdCallbackAdapter(str, 0), streamNativeAdView);
    }
}
