/*
 * Shows the seasons of the TV series behind a FeatureTypeItemBean. Nothing loads in onCreate.
 * onLazyLoad builds a one-column list on an empty SeasonAdapter, sets the backdrop, title and
 * name, and requests series details from a URL built from the bean's db id, with a
 * StreamActionHandler as the result handler. showSeries takes a loaded TVSeries, swaps the loading
 * view for the list, fills the adapter with its seasons and writes the genres and overview. The
 * toolbar's navigation click and onPageSelected with the back key code both run the same OooO00o_2
 * listener with code 11.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.o000O0o_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.nativeAds.OooO00o_2;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.Oooo000_2;
import com.facebook.internal.o000Oo0_2;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.Genre;
import com.google.android.orionstream.bean.TVSeries;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.google.android.orionstream.http.DetailCallback;
import com.google.android.orionstream.http.TmdbUrls;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentTvSeasonsListBinding;

import app.ads.interstitial.StreamActionHandler;
import app.ads.analytics.AdEventTracker;
import ui.spacing.SpacingItemDecoration;
import kotlin.jvm.internal.Intrinsics;
import app.stream.ui.SeasonAdapter;
import app.helper.StringHelper;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class TvSeasonsListFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX = 0;


    /**
     * Its name, image and db id drive the title, the backdrop and the detail request. The
     * constructor requires it to be non-null.
     */
    public final FeatureTypeItemBean bean;
    /**
     * Created in onLazyLoad. showSeries dereferences it whenever the series is non-null, so
     * onLazyLoad must run first.
     */
    public SeasonAdapter adapter;
    /**
     * Holds the last series given to showSeries, which may be null.
     */
    public TVSeries series;

    public TvSeasonsListFragment(FeatureTypeItemBean bean) {
        super(TvSeasonsListBindingInflater2.INSTANCE);
        Intrinsics.checkNotNullParameter(bean, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        this.bean = bean;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisible(true);
    }

    @Override
    public final void onLazyLoad() {
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // The adapter starts empty; seasons arrive only through showSeries.
        adapter = new SeasonAdapter(new ArrayList(), bean);
        // Every binding access here is null-checked, so this method throws if it runs while no
        // view binding exists.
        FragmentTvSeasonsListBinding binding = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(adapter);
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(OooOO0O_2.OooO(3));
        FragmentTvSeasonsListBinding biding = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(biding);
        // A GridLayoutManager with span count 1 gives a single column.
        biding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        FragmentTvSeasonsListBinding bindingss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingss);
        bindingss.recyclerView.setHasFixedSize(true);
        FragmentTvSeasonsListBinding bindingsss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingsss);
        bindingsss.recyclerView.addItemDecoration(itemDecoration);
        FragmentTvSeasonsListBinding bindingssss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingssss);
        ImageView backdrop = bindingssss.backdrop;
        Intrinsics.checkNotNullExpressionValue(backdrop, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // The image URL is built only when the bean has an image; otherwise null is passed, and
        // the same drawable is given for both placeholder arguments.
        o000Oo0_2.OooOoO(backdrop, bean.getImg() != null ? TmdbUrls.getOriginalImageUrl(bean.getImg()) : null, R.drawable.img_details_load, R.drawable.img_details_load, ImageView.ScaleType.CENTER_CROP);
        FragmentTvSeasonsListBinding bindingsssss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingsssss);
        bindingsssss.toolbar.setNavigationOnClickListener(new OooO00o_2(this, 11));
        FragmentTvSeasonsListBinding bindingssssss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingssssss);
        bindingssssss.toolbar.setTitle(bean.getName());
        FragmentTvSeasonsListBinding bindingsssssss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingsssssss);
        bindingsssssss.tvName.setText(bean.getName());
        ArrayList<Object> arrayList = ApiRequests.cachedList;
        StreamActionHandler handler = new StreamActionHandler(this, 6);
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        // Fills the localized URL template with the db id cast to int and turned to text. For
        // example, id 1399 becomes "1399".
        String url = String.format(TmdbUrls.buildLocalizedUrl(), Arrays.copyOf(new Object[]{StringHelper.concatInt("", (int) bean.getDbId())}, 1));
        Intrinsics.checkNotNullExpressionValue(url, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // The response goes to a DetailCallback with mode 4 that forwards to the handler created
        // above.
        ApiRequests.execute(url, new DetailCallback(4, handler));
        FragmentTvSeasonsListBinding bindingssssssss = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(bindingssssssss);
        bindingssssssss.appBar.addOnOffsetChangedListener(new StateBinder(this, 3));
    }

    // Shows the loaded series: its seasons in the list, genres joined with " / " and the overview.
    public final void showSeries(TVSeries tvSeries) {
        series = tvSeries;
        FragmentTvSeasonsListBinding binding = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        LinearLayout loadingView = binding.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Oooo000_2.OooOOO(loadingView);
        FragmentTvSeasonsListBinding binding2 = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        Oooo000_2.OooOooo(recyclerView);
        String str = "";
        // With a null series the adapter is left untouched, and both genres and overview end up
        // empty or null.
        if (series != null) {
            // The adapter receives the series object before its seasons list.
            adapter.tvSeries = series;
            adapter.setList(series.getSeasons());
            if (series.getGenres() != null) {
                Iterator<Genre> it2 = series.getGenres().iterator();
                while (it2.hasNext()) {
                    // Each name is followed by " / ". For example, Drama and Crime give "Drama /
                    // Crime / ", and trim then drops only the final space.
                    str = str + it2.next().getName() + " / ";
                }
            }
        }
        String genresText = StringsKt.trim(str).toString();
        // The trimmed text can still end with the separator's slash, so when it ends with the
        // given suffix the text is shortened before display.
        if (StringsKt.endsWith(genresText, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), false)) {
            genresText = o000O0o_2.OooOO0(genresText, 1, 0);
            Intrinsics.checkNotNullExpressionValue(genresText, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        }
        FragmentTvSeasonsListBinding binding3 = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.genresList.setText(genresText);
        FragmentTvSeasonsListBinding binding4 = (FragmentTvSeasonsListBinding) this.binding;
        Intrinsics.checkNotNull(binding4);
        // A null series clears the overview text.
        binding4.overview.setText(series != null ? series.getOverview() : null);
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onBindingsCreated() {
    }

    @Override
    public final void onLoadData() {
    }

    @Override
    public final void onPageSelected(int i) {
        // The argument is compared with KEYCODE_BACK. A value of 4 runs the navigation listener
        // with a null view, just as a toolbar click would.
        if (i == KeyEvent.KEYCODE_BACK) {
            new OooO00o_2(this, 11).onClick(null);
        }
    }
}
