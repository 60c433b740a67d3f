/*
 * Plays one episode of a TV series inside a WebView and reports how long the screen stayed open.
 * The constructor fixes the watch-history record and the start time. onViewReady configures the
 * WebView, wires the back, status, line and error buttons to TvPlayActionHandler with codes 0 to
 * 3, loads the recorded episode and requests reviews for the series. Whenever loadEpisode gets
 * past its attachment check, it clears the WebView through resetWebView before building a play URL
 * from AwsConfig's current play line. showLineDialog lists the available lines, and the fragment's
 * MessageBus registration spans onCreate to onDestroyView.
 */
package com.google.android.orionstream.fragment.stream;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BaseAdapter;
import app.ads2.BannerLoader;
import app.ads.analytics.AdEventTracker;
import app.ads.analytics.ValidatedStrings;
import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;
import view.click.ClickGuardListener;
import dialog.DialogBuilder;
import common.CommonHelper;
import app.base2.AppRuntime;
import app.stream.ui.StreamActionHandler;
import app.stream.ui.PropertyHolder;
import app.stream.ui.ReviewAdapter;
import app.stream.ui.SpacingItemDecoration;

import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.Line;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.BaseBindingFragment;
import com.google.android.orionstream.http.ApiRequests;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentTvPlayBinding;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

/**
 * The base class's binding field is cast to FragmentTvPlayBinding wherever a view is touched, so
 * the inflater passed to super must produce that binding type.
 */
public final class TvPlayFragment extends BaseBindingFragment {
    public static final int INITIAL_EPISODE = 0;

    /**
     * Supplies the ids for the play URL and the review request, and the names reported when the
     * view is destroyed.
     */
    public final WatchHistory history;
    /**
     * Fixed at construction, so the reported duration also counts the time before the view was
     * created.
     */
    public final long startTime;
    /**
     * Starts empty and is overwritten by each loadEpisode call that reaches URL building.
     */
    public String playUrl;
    public int currentLine;

    public TvPlayFragment(WatchHistory history) {
        super(TvPlayBindingInflater.INSTANCE);
        this.history = history;
        this.startTime = System.currentTimeMillis();
        this.playUrl = "";
        // Reads a stored integer, falling back to 1 when nothing is stored.
        this.currentLine = AppRuntime.getStoredInt(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), 1);
    }

    @Override
    public final void onViewReady(View view) {
        // Two tracking events are sent each time the view becomes ready, before any loading
        // starts.
        AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        AdEventTracker.broadcastEvent(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        
        // Code 0 is the back action; onPageSelected builds a handler with the same code.
        com.facebook.internal.Oooo000_2.OooOoO0(((FragmentTvPlayBinding) binding).back, new TvPlayActionHandler(this, 0));
        
        // JavaScript, DOM storage and database storage are enabled so the player page can run, and
        // LOAD_NO_CACHE makes every load go to the network.
        WebSettings settings = ((FragmentTvPlayBinding) binding).movieWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        ((FragmentTvPlayBinding) binding).movieWeb.setVisibility(View.INVISIBLE);
        ((FragmentTvPlayBinding) binding).movieWeb.setWebViewClient(new com.facebook.internal.o00O00o0_2(this, 3));
        ((FragmentTvPlayBinding) binding).movieWeb.setWebChromeClient(new com.adcolony.sdk.o0O0O00_2(this, 3));
        ((FragmentTvPlayBinding) binding).movieWeb.addJavascriptInterface(new JsBridge(),
                com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ((FragmentTvPlayBinding) binding).streamYear.setText(history.getYear() != null ? history.getYear() : "");
        // The WebView stays invisible here; loadEpisode only shows the loading view and starts the
        // request.
        loadEpisode(history.getEpisode());
        // Runs after loadEpisode, which catches its own exceptions, so the history is saved even
        // when loading fails.
        CommonHelper.saveEpisodeHistory(history);
        
        // Reviews list with an empty-state view naming the title
        BaseAdapter adapter = new ReviewAdapter(new ArrayList<>(), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ((FragmentTvPlayBinding) binding).recyclerView.setAdapter(adapter);
        ((FragmentTvPlayBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Inflated without a parent, so it gets layout params only once the adapter attaches it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_mine_list_empty, null, false);
        TextView emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
        if (emptyText != null) {
            String template = getString(com.evlavio.safe.orion.base.R.string.str_review_not_found);
            // The title is the single format argument for the review-not-found template.
            String text = String.format(template, Arrays.copyOf(new Object[]{history.getTitle()}, 1));
            emptyText.setText(text);
        }
        // The empty view is set before the empty list so the empty state shows until reviews
        // arrive.
        adapter.setEmptyView(emptyView);
        adapter.setList(new ArrayList<>());
        // StreamActionHandler receives code 10, this fragment and the adapter that the response
        // should fill.
        ApiRequests.fetchReviews(true, history.getSeriesId(), new StreamActionHandler(10, this, adapter));
        
        // getView can return null here, so the lookup and the call on parentRate are both guarded.
        View parentRate = getView() == null ? null : getView().findViewById(R.id.parent_rate);
        if (parentRate != null) com.facebook.internal.Oooo000_2.OooOOO(parentRate);
        
        // Codes 1, 2 and 3 route the status, line and error buttons through the same handler
        // class.
        com.facebook.internal.Oooo000_2.OooOoO0(((FragmentTvPlayBinding) binding).statusBtn, new TvPlayActionHandler(this, 1));
        
        View linesView = ((FragmentTvPlayBinding) binding).lines;
        // The line and error buttons are wrapped in ClickGuardListener, while back and status are
        // not.
        linesView.setOnClickListener(new ClickGuardListener(new TvPlayActionHandler(this, 2), linesView));
        
        View errorView = ((FragmentTvPlayBinding) binding).errorLine;
        errorView.setOnClickListener(new ClickGuardListener(new TvPlayActionHandler(this, 3), errorView));
    }

    @Override
    public final void onPageSelected(int position) {
        // KEYCODE_BACK is 4, so position 4 triggers the same action as tapping the back button.
        if (position == KeyEvent.KEYCODE_BACK) {
            new TvPlayActionHandler(this, 0).invoke(((FragmentTvPlayBinding) binding).back);
        }
    }

    /**
     * Nothing is loaded here; all requests start from onViewReady.
     */
    @Override
    public final void onLoadData() {
    }

    public final void loadEpisode(int episode) {
        try {
            // getString below needs an attached context and would throw otherwise, so a detached
            // fragment returns before touching any view.
            if (!isAdded()) return;
            
            com.facebook.internal.Oooo000_2.OooOooo(((FragmentTvPlayBinding) binding).loading);
            com.facebook.internal.Oooo000_2.OooOOO(((FragmentTvPlayBinding) binding).layoutError);
            
            resetWebView();
            
            // The label reads the localized line text, a space, then the play line's id.
            AwsConfig config = AwsConfig.INSTANCE;
            Line line = config.getPlayLine();
            ((FragmentTvPlayBinding) binding).lines.setText(getString(com.evlavio.safe.orion.base.R.string.str_line) + " " + line.getId());
            
            // Built from the series db id, the season number and the requested episode, not the
            // one in history.
            playUrl = config.toTvUrl(history.getDbId(), history.getSeasonNumber(), episode);
            ((FragmentTvPlayBinding) binding).movieWeb.loadUrl(playUrl);
            
            ((FragmentTvPlayBinding) binding).titleSeries.setText(history.getTitle());
            ((FragmentTvPlayBinding) binding).seasonEpisode.setText("" + history.getSeasonNumber() + "" + episode);
        } catch (Exception e) {
            // Any exception is only printed, which can leave the loading view shown with no error
            // layout.
            e.printStackTrace();
        }
    }

    /**
     * Loads a fixed URL, then clears cache, form data, history and view before stopping; it runs
     * before every episode load and before the WebView is destroyed.
     */
    public final void resetWebView() {
        ((FragmentTvPlayBinding) binding).movieWeb.loadUrl(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ((FragmentTvPlayBinding) binding).movieWeb.clearCache(true);
        ((FragmentTvPlayBinding) binding).movieWeb.clearFormData();
        ((FragmentTvPlayBinding) binding).movieWeb.clearHistory();
        ((FragmentTvPlayBinding) binding).movieWeb.clearView();
        ((FragmentTvPlayBinding) binding).movieWeb.stopLoading();
    }

    public final void showLineDialog() {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        MainActivity activity = (MainActivity) requireContext();
        DialogBuilder dialog = DialogBuilder.create(R.layout.dialog_sort, activity);
        dialog.setLabel(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));

        // Anchors the dialog at the bottom, sets its width to the full screen width (factor 1.0)
        // and keeps dialog.height.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        int width = (int) (1.0 * dialog.ownerContext.getResources().getDisplayMetrics().widthPixels);
        dialog.width = width;
        ViewGroup.LayoutParams layoutParams = dialog.contentView.getLayoutParams();
        layoutParams.width = dialog.width;
        layoutParams.height = dialog.height;
        dialog.contentView.setLayoutParams(layoutParams);

        TextView title = dialog.findViewById(R.id.title);
        if (title != null) title.setText(com.evlavio.safe.orion.base.R.string.str_select_line);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        PropertyHolder holder = new PropertyHolder(R.layout.item_sort_item);
        // Item taps go to BindingAction with code 3; the bottom listener also receives the dialog.
        holder.setTopListener(new BindingAction(this, 3));
        holder.setBottomListener(new StreamFragmentCallback(5, this, dialog));

        BaseAdapter adapter = holder.getConfig();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (recyclerView != null) {
            // The decoration, layout manager and adapter are attached only when the recycler view
            // exists, yet the adapter's list is still set.
            recyclerView.addItemDecoration(new SpacingItemDecoration(com.facebook.appevents.OooOO0O_2.OooO(6)));
        }
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView != null) recyclerView.setLayoutManager(layoutManager);
        if (recyclerView != null) recyclerView.setAdapter(adapter);
        // The lines from AwsConfig's stream info are passed to the adapter as a raw Collection.
        adapter.setList((Collection) AwsConfig.INSTANCE.getAwsModel().getStreamInfo().getLines());

        // The dialog can be dismissed by touching outside it or pressing back.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisible(true);
        // Registration happens once per instance, but unregistration happens when the view is
        // destroyed, so no later ValidatedStrings reaches onMessage.
        MessageBus.getDefault().register(this);
    }

    @Override
    public final void onDestroyView() {
        try {
            // Elapsed milliseconds since the fragment was constructed.
            long interval = System.currentTimeMillis() - startTime;
            DecimalFormat df = new DecimalFormat("0.0");
            // Forces '.' as the decimal separator whatever the device locale.
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.CHINA);
            symbols.setDecimalSeparator('.');
            df.setDecimalFormatSymbols(symbols);
            String value = df.format(interval / 1000);
            
            HashMap<String, String> params = new HashMap<>();
            // Series and season names default to empty strings when null; episode and duration are
            // also sent.
            params.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), history.getSeriesName() != null ? history.getSeriesName() : "");
            params.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), history.getSeasonName() != null ? history.getSeasonName() : "");
            params.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), String.valueOf(history.getEpisode()));
            params.put(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), value);
            AdEventTracker.broadcastEventWithParams(com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), params);

            // The WebView is reset, emptied and destroyed, so it must not be used after this
            // point.
            resetWebView();
            ((FragmentTvPlayBinding) binding).movieWeb.removeAllViews();
            ((FragmentTvPlayBinding) binding).movieWeb.destroy();
            // Cancels the timer that onResume schedules for CPC users.
            timer.cancel();

            com.facebook.internal.Oooo000_2.OooOOO(((FragmentTvPlayBinding) binding).adBanner);
            MessageBus.getDefault().unregister(this);
        } catch (Exception e) {
            // A failure anywhere in the block skips the remaining teardown, including
            // unregistering, but super.onDestroyView still runs.
            e.printStackTrace();
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onMessage(ValidatedStrings event) {
        // Passes a StreamActionCallable with code 0 and this fragment to a helper.
        com.facebook.appevents.cloudbridge.OooO0OO_2.OooOo(this, new StreamActionCallable(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (UserRole.INSTANCE.isCPCUser()) {
            // Starts with no delay and repeats at the configured period, which Timer rejects
            // unless it is positive.
            timer.schedule(new RefreshTimerTask(this, 1002, 3), 0, AwsConfig.INSTANCE.getSetting().getNativeRefreshTs());
        }

        // A banner is requested into adBanner on every resume, for all users.
        BannerLoader.loadBanner(requireActivity(), com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), ((FragmentTvPlayBinding) binding).adBanner);
    }
}
