/*
 * Builds TMDB request URL templates and image URLs. Both API builders read the API key from
 * AwsConfig on every call. The localized builder also adds a language parameter: it takes the code
 * from getLanguageCode, matches it against a Language list parsed with Gson, and keeps the match
 * in cachedLanguage for later calls. The image helpers put a fixed size base in front of a poster
 * path.
 */
package com.google.android.orionstream.http;

import app.base2.AppRuntime;
import app.helper.StringHelper;
import com.facebook.appevents.OooOO0O_2;
import kotlin.collections.CollectionsKt;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.bean.Language;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class TmdbUrls {

    public static final ArrayList getEmptyStrings = CollectionsKt.arrayListOf(new String[]{});
    // Supported TMDB language matching the user's language, resolved once.
    public static String cachedLanguage;

    public static String buildUrl() {

        // The result still holds the %s placeholder before the query string, so a caller must
        // format it before use.
        String apiKey = AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getKey();
        return StringHelper.concatToString("https://api.themoviedb.org/3/%s?api_key=", apiKey);

    }

    public static String buildLocalizedUrl() {

        String strKey = AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getKey();


        // The language list is parsed and searched only while no match is cached. If no entry
        // matches, cachedLanguage stays null and this lookup runs again on the next call.
        if (cachedLanguage == null) {
            String jsonStringLangTxt = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

            final Type languageListType = new TypeToken<List<Language>>() {}.getType();
            List<Language> languages = new Gson().fromJson(jsonStringLangTxt, languageListType);

            // Lower-cased with Locale.ROOT so the comparison with iso_639_1 codes does not depend
            // on the device locale, for example "EN" becomes "en".
            String langCode = getLanguageCode().toLowerCase(Locale.ROOT);

            Intrinsics.checkNotNullExpressionValue(langCode, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

            for (Language lang : languages) {
                if (Intrinsics.areEqual(lang.getIso_639_1(), langCode)) {
                    cachedLanguage = lang.getIso_639_1();
                    break;
                }
            }
        }

        String langCode = cachedLanguage;
        // With no cached match, a fallback code from OooOO0O_2.OooO0oO fills the language
        // parameter.
        if (langCode == null) {
            langCode = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        }

        return StringHelper.concat4("https://api.themoviedb.org/3/%s?api_key=", strKey, "&language=", langCode);
    }

    public static String getLanguageCode() {
        String langCode;
        // When this stored key is present, the stored string takes priority over the device
        // locale's language.
        Object savedFlag = AppRuntime.hasStoredKey(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

        if (Intrinsics.areEqual(savedFlag, Boolean.TRUE)) {
            langCode = AppRuntime.getStoredString(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        } else {
            langCode = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNull(langCode);
        }

        return langCode;
    }

    public static String getW342ImageUrl(String posterPath) {
        Intrinsics.checkNotNullParameter(posterPath, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // posterPath is appended with no separator, so it must begin with its own slash, for
        // example "/abc.jpg".
        return "https://image.tmdb.org/t/p/w342".concat(posterPath);
    }


    public static String getOriginalImageUrl(String posterPath) {
        Intrinsics.checkNotNullParameter(posterPath, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        return "https://image.tmdb.org/t/p/original".concat(posterPath);
    }
}
