/*
 * Keeps a key-value record of the dates the app was opened and uses its entry count to make random
 * decisions about native ad clicks. addOpenDate appends the current date to a single stored
 * string. appOpenDays counts the entries in that string. Each disableNative method looks up its
 * own percentage list from AwsConfig and draws a random number against the entry for the current
 * day count. isDAUOver3 compares the count with a configured threshold.
 */
package com.google.android.orionstream.aws;

import app.helper.StringHelper;

import com.facebook.appevents.OooOO0O_2;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.base2.AppRuntime;

import kotlin.ranges.IntRange;

import kotlin.random.Random;

import kotlin.text.StringsKt;

/**
 * ad概率显示
 */
public final class AdProbabilityUtils {

    private static final String KEY_OP_DATE =  OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
    public static final AdProbabilityUtils INSTANCE = new AdProbabilityUtils();

    private AdProbabilityUtils() {

    }

    /**
     * 已记录的打开天数
     */
    private final int appOpenDays() {
        int days;
        String record = AppRuntime.getStoredString(KEY_OP_DATE);
        if (StringsKt.isBlank(record) || (record.length() == 0)) {
            days = 0;
        } else {
            // Entries are separated by "&", so a record like "a&b&c" counts as 3 days.
            days = StringsKt.split(record, new String[]{"&"}, false, 0).size();
        }

        return days;
    }

    /**
     * 0 到 100 之间的随机数
     */
    private final int getProbability() {
        IntRange range = new IntRange(0, 100);
        // IntRange is inclusive, so the result is one of 101 values, from 0 through 100.
        return kotlin.ranges.RangesKt.random(range, Random.Default);
    }

    /**
     * 根据打开天数对应的概率判断是否禁用
     * @param probabilities 按天排列的概率集合
     * @return true:禁用 false:不禁用
     */
    private final boolean isDisableByProbability(List<Integer> probabilities) {
        int appOpenDays = appOpenDays();
        int days;
        // Day counts 0 and 1 both use the first entry, and counts past the list length use the
        // last. With [10, 30, 50], 2 days gives 30 and 5 days gives 50. An empty list throws
        // IndexOutOfBoundsException.
        if (appOpenDays > probabilities.size()) {
            days = ((Number) probabilities.get(probabilities.size() - 1)).intValue();
        } else {
            days = ((Number) probabilities.get(Math.max(appOpenDays, 1) - 1)).intValue();
        }

        // True when the roll is at most the percentage: 30 gives 31 chances in 101, and even 0
        // gives 1 in 101.
        return getProbability() <= days;
    }

    public final void addOpenDate() {
        long currentTime = System.currentTimeMillis();
        // The current time is formatted with the default locale; the duplicate check below is a
        // substring test on the stored record.
        String date = new SimpleDateFormat("", Locale.getDefault()).format(new Date(currentTime));
        String KEY = KEY_OP_DATE;
        // Boolean.TRUE.equals treats a null result as false, which sends it to the first-write
        // branch.
        if (Boolean.TRUE.equals(AppRuntime.hasStoredKey(KEY))) {
            String record = AppRuntime.getStoredString(KEY);
            if (!StringsKt.contains(record, date, false)) {
                String newRecord =  StringHelper.concat3(record, "&", date);
                MMKV mmkv = AppRuntime.getKvStore();
                // With no KV store nothing is saved, so the day count does not grow.
                if (mmkv != null) {
                    mmkv.encode(KEY, newRecord);
                }
            }
        } else {
            MMKV mmkv = AppRuntime.getKvStore();
            if (mmkv != null) {
                mmkv.encode(KEY, date);
            }
        }

    }

    public final boolean disableNativeGuideClick() {
        // Each disable method reads its own probability list from the current AwsConfig setting.
        return isDisableByProbability(AwsConfig.INSTANCE.getSetting().getNativeProbabilitiesGuide());
    }

    public final boolean disableNativeLangClick() {
        return isDisableByProbability(AwsConfig.INSTANCE.getSetting().getNativeProbabilitiesLang());
    }

    public final boolean disableNativeListClick() {
        return isDisableByProbability(AwsConfig.INSTANCE.getSetting().getNativeProbabilitiesList());
    }

    /**
     * 用户打开应用的天数是否达到配置的天数
     * @return true 是 false 否
     */
    public final boolean isDAUOver3() {
        // Inclusive comparison: 3 recorded days with a configured threshold of 3 returns true.
        return appOpenDays() >= AwsConfig.INSTANCE.getAwsModel().getUpdateInfo().getDays();
    }

}
