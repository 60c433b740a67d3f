/*
 * Static helpers used across the app: null and thread checks, error-event parameter building,
 * Glide image-header probing, locale-aware padding lookup, theme easing parsing, animator timing,
 * locale switching and request extras. Four interleave methods copy a list and insert a fresh
 * Gson-parsed placeholder element after every N source items, where N comes from the caller's
 * counts or is fixed. The image-type and orientation helpers depend on one mark or rewind point,
 * so every parser reads the same header bytes. Most methods are stateless and share nothing; the
 * static fields are only declared here.
 */
package app.util2;

import app.helper.StringHelper;

import androidx.core.math.MathUtils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.OooO00o_2;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.digitalturbine.ignite.authenticator.events.OooO0O0_2;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.o0000Ooo_2;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.orionstream.bean.CastCrew;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Review;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.gson.Gson;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import parser.ParserFinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import crash.CrashGuard;

import app.listener.GlideScrollListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bumptech.glide.load.ImageHeaderParserUtils;

public abstract class CommonUtils {
    public static final o0000Ooo_2 LOW_PRIORITY = new o0000Ooo_2(0);
    public static final o0000Ooo_2 HIGH_PRIORITY = new o0000Ooo_2(1);
    public static Dialog progressDialog;
    public static ArrayList cachedList;

    /**
     * Returns the first argument when it is non-null, otherwise the second; it throws only when
     * both are null, so the result is never null.
     */
    public static Object firstNonNull(Object obj, Object obj2) {
        if (obj != null) {
            return obj;
        }
        if (obj2 == null) {
            throw new NullPointerException("Both parameters are null");
        }
        return obj2;
    }

    /**
     * True only when called on the thread that owns the main looper, that is, the UI thread.
     */
    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    /**
     * Collects name/value pairs: the exception's simple class name, its message (which may be
     * null), the printed stack trace only when non-empty, and an error code only when an event is
     * given. It then flattens them into an alternating key/value array. For example, a trace and
     * no event give three pairs, or six slots: name, class, "description", message, "stack_trace",
     * trace.
     */
    public static Object[] buildErrorParams(Throwable th, OooO0O0_2 errorEvent) {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new Pair("exception_name", th.getClass().getSimpleName()));
        arrayList.add(new Pair("description", th.getMessage()));
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        String stringBuilder = stringWriter.getBuffer().toString();
        if (!TextUtils.isEmpty(stringBuilder)) {
            arrayList.add(new Pair("stack_trace", stringBuilder));
        }

        if (errorEvent != null) {
            arrayList.add(new Pair("error_code", errorEvent.OooO00o()));
        }

        // The array is twice the pair count; i walks the pairs while i2 and i3 walk the even (key)
        // and odd (value) slots in step.
        Object[] objArr = new Object[(arrayList.size() * 2)];
        int i = 0;
        int i2 = 0;
        int i3 = 1;

        while (i < arrayList.size()) {
            Pair pair = (Pair) arrayList.get(i);
            objArr[i2] = pair.first;
            objArr[i3] = pair.second;
            i2 += 2;
            i++;
            i3 += 2;

        }
        return objArr;
    }

    /**
     * The scroll listener gets the image view and context, and the image view's click listener
     * keeps a reference to the recycler view, so the two views stay linked both ways.
     */
    public static void bindScrollAndClick(Context context, RecyclerView recyclerView, ImageView iv) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        recyclerView.addOnScrollListener(new GlideScrollListener(iv, context));
        iv.setOnClickListener(new OooO00o_2(recyclerView, 12));
    }

    /**
     * Drains the iterator by removing every element in turn; the getClass call makes a null
     * iterator fail at once, and an iterator without remove support throws on the first removal.
     */
    public static void removeAll(Iterator it) {
        it.getClass();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    /**
     * Builds one string from the formatted title and link, the remaining-time text and the app
     * name, parses it as a Uri and wraps it in an Intent with the given flags; nothing is started
     * here, and the caller launches it.
     */
    public static Intent buildShareIntent(MainActivity activity, String entrytitle, String webLink, String noworemainingtime) {
        String string = StringHelper.newBuilder(String.format(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), entrytitle, webLink))
                .append(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))
                .append(noworemainingtime)
                .append(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))
                .append(activity.getString(R.string.app_name))
                .append(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}))
                .toString();
        Intent intent = new Intent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), Uri.parse(string));
        intent.addFlags(1208483840);
        return intent;
    }

    /**
     * Advances the iterator only until a match is found, so it is left just past the match or
     * fully used. A null target is matched by identity against null; any other target uses its
     * equals.
     */
    public static boolean iteratorContains(Iterator iterator, Object obj) {
        if (obj == null) {
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        } else {
            while (iterator.hasNext()) {
                if (obj.equals(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Converts dp to pixels with the display density; the added 0.5 makes a later int cast round
     * to the nearest value, e.g. 10.3dp at density 2 gives 20.6 + 0.5 = 21.1, which truncates to
     * 21.
     */
    public static float dpToPx(Context context, float valueInDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return 0.5f + TypedValue.applyDimension(1, valueInDp, displayMetrics);
    }

    /**
     * Returns the index of the first character of str that also occurs in str2, compared
     * case-sensitively; "hello" with "lo" gives 2, and an empty str or no match gives -1.
     */
    public static int indexOfAnyChar(String str, String str2) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (StringsKt.contains(str2, str.charAt(i), false)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Float.parseFloat ignores surrounding whitespace, so " 0.4" after a comma split still parses.
     * Text that is not a number throws NumberFormatException, and values outside the inclusive
     * range 0 to 1 are rejected.
     */
    public static float parseControlPoint(int i, String[] strArr) {
        float parseFloat = Float.parseFloat(strArr[i]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Copies the history and inserts a freshly parsed placeholder after every (adtone * 2) items;
     * adtone 3 puts one after the 6th and the 12th. adtone must be non-zero, or the modulo throws
     * ArithmeticException on the first item.
     */
    public static ArrayList interleaveWatchHistory(int adtone, List<WatchHistory> history) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        ArrayList<WatchHistory> arrayList = new ArrayList();
        int now = adtone * 2;

        for (int item = 0; item < history.size(); item++) {
            arrayList.add(history.get(item));
            if ((item + 1) % now == 0) {
                String np_str = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                // A new Gson parse for each insert, so inserted placeholders are distinct objects,
                // not one shared instance.
                WatchHistory npad_watchHistory = new Gson().fromJson(np_str, WatchHistory.class);
                arrayList.add(npad_watchHistory);
            }
        }

        return arrayList;
    }

    /**
     * Same interleaving with an interval of adtone * col, e.g. 2 * 3 = 6, so seven features become
     * eight entries; a zero product throws ArithmeticException once the list is non-empty.
     */
    public static ArrayList interleaveFeatureItems(int adtone, int col, List<FeatureTypeItemBean> featureb) {
        Intrinsics.checkNotNull(featureb, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ArrayList arrayList = new ArrayList();
        int i3 = adtone * col;

        for (int i5 = 0; i5 < featureb.size(); i5++) {
            arrayList.add(featureb.get(i5));

            if ((i5 + 1) % i3 == 0) {
                String np_ads_png_nat_str = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                FeatureTypeItemBean npad_png_feature_item = new Gson().fromJson(np_ads_png_nat_str, FeatureTypeItemBean.class);

                arrayList.add(npad_png_feature_item);
            }
        }
        return arrayList;
    }

    /**
     * Asks the finder about each parser in list order and returns the first result that is not -1,
     * or -1 when none answers.
     */
    public static int findParserIndex(List<ImageHeaderParser> parserList, ParserFinder finder) throws IOException {
        int count = parserList.size();

        for (int i = 0; i < count; i++) {
            ImageHeaderParser parser = parserList.get(i);
            int parsedOrientation = finder.indexOf(parser);
            if (parsedOrientation != -1) {
                return parsedOrientation;
            }
        }

        return -1;
    }

    /**
     * A null stream gives -1. A stream without mark support is wrapped in a pooled buffered
     * stream, so the header reads can be rewound. The mark limit is 5 * 1024 * 1024 bytes.
     */
    public static int readOrientation(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parserList) throws IOException {
        if (stream == null) {
            return -1;
        } else {
            if (!stream.markSupported()) {
                stream = new RecyclableBufferedInputStream(stream, pool);
            }

            int MARK_LIMIT = 5242880;
            stream.mark(MARK_LIMIT);
            return ImageHeaderParserUtils.getOrientation(parserList, stream, pool);
        }
    }

    /**
     * Cast list version of the interleaving, inserting after every adtone * col members; zero for
     * either count throws on the first member.
     */
    public static ArrayList interleaveCastCrew(int adtone, int col, List<CastCrew> o_cc_nlst) {
        Intrinsics.checkNotNull(o_cc_nlst, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ArrayList arrayList = new ArrayList();

        int r_col = adtone * col;

        for (int x = 0; x < o_cc_nlst.size(); x++) {
            arrayList.add(o_cc_nlst.get(x));

            if ((x + 1) % r_col == 0) {
                String sg_ads_png_nat_str = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                CastCrew npad_png_cc = new Gson().fromJson(sg_ads_png_nat_str, CastCrew.class);

                arrayList.add(npad_png_cc);
            }
        }
        return arrayList;
    }

    /**
     * Fixed interval of 4: nine reviews get a placeholder after the 4th and the 8th, giving 11
     * entries.
     */
    public static ArrayList interleaveReviews(List<Review> list) {
        Intrinsics.checkNotNull(list, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ArrayList arrayList = new ArrayList();

        int interval = 4;

        for (int r = 0; r < list.size(); r++) {
            arrayList.add(list.get(r));

            if ((r + 1) % interval == 0) {
                String np_ads_r_nat_sr = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                Review npad_r_nat = new Gson().fromJson(np_ads_r_nat_sr, Review.class);
                arrayList.add(npad_r_nat);
            }
        }

        return arrayList;
    }

    /**
     * Only a value equal to 0.0f is replaced; -0.0f also compares equal and is replaced, while NaN
     * is returned as is.
     */
    public static float nonZeroOrDefault(float f, float f2) {
        return f == 0.0f ? f2 : f;
    }

    /**
     * Returns null when CrashGuard flags this class, the activity is null, or it has no window.
     * Ordinary exceptions are swallowed, and any other Throwable is passed to CrashGuard.handle
     * before returning null.
     */
    public static final View getRootView2(Activity activity) {
        if (CrashGuard.isCrashing(CommonUtils.class)) {
            return null;
        }
        if (activity == null) {
            return null;
        }
        try {
            Window window = activity.getWindow();
            if (window == null) {
                return null;
            }
            return window.getDecorView().getRootView();
        } catch (Exception unused) {
            return null;
        } catch (Throwable th) {
            CrashGuard.handle(CommonUtils.class, th);
            return null;
        }
    }

    /**
     * getRealMetrics reports the full display size, including system bar areas, so this can be
     * wider than the app's usable width.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics m = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getRealMetrics(m);
        return m.widthPixels;
    }

    /**
     * True when str reads like name(...), e.g. "path(M0 0)" with "path"; only the prefix and the
     * final ")" are checked, not the contents.
     */
    public static boolean isFunctionCall(String str, String str2) {
        str2 = str2.concat("(");
        return str.startsWith(str2) && str.endsWith(")");
    }

    /**
     * Marks the stream, then tries each parser in order. The finally reset runs after every
     * attempt, including the successful one, so each parser starts at the same header and the
     * stream is returned at its mark. The first type other than UNKNOWN wins.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromStream(ArrayPool pool, InputStream isr, List<ImageHeaderParser> list) throws IOException {
        if (isr == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!isr.markSupported()) {
            isr = new RecyclableBufferedInputStream(isr, pool);
        }
        isr.mark(5242880);

        int size = list.size();
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(isr);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                isr.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Buffer version of the probe; the buffer is rewound after every parser, so later parsers and
     * the caller see it from position zero.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = list.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Direction comes from the default locale, not from the view. In RTL it returns paddingEnd,
     * falling back to paddingLeft when that is 0; in LTR it returns paddingStart, with the same
     * fallback.
     */
    public static int getStartPadding(View view) {
        int l;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != 1) {
            l = 0;
        } else {
            l = 1;
        }

        int ps = view.getPaddingStart();
        int pe = view.getPaddingEnd();
        int pl = view.getPaddingLeft();

        if (l != 0) {
            if (pe != 0) {
                return pe;
            } else {
                return pl;
            }
        } else {
            if (ps != 0) {
                return ps;
            } else {
                return pl;
            }
        }
    }

    /**
     * Mirror of getStartPadding: RTL returns paddingStart, falling back to paddingRight; LTR
     * returns paddingEnd, with the same fallback.
     */
    public static int getEndPadding(View view) {
        int l;
        if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) != 1) {
            l = 0;
        } else {
            l = 1;
        }
        int ps = view.getPaddingStart();
        int pe = view.getPaddingEnd();
        int pr = view.getPaddingRight();

        if (l != 0) {
            if (ps != 0) {
                return ps;
            } else {
                return pr;
            }
        } else {
            if (pe != 0) {
                return pe;
            } else {
                return pr;
            }
        }
    }

    /**
     * Before API 31, or when the adjustment is undefined (Integer.MAX_VALUE) or zero, returns null
     * so the caller keeps its typeface. Otherwise the weight is shifted and clamped to 1..1000:
     * 400 + 300 gives 700, and 900 + 300 gives 1000.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE && configuration.fontWeightAdjustment != 0) {
            int weight = typeface.getWeight();
            int newWeight = MathUtils.clamp(configuration.fontWeightAdjustment + weight, 1, 1000);
            return Typeface.create(typeface, newWeight, typeface.isItalic());
        } else {
            return null;
        }
    }

    /**
     * Checks build fields in order and returns at the first hit: fingerprint prefix, model
     * substrings, manufacturer, brand and device both starting "generic", then an exact product
     * match. All comparisons are case-sensitive.
     */
    public static final boolean isEmulator() {
        String fp = Build.FINGERPRINT;
        Intrinsics.checkNotNullParameter(fp, "FINGERPRINT");
        if (StringsKt.startsWith(fp, "generic", false) || StringsKt.startsWith(fp, "unknown", false)) {
            return true;
        }

        String mo = Build.MODEL;
        Intrinsics.checkNotNullParameter(mo, "MODEL");
        if (StringsKt.contains(mo, "google_sdk", false) || StringsKt.contains(mo, "Emulator", false) || StringsKt.contains(mo, "Android SDK built for x86", false)) {
            return true;
        }

        String manf = Build.MANUFACTURER;
        Intrinsics.checkNotNullParameter(manf, "MANUFACTURER");
        if (StringsKt.contains(manf, "Genymotion", false)) {
            return true;
        }

        String bi = Build.BRAND;
        Intrinsics.checkNotNullParameter(bi, "BRAND");
        if (StringsKt.startsWith(bi, "generic", false)) {
            String dv = Build.DEVICE;
            Intrinsics.checkNotNullParameter(dv, "DEVICE");
            if (StringsKt.startsWith(dv, "generic", false)) {
                return true;
            }
        }

        return Intrinsics.areEqual("google_sdk", Build.PRODUCT);
    }

    /**
     * Every method except exactly "GET" and "HEAD" counts as mutating; the check is
     * case-sensitive, so "get" returns true, and a null method throws.
     */
    public static final boolean isMutatingMethod(String method) {
        Intrinsics.checkNotNull(method, "method");
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    /**
     * An unresolved attribute returns the default. A resolved one must be a string (type 3),
     * either "cubic-bezier(a,b,c,d)" or "path(data)"; any other type or form throws
     * IllegalArgumentException.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attrTheme2Easing, TimeInterpolator attrDefault) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attrTheme2Easing, value, true)) {
            if (value.type == 3) {
                String str = String.valueOf(value.string);

                if (isFunctionCall(str, "cubic-bezier")) {
                    // 13 skips "cubic-bezier(" and the end index drops the closing ")", so
                    // "cubic-bezier(0.4,0,0.2,1)" splits into four points.
                    String[] cp = str.substring(13, str.length() - 1).split(",");

                    if (cp.length != 4) {
                        throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + cp.length);
                    }
                    return PathInterpolatorCompat.create(
                            parseControlPoint(0, cp),
                            parseControlPoint(1, cp),
                            parseControlPoint(2, cp),
                            parseControlPoint(3, cp)
                    );
                }

                if (isFunctionCall(str, "path")) {
                    // 5 skips "path(", and the closing ")" is dropped before the path data is
                    // parsed.
                    return PathInterpolatorCompat.create(androidx.core.graphics.PathParser.createPathFromPathData(str.substring(5, str.length() - 1)));
                }

                throw new IllegalArgumentException("Invalid motion easing type: ".concat(str));
            }
            throw new IllegalArgumentException("Motion easing theme attribute must be a string");
        }

        return attrDefault;
    }

    /**
     * Finds the longest start delay plus duration; delays 100 and 0 with durations 200 and 250
     * give 300. A 0-to-0 timing animator of that length is inserted at index 0 of the caller's
     * list, which is modified, so the set runs at least that long.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, ArrayList arrayList) {
        int arraySize = arrayList.size();
        long totalDuration = 0;

        for (int i = 0; i < arraySize; i++) {
            Animator animator = (Animator) arrayList.get(i);
            long startDelay = animator.getStartDelay() + animator.getDuration();
            totalDuration = Math.max(totalDuration, startDelay);
        }

        Animator timingAnimator = ValueAnimator.ofInt(0, 0);
        timingAnimator.setDuration(totalDuration);
        arrayList.add(0, timingAnimator);
        animatorSet.playTogether(arrayList);
    }

    /**
     * Always sets the process default Locale. The resource configuration is changed only when the
     * context and its resources are non-null, so a null context changes only the default.
     */
    @SuppressWarnings("deprecation")
    public static void setAppLocale(Context c, String lang) {
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        android.content.res.Configuration config = null;

        Resources res = c == null ? null : c.getResources();

        if (res != null) {
            config = res.getConfiguration();
        }

        if (config != null) {
            config.locale = locale;
        }

        if (c != null && c.getResources() != null) {

            res = c.getResources();
            Resources res2 = c.getResources();
            DisplayMetrics dm = res2 != null ? res2.getDisplayMetrics(): null;
            res.updateConfiguration(config, dm);
        }
    }

    /**
     * Acts only when str and the configuration's watermark are both non-empty. It reuses the
     * request's existing extra map, or a new one when that is null, stores the watermark under a
     * fixed key and sets the map back.
     */
    public static void addWatermarkExtra(PAGRequest request, String str, MediationAdConfiguration config) {
        if (!TextUtils.isEmpty(str)) {
            String watermark = config.getWatermark();
            if (!TextUtils.isEmpty(watermark)) {
                Map hashMap = request.getExtraInfo();
                if (hashMap == null) {
                    hashMap = new HashMap();
                }
                hashMap.put("admob_watermark", watermark);
                request.setExtraInfo(hashMap);
            }
        }
    }

}
