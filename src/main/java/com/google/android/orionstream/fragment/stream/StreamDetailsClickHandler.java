package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.BackDrops;
import com.google.android.orionstream.bean.Country;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.Language;
import com.google.android.orionstream.bean.MyOpenImageItem;
import com.google.android.orionstream.bean.StreamDetails;
import com.google.android.orionstream.bean.StreamImages;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.http.TmdbUrls;
import com.evlavio.safe.orion.base.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.stream.ui.ImageBannerAdapter;
import app.ads.analytics.AdEventTracker;
import callbacks.CallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import common.CommonHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StreamDetailsClickHandler implements Function1 {
    public final int action;
    public final StreamDetailsFragment fragment;

    public StreamDetailsClickHandler(StreamDetailsFragment streamDetailsFragment, int i2) {
        this.action = i2;
        this.fragment = streamDetailsFragment;
    }

    // action selects which view click or data callback this instance handles
    @Override
    public final Object invoke(Object obj) {
        Unit emptyResult = Unit.INSTANCE;
        StreamDetailsFragment streamDetailsFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter((View) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                UserRole userRole = UserRole.INSTANCE;
                userRole.addUserActivity();
                FragmentStreamDetailsBinding fragmentStreamDetailsBinding = (FragmentStreamDetailsBinding) streamDetailsFragment.binding;
                Intrinsics.checkNotNull(fragmentStreamDetailsBinding);
                FrameLayout frameLayout = fragmentStreamDetailsBinding.adBanner;
                Intrinsics.checkNotNullExpressionValue(frameLayout, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.facebook.internal.Oooo000_2.OooOOO(frameLayout);
                HashMap hashMap = new HashMap();
                hashMap.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                hashMap.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), streamDetailsFragment.history.getTitle());
                ArrayList eventQueue = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithParams(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), hashMap);
                AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                String unlockKey = com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                WatchHistoryAction claimReward = new WatchHistoryAction(streamDetailsFragment, 0);
                if (!userRole.isNotReviewUser()) {
                    claimReward.invoke();
                } else {
                    AdEventTracker.broadcastEvent(StringsKt.replace(unlockKey, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), "", false));
                    Context unlockContext = streamDetailsFragment.getContext();
                    Intrinsics.checkNotNull(unlockContext, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    CommonHelper.showInterstitialFromFragment((MainActivity) unlockContext, unlockKey, new CallbackAdapter(claimReward, 2));
                }
                return emptyResult;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                UserRole.INSTANCE.addUserActivity();
                ArrayList eventQueue2 = AdEventTracker.listeners;
                AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                WatchHistory watchHistory = streamDetailsFragment.history;
                if (!CommonHelper.historyExists(watchHistory)) {
                    watchHistory.setType(1);
                    CommonHelper.saveHistory(watchHistory);
                } else {
                    CommonHelper.removeHistory(watchHistory);
                }
                streamDetailsFragment.setupWatchListButton();
                return emptyResult;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                if (UserRole.INSTANCE.isCPCUser()) {
                    ArrayList eventQueue3 = AdEventTracker.listeners;
                    AdEventTracker.broadcastEventWithValue(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                }
                FragmentActivity requireActivity2 = streamDetailsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                com.bumptech.glide.OooO0OO_2.Oooo000(requireActivity2, com.bumptech.glide.OooO0o_2.OooOooO(AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getReferrer()));
                return emptyResult;
            case 3:
                StreamDetails streamDetails = (StreamDetails) obj;
                Intrinsics.checkNotNullParameter(streamDetails, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                StreamDetailsFragment streamDetailsFragment2 = this.fragment;
                if (streamDetailsFragment2.isAdded()) {
                    Intrinsics.checkNotNull(streamDetailsFragment2.binding);
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding2 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding2);
                    fragmentStreamDetailsBinding2.budget.setText(String.valueOf(streamDetails.getBudget()));
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding3 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding3);
                    fragmentStreamDetailsBinding3.revenue.setText(String.valueOf(streamDetails.getRevenue()));
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding4 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding4);
                    fragmentStreamDetailsBinding4.status.setText(streamDetails.getStatus());
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding5 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding5);
                    TextView textView = fragmentStreamDetailsBinding5.time;
                    String minutesFormat = streamDetailsFragment2.getString(R.string.str_mins);
                    Intrinsics.checkNotNullExpressionValue(minutesFormat, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    Object[] objArr = {String.valueOf(streamDetails.getRuntime())};
                    String format = String.format(minutesFormat, Arrays.copyOf(objArr, 1));
                    Intrinsics.checkNotNullExpressionValue(format, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    textView.setText(format);
                    // Join names with " / ", then strip a trailing separator
                    String genresText = "";
                    for (Genre genre : streamDetails.getGenres()) {
                        String name = genre.getName();
                        genresText = genresText + name + " / ";
                    }
                    String trimmedGenres = StringsKt.trim(genresText).toString();
                    if (StringsKt.endsWith(trimmedGenres, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                        trimmedGenres = androidx.activity.o000O0o_2.OooOO0(trimmedGenres, 1, 0);
                        Intrinsics.checkNotNullExpressionValue(trimmedGenres, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                    }
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding6 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding6);
                    fragmentStreamDetailsBinding6.genres.setText(trimmedGenres);
                    String str3 = "";
                    if (!streamDetails.getSpoken_languages().isEmpty()) {
                        for (Language language : streamDetails.getSpoken_languages()) {
                            String name = language.getName();
                            str3 = str3 + name + " / ";
                        }
                        String trimmedLanguages = StringsKt.trim(str3).toString();
                        if (StringsKt.endsWith(trimmedLanguages, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                            trimmedLanguages = androidx.activity.o000O0o_2.OooOO0(trimmedLanguages, 1, 0);
                            Intrinsics.checkNotNullExpressionValue(trimmedLanguages, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        }
                        str3 = trimmedLanguages;
                    }
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding7 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding7);
                    fragmentStreamDetailsBinding7.originalLanguage.setText(str3);
                    String str = "";
                    if (!streamDetails.getProduction_countries().isEmpty()) {
                        for (Country country : streamDetails.getProduction_countries()) {
                            String name2 = country.getName();
                            str = str + name2 + " / ";
                        }
                        str = StringsKt.trim(str).toString();
                        if (StringsKt.endsWith(str, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
                            str = androidx.activity.o000O0o_2.OooOO0(str, 1, 0);
                            Intrinsics.checkNotNullExpressionValue(str, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        }
                    }
                    FragmentStreamDetailsBinding fragmentStreamDetailsBinding8 = (FragmentStreamDetailsBinding) streamDetailsFragment2.binding;
                    Intrinsics.checkNotNull(fragmentStreamDetailsBinding8);
                    fragmentStreamDetailsBinding8.countries.setText(str);
                }
                return emptyResult;
            default:
                StreamImages streamImages = (StreamImages) obj;
                Intrinsics.checkNotNullParameter(streamImages, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                StreamDetailsFragment streamDetailsFragment3 = this.fragment;
                if (streamDetailsFragment3.isAdded()) {
                    Intrinsics.checkNotNull(streamDetailsFragment3.binding);
                    if (streamImages.getBackdrops() != null && !streamImages.getBackdrops().isEmpty()) {
                        Iterable<BackDrops> backdrops = (Iterable) streamImages.getBackdrops();
                        Intrinsics.checkNotNullParameter(backdrops, "<this>");
                        List shuffledBackdrops = CollectionsKt.toMutableList(backdrops);
                        Collections.shuffle(shuffledBackdrops);
                        Context context = streamDetailsFragment3.getContext();
                        Intrinsics.checkNotNull(context, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        MainActivity activity = (MainActivity) context;
                        ArrayList allBackdrops = (ArrayList) shuffledBackdrops;
                        // Show at most 20 backdrops
                        List limitedBackdrops = allBackdrops.size() > 20 ? allBackdrops.subList(0, 20) : shuffledBackdrops;
                        ArrayList arrayList = new ArrayList();
                        for (BackDrops backDrop : (List<BackDrops>) limitedBackdrops) {
                            String str4 = TmdbUrls.cachedLanguage;
                            arrayList.add(new MyOpenImageItem(TmdbUrls.getOriginalImageUrl(backDrop.getFile_path())));
                        }
                        FragmentStreamDetailsBinding fragmentStreamDetailsBinding9 = (FragmentStreamDetailsBinding) streamDetailsFragment3.binding;
                        Intrinsics.checkNotNull(fragmentStreamDetailsBinding9);
                        Banner banner = fragmentStreamDetailsBinding9.backdropsGallery;
                        Intrinsics.checkNotNullExpressionValue(banner, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                        ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(arrayList, banner, activity);
                        FragmentStreamDetailsBinding fragmentStreamDetailsBinding10 = (FragmentStreamDetailsBinding) streamDetailsFragment3.binding;
                        Intrinsics.checkNotNull(fragmentStreamDetailsBinding10);
                        fragmentStreamDetailsBinding10.backdropsGallery.setAdapter(imageBannerAdapter);
                    }
                }
                return emptyResult;
        }
    }
}
