package app.helper;

import android.util.Log;

import com.adcolony.sdk.o000O000_2;

import java.lang.reflect.Array;

import app.base2.AppRuntime;

import progress.ProgressModeMapper;

/**
 * Static helpers, mostly for joining strings and numbers through StringBuilder, plus a few
 * unrelated utilities. These forward an event to the runtime reporter, check for null only, log
 * warnings, map ints to names, create arrays reflectively, apply a linear scale and build
 * o000O000_2 objects with tags. Methods that take a StringBuilder append into the caller's
 * builder, so its contents change as a side effect.
 */
public abstract class StringHelper {
    /**
     * new StringBuilder(s) throws NullPointerException when s is null, while null later arguments
     * are appended as "null". The same holds for every helper that starts with new
     * StringBuilder(str).
     */
    public static String concat5(String s, String s1, String s2, String s3, String s4) {
        return new StringBuilder(s)
                .append(s1)
                .append(s2)
                .append(s3)
                .append(s4)
                .toString();
    }

    public static String concat4(String s, String s1, String s2, String s3) {
        return new StringBuilder(s)
                .append(s1)
                .append(s2)
                .append(s3)
                .toString();
    }

    /**
     * For a builder holding "id=" with 7 and ';', it returns "id=7;", and the builder keeps that
     * text for later appends.
     */
    public static String appendIntChar(StringBuilder stringBuilder, int i, char c) {
        stringBuilder.append(i);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendLongString(StringBuilder stringBuilder, long j, String str) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendIntString(StringBuilder stringBuilder, int i, String str) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendStrings(StringBuilder str, String str2, String str3) {
        str.append(str2);
        str.append(str3);
        return str.toString();
    }

    public static String appendBoolString(StringBuilder stringBuilder, boolean bool, String str) {
        stringBuilder.append(bool);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder itself, so callers can keep appending.
     */
    public static StringBuilder newBuilderLong(String str, long j, String str2) {
        return new StringBuilder(str)
                .append(j)
                .append(str2);
    }

    /**
     * Because it starts from an empty builder, a null str yields "null" instead of throwing.
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder()
                .append(str);
    }

    public static StringBuilder newBuilderPair(String str, String str2) {
        return new StringBuilder()
                .append(str)
                .append(str2);
    }

    public static void appendThree(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
    }

    public static void reportEvent(int i, int i2, String str, boolean z) {
        AppRuntime.getSdkInstance().getReporter().report(i, i2, str, z);
    }

    public static StringBuilder newBuilderTriple(String str, String str2, String str3) {
        return new StringBuilder(str)
                .append(str2)
                .append(str3);
    }


    /**
     * Passes only for null, and any non-null object of whatever type throws ClassCastException.
     */
    public static void rejectNonNull(Object obj) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }


    /**
     * The last argument is the log tag, so ("count=", 3, "Sync") logs "count=3" under the tag
     * "Sync".
     */
    public static void logWarn(String str, int i, String str2) {
        Log.w(str2, new StringBuilder(str)
                .append(i)
                .toString());
    }

    public static String concatToString(String str, String str2) {
        return new StringBuilder(str)
                .append(str2)
                .toString();
    }

    public static void appendFour(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    public static String concatTriple(String str, String str2, String str3) {
        return new StringBuilder(str)
                .append(str2)
                .append(str3)
                .toString();
    }

    public static int[] values() {
        return ProgressModeMapper.values(9);
    }

    /**
     * Maps 1 to 8 to the names below, so 4 gives "LEFT". Any other value, including 0, returns the
     * four-letter string "null", not a null reference.
     */
    public static String toString(int j) {
        if (1 == j) {
            return "UNKNOWN";
        }
        if (2 == j) {
            return "HORIZONTAL_DIMENSION";
        }
        if (3 == j) {
            return "VERTICAL_DIMENSION";
        }
        if (4 == j) {
            return "LEFT";
        }
        if (5 == j) {
            return "RIGHT";
        }
        if (6 == j) {
            return "TOP";
        }
        if (7 == j) {
            return "BOTTOM";
        }
        if (8 == j) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * String.valueOf turns a null str into "null" rather than throwing.
     */
    public static String concat2(String str, String str2) {
        return String.valueOf(str) + str2;
    }

    public static String concatInt(String str, int i) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(i);
        return stringBuilder.toString();
    }

    /**
     * Uses the runtime component type, so a String[] with i = 3 gives a new String[3] of nulls
     * even when it is typed as Object[]. A negative i throws NegativeArraySizeException.
     */
    public static Object newArrayLike(Object[] array, int i) {
        return Array.newInstance(array.getClass().getComponentType(), i);
    }

    /**
     * Shifts by origin, scales, then adds the offset: value 5, origin 1, scale 2 and offset 3 give
     * (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float value, float origin, float scale, float offset) {
        return ((value - origin) * scale) + offset;
    }

    public static String concatLong(String str, long j) {
        return new StringBuilder(str)
                .append(j)
                .toString();
    }

    public static o000O000_2 createWithTag(int i, String str) {
        o000O000_2 od = new o000O000_2(i);
        od.OooO(str);
        return od;
    }

    public static String concatWithInt(String str, int i, String str2) {
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(i);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * OooO is called with str before str2.
     */
    public static o000O000_2 createWithTags(int i, String str, String str2) {
        o000O000_2 od = new o000O000_2(i);
        od.OooO(str);
        od.OooO(str2);
        return od;
    }

    public static String concat3(String str, String str2, String str3) {
        return str + str2 + str3;
    }
}
