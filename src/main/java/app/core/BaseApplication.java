/*
 * Application base that puts the application context into a shared static delegate at startup and
 * sorts the screen into a static screenType. It also overrides getResources. When the lowercased
 * manufacturer string contains either of two listed substrings, any non-default font scale is
 * forced back to 1.0 before the resources are returned.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import delegates.GlobalState;

import base.BaseApplicationCompanion;

import kotlin.text.StringsKt;

public abstract class BaseApplication extends Application {
    public static final ContextHolder contextHolder = new ContextHolder();
    public static final GlobalState contextDelegate = new GlobalState();
    public static final BaseApplicationCompanion Companion = new BaseApplicationCompanion();
    /**
     * Starts at 3 and is set to 4 in onCreate when the screen size bucket is large or bigger.
     */
    public static int screenType = 3;

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
        String lowerManufacturer = manufacturer.toLowerCase(defaultLocale);
        Intrinsics.checkNotNullExpressionValue(lowerManufacturer, "toLowerCase(...)");
        Locale locale;
        boolean fixFontScale;
        // The substring checks are case-sensitive, which is why the manufacturer is lowercased
        // first; a match on either one turns on font-scale pinning.
        if (!StringsKt.contains(lowerManufacturer, "samsung", false)) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            lowerManufacturer = manufacturer.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerManufacturer, "toLowerCase(...)");
            fixFontScale = StringsKt.contains(lowerManufacturer, "lg", false);
        } else {
            fixFontScale = true;
        }

        if (!fixFontScale) {
            Intrinsics.checkNotNull(resources);
            return resources;
        } else {
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            // The configuration object is edited in place: a user font scale of 1.3 is reset to
            // 1.0 and applied with updateConfiguration, so later calls see 1.0 and skip the
            // update.
            boolean defaultScale = configuration.fontScale == 1.0F;
            if (!defaultScale) {
                configuration.fontScale = 1.0F;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }

            Intrinsics.checkNotNull(resources);
            return resources;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context dependencies = this.getApplicationContext();
        ContextHolder holder = contextHolder;
        // backing value of the holder's context property
        contextDelegate.value = dependencies;
        int screenLayoutType = 3;
        // The holder's context is read only after the delegate value above has been set.
        Configuration configuration = holder.getContext().getResources().getConfiguration();
        int size;
        // The size bits (mask 15) are compared against the large bucket: a normal screen (2) keeps
        // screenType 3, while a large (3) or extra-large (4) screen gives 4.
        if ((configuration.screenLayout & 15) >= 3) {
            size = 1;
        } else {
            size = 0;
        }

        if (size != 0) {
            screenLayoutType = 4;
        }

        screenType = screenLayoutType;
    }
}
