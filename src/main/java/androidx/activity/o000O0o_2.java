package androidx.activity;

import java.io.File;

/** Static string-building helpers. */
public final class o000O0o_2 {

    private o000O0o_2() {
    }

    /** The builder's text followed by the file's path. */
    public static String OooO(File file, StringBuilder builder) {
        builder.append(file);
        return builder.toString();
    }

    /** The text without its last count characters; the last argument is not used. */
    public static String OooOO0(String text, int count, int unused) {
        return text.substring(0, text.length() - count);
    }

    /** The builder's text followed by the flag and the character. */
    public static String OooOOo0(StringBuilder builder, boolean flag, char last) {
        builder.append(flag);
        builder.append(last);
        return builder.toString();
    }

    /** A builder holding the five parts in order, to which the caller may append more. */
    public static StringBuilder OooOo00(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
