/*
 * Plays a movie inside a WebView and surrounds it with a title, year, rating, review list, banner
 * slot and a picker for the playback line. onCreate registers with MessageBus. onViewReady
 * configures the WebView, wires the click handlers, saves the watch entry and starts the review
 * fetch. loadMovie builds the page URL from the current play line and the entry's database id, and
 * showLineDialog lists the available lines in a bottom dialog whose item listeners belong to this
 * fragment. onResume starts a repeating timer task and loads the banner, and onDestroyView reports
 * the viewing time measured from startTime, unregisters from the bus, wipes and destroys the
 * WebView and cancels the timer.
 */
package com.google.android.orionstream.fragment.stream;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adcolony.sdk.o0O0O00_2;
import com.facebook.appevents.OooOO0O_2;
import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.facebook.internal.Oooo000_2;
import com.facebook.internal.o00O00o0_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.Line;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding;

import app.ads.analytics.AdEventTracker;
import app.ads.analytics.ValidatedStrings;
import app.ads2.BannerLoader;
import app.base2.AppRuntime;
import app.stream.ui.StreamActionHandler;
import app.stream.ui.PropertyHolder;
import app.stream.ui.ReviewAdapter;
import app.stream.ui.SpacingItemDecoration;
import app.ui.adapter.BaseAdapter;
import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;
import dialog.DialogBuilder;
import common.CommonHelper;
import view.click.ClickGuardListener;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

public final class MoviePlayWebFragment extends BaseBindingFragment {
    /**
     * Entry being shown; its dbId feeds both the movie URL and the review request, and it is saved
     * to history with type 1.
     */
    public final WatchHistory watchHistory;
    public String movieUrl;
    /**
     * Creation time in epoch milliseconds; onDestroyView subtracts it from the clock, so the
     * reported time runs from construction, not from when the view appeared.
     */
    public final long startTime;
    public int mode;
    public static final int DEFAULT_VALUE = 0;

    public MoviePlayWebFragment(WatchHistory watchHistory) {
        super(MoviePlayWebInflater.INSTANCE);
        this.watchHistory = watchHistory;
        this.movieUrl = "";
        this.startTime = System.currentTimeMillis();
        // Read once at construction, falling back to 1 when nothing is stored.
        this.mode = AppRuntime.getStoredInt(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public final void onViewReady(View view) {
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // Handler variant 0 is paired with the back view here and reused by onPageSelected, so
        // both paths run the same handler code.
        Oooo000_2.OooOoO0(((FragmentMoviePlayWebBinding) binding).back, new MoviePlayWebClickHandler(this, 0));
        // JavaScript, DOM storage and databases are turned on and caching is off, so every load
        // fetches the page from the network.
        WebSettings settings = ((FragmentMoviePlayWebBinding) binding).movieWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        ((FragmentMoviePlayWebBinding) binding).movieWeb.setVisibility(View.INVISIBLE);
        ((FragmentMoviePlayWebBinding) binding).movieWeb.setWebViewClient(new o00O00o0_2(this, 2));

        ((FragmentMoviePlayWebBinding) binding).movieWeb.setWebChromeClient(new o0O0O00_2(this, 2));
        // loadMovie fills the line label and starts the page load; it runs after both clients are
        // set, so their callbacks see this load.
        loadMovie();
        ((FragmentMoviePlayWebBinding) binding).movieWeb.addJavascriptInterface(new JsBridge(), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ((FragmentMoviePlayWebBinding) binding).streamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        ((FragmentMoviePlayWebBinding) binding).streamName.setText(this.watchHistory.getTitle());
        // A null year or rate becomes an empty string, so setText and the length check never
        // receive null.
        String year = this.watchHistory.getYear();
        if (year == null) {
            year = "";
        }
        ((FragmentMoviePlayWebBinding) binding).streamYear.setText(year);
        String rate = this.watchHistory.getRate();
        if (rate == null) {
            rate = "";
        }
        // Keeps at most three characters: "7.85" becomes "7.8", "10.0" becomes "10.", and "7.5"
        // stays as it is because substring(0, 3) takes all of it.
        if (rate.length() > 2) {
            rate = rate.substring(0, 3);
        }
        ((FragmentMoviePlayWebBinding) binding).rate.setText(rate);
        this.watchHistory.setType(1);
        Oooo000_2.OooOoO0(((FragmentMoviePlayWebBinding) binding).statusBtn, new MoviePlayWebClickHandler(this, 1));
        View errorLine = ((FragmentMoviePlayWebBinding) binding).errorLine;
        errorLine.setOnClickListener(new ClickGuardListener(new MoviePlayWebClickHandler(this, 2), errorLine));
        View lines = ((FragmentMoviePlayWebBinding) binding).lines;
        lines.setOnClickListener(new ClickGuardListener(new MoviePlayWebClickHandler(this, 3), lines));
        this.watchHistory.setType(1);
        // The entry is written to episode history with type 1 each time the view is built.
        CommonHelper.saveEpisodeHistory(this.watchHistory);
        ArrayList arrayList = new ArrayList();
        String reviewKey = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        ReviewAdapter reviewAdapter = new ReviewAdapter(arrayList, reviewKey);
        ((FragmentMoviePlayWebBinding) binding).recyclerView.setAdapter(reviewAdapter);
        ((FragmentMoviePlayWebBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated with no parent and attach false; its text is str_review_not_found formatted
        // with the title as the single argument.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_mine_list_empty, (ViewGroup) null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.tv_empty);
        if (textView != null) {
            String string = getString(com.evlavio.safe.orion.base.R.string.str_review_not_found);
            String format = String.format(string, Arrays.copyOf(new Object[]{this.watchHistory.getTitle()}, 1));
            textView.setText(format);
        }
        reviewAdapter.setEmptyView(inflate);
        // The list starts empty, so the empty view shows until the fetch callback fills the
        // adapter.
        reviewAdapter.setList(new ArrayList());
        long dbId = this.watchHistory.getDbId();
        // The cast keeps only the low 32 bits of dbId, so ids above Integer.MAX_VALUE reach the
        // request as different numbers. StreamActionHandler variant 7 receives the adapter to
        // deliver results into.
        ApiRequests.fetchReviews(false, (int) dbId, new StreamActionHandler(7, this, reviewAdapter));
        int parentRateId = R.id.parent_rate;
        View root = getView();
        // getView() can return null here; parentRate then stays null and the helper call is
        // skipped.
        LinearLayout parentRate = root == null ? null : (LinearLayout) root.findViewById(parentRateId);
        if (parentRate != null) {
            Oooo000_2.OooOOO(parentRate);
        }
        View linesView = ((FragmentMoviePlayWebBinding) binding).lines;
        linesView.setOnClickListener(new ClickGuardListener(new MoviePlayWebClickHandler(this, 4), linesView));
    }


    @Override
    public final void onLoadData() {
    }

    @Override
    public final void onPageSelected(int i) {
        // When the incoming value equals KEYCODE_BACK, runs the back view's handler as if it had
        // been tapped; any other value does nothing.
        if (i == KeyEvent.KEYCODE_BACK) {
            new MoviePlayWebClickHandler(this, 0).invoke(((FragmentMoviePlayWebBinding) binding).back);
        }
    }

    /**
     * Resets the loading and error views and labels the line button with the str_line text, a
     * space and the play line's id. It then asks AwsConfig for this entry's URL, and a null URL is
     * loaded as an empty string.
     */
    public final void loadMovie() {
        FrameLayout loading = ((FragmentMoviePlayWebBinding) binding).loading;
        Oooo000_2.OooOooo(loading);
        LinearLayout layoutError = ((FragmentMoviePlayWebBinding) binding).layoutError;
        Oooo000_2.OooOOO(layoutError);
        AwsConfig awsConfig = AwsConfig.INSTANCE;
        Line playLine = awsConfig.getPlayLine();
        ((FragmentMoviePlayWebBinding) binding).lines.setText(getString(com.evlavio.safe.orion.base.R.string.str_line) + " " + playLine.getId());
        this.movieUrl = awsConfig.toMovieUrl(this.watchHistory.getDbId());
        String str = this.movieUrl;
        if (str == null) {
            str = "";
        }
        ((FragmentMoviePlayWebBinding) binding).movieWeb.loadUrl(str);
    }

    /**
     * Loads a replacement URL first, then clears the cache including disk files, form data,
     * history and the shown view, and stops loading.
     */
    public final void clearWebView() {
        ((FragmentMoviePlayWebBinding) binding).movieWeb.loadUrl(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

        ((FragmentMoviePlayWebBinding) binding).movieWeb.clearCache(true);
        ((FragmentMoviePlayWebBinding) binding).movieWeb.clearFormData();
        ((FragmentMoviePlayWebBinding) binding).movieWeb.clearHistory();
        ((FragmentMoviePlayWebBinding) binding).movieWeb.clearView();
        ((FragmentMoviePlayWebBinding) binding).movieWeb.stopLoading();
    }

    public final void showLineDialog() {
        Context requireContext = requireContext();
        // The cast throws ClassCastException unless the host context is MainActivity.
        MainActivity mainActivity = (MainActivity) requireContext;
        DialogBuilder dialogBuilder = DialogBuilder.create(R.layout.dialog_sort, mainActivity);
        dialogBuilder.setLabel(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // Bottom-anchored, full screen width
        dialogBuilder.getWindow().setGravity(80);
        dialogBuilder.width = (int) (dialogBuilder.ownerContext.getResources().getDisplayMetrics().widthPixels * 1.0);
        // Copies the builder's width and height into the content view's layout params, so the view
        // matches the window size set above.
        ViewGroup.LayoutParams layoutParams = dialogBuilder.contentView.getLayoutParams();
        layoutParams.width = dialogBuilder.width;
        layoutParams.height = dialogBuilder.height;
        dialogBuilder.contentView.setLayoutParams(layoutParams);

        TextView textView = (TextView) dialogBuilder.findViewById(R.id.title);
        if (textView != null) {
            textView.setText(com.evlavio.safe.orion.base.R.string.str_select_line);
        }
        RecyclerView recyclerView = (RecyclerView) dialogBuilder.findViewById(R.id.recyclerView);
        PropertyHolder propertyHolder = new PropertyHolder(R.layout.item_sort_item);
        // The top listener is BindingAction variant 1 on this fragment; the bottom listener also
        // receives the dialog so it can act on it.
        propertyHolder.setTopListener(new BindingAction(this, 1));
        propertyHolder.setBottomListener(new StreamFragmentCallback(2, this, dialogBuilder));

        BaseAdapter config = propertyHolder.getConfig();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        if (recyclerView != null) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(OooOO0O_2.OooO(6)));
        }
        // 1 is LinearLayoutManager.VERTICAL, stacking the lines from top to bottom.
        linearLayoutManager.setOrientation(1);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(linearLayoutManager);
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(config);
        }

        // Each line in the stored stream info becomes one row; the dialog can then be closed with
        // back or an outside tap.
        config.setList((Collection) AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getLines());
        dialogBuilder.setCanceledOnTouchOutside(true);
        dialogBuilder.setCancelable(true);
        dialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // Paired with unregister in onDestroyView; between the two calls, onMessage receives
        // ValidatedStrings events.
        MessageBus.getDefault().register(this);
    }

    @Override
    public final void onDestroyView() {
        // All teardown sits inside the try, so a failure in any step skips the steps after it, but
        // super.onDestroyView still runs.
        try {
            long startMillis = this.startTime;
            // The pattern "0.0" gives one decimal place: 61 280 ms is 61.28 seconds, shown as
            // "61.3", and 12 000 ms is shown as "12.0". The symbols force '.' as the separator.
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.CHINA);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
            // Watch duration in seconds
            String format = decimalFormat.format((System.currentTimeMillis() - startMillis) / 1000.0);
            // The title (empty when null) and the formatted seconds become the event's parameters.
            HashMap hashMap = new HashMap();
            String titleKey = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
            String title = this.watchHistory.getTitle();
            if (title == null) {
                title = "";
            }
            hashMap.put(titleKey, title);
            hashMap.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), format);
            AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), hashMap);
            MessageBus.getDefault().unregister(this);
            // clearWebView runs before destroy because it still calls methods on the WebView.
            clearWebView();
            timer.cancel();
            ((FragmentMoviePlayWebBinding) binding).movieWeb.removeAllViews();
            ((FragmentMoviePlayWebBinding) binding).movieWeb.destroy();
            FrameLayout frameLayout = ((FragmentMoviePlayWebBinding) binding).adBanner;
            Oooo000_2.OooOOO(frameLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onMessage(ValidatedStrings value) {
        // Hands StreamDeferredAction variant 0, bound to this fragment, to OooO0OO_2.OooOo; the
        // event value itself is not read.
        OooO0OO_2.OooOo(this, new StreamDeferredAction(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts the task with no initial delay, repeating at the period given by the setting's
        // native refresh value; onDestroyView cancels the timer.
        timer.schedule(new RefreshTimerTask(this, 1002, 1), 0L, AwsConfig.INSTANCE.getSetting().getNativeRefreshTs());
        FragmentActivity requireActivity = requireActivity();

        // The banner is loaded into the adBanner frame on every resume, with the current activity
        // as host.
        String adKey = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        FrameLayout frameLayout = ((FragmentMoviePlayWebBinding) binding).adBanner;
        BannerLoader.loadBanner(requireActivity, adKey, frameLayout);
    }
}
