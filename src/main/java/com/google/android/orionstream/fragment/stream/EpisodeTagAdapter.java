/*
 * Shows each episode as a tag in the fragment's episode list and reacts to taps on it. getView
 * inflates one label per FlowBase entry. onItemSelected gives the tapped label a stroked rounded
 * background and stores its position in the fragment's selectedIndex. It stays quiet on the first
 * call, which is the default selection, and on every later call records activity, broadcasts
 * events and hands the one-based episode number to the fragment. clearItemStroke undoes the
 * outline, but only for the position that matches selectedIndex.
 */
package com.google.android.orionstream.fragment.stream;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.FlowBase;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding;

import app.ads.analytics.AdEventTracker;
import app.core.BaseApplication;
import com.google.android.orionstream.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class EpisodeTagAdapter extends TagAdapter {
	public final LayoutInflater inflater;
	/**
	 * Shared state lives here: binding, selectedIndex, isLoaded and history are read or written
	 * through this fragment.
	 */
	public final StreamDetailsPageFragment fragment;

	public EpisodeTagAdapter(ArrayList data, LayoutInflater inflater, StreamDetailsPageFragment fragment) {
		super(data);
		this.inflater = inflater;
		this.fragment = fragment;
	}

	@Override
	public final View getView(Object t) {
		FlowBase m = (FlowBase) t;
		// The layout is inflated against episodeList without attaching, so it gets the parent's
		// layout params while the flow layout adds the view itself.
		View v = inflater.inflate(R.layout.item_tv_episodes_item, ((FragmentStreamDetailsBinding) fragment.binding).episodeList, false);
		((BLTextView) v.findViewById(R.id.label)).setText(m.getDisplayName());
		return v;
	}


	@Override
	public final void onItemSelected(int pos, View view) {


		// If view is null, textView stays null and no background is drawn, but selectedIndex and
		// the events below still run.
		AppCompatTextView textView = null;
		if (view != null) {
			textView = (BLTextView) view.findViewById(R.id.label);
		}
		// The dimension is scaled by the screen density before use as corner radius
		DrawableCreator.Builder builder = new DrawableCreator.Builder()
		   .setCornersRadius((int) (fragment.getResources().getDimension(com.evlavio.safe.orion.base.R.dimen.radius_episodes_item)
		           * BaseApplication.Companion.getContext().getResources().getDisplayMetrics().density + 0.5F))
		   .setSolidColor(fragment.getResources().getColor(R.color.ad_placement));
		// The index is stored before the isLoaded check, so the default selection is recorded as
		// well.
		fragment.selectedIndex = pos;
		builder.setStrokeColor(fragment.getResources().getColor(R.color.theme_active));
		// The stroke width comes from OooOO0O_2.OooO(2), while clearItemStroke passes 0 and sets
		// no stroke color.
		builder.setStrokeWidth(OooOO0O_2.OooO(2));
		if (textView != null) textView.setBackgroundDrawable(builder.build());

		if (!fragment.isLoaded) {
			// 不响应默认选中的 Item
		} else {

			// Positions start at zero and episodes at one, so position 0 becomes episode 1.
			int episode = pos + 1;
			UserRole.INSTANCE.addUserActivity();

			Map<String, String> params = new HashMap<>();

			// A null series or season name is stored as an empty string, so the map never holds a
			// null value.
			params.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), fragment.history.getSeriesName() == null ? "" : fragment.history.getSeriesName());
			params.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), fragment.history.getSeasonName() == null ? "" : fragment.history.getSeasonName());
			params.put(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
			AdEventTracker.broadcastEventWithParams(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), params);
			AdEventTracker.broadcastEventWithValue(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
			// The episode number and a 0 go into StreamDetailsCallback, which is passed with a key
			// string to the fragment's checkReviewAndRun.
			fragment.checkReviewAndRun(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), new StreamDetailsCallback(fragment, episode, 0));

		}


		// The flag is set after the branch, so only the very first call skips the events.
		fragment.isLoaded = true;
	}


	@Override
	public final void clearItemStroke(int pos, View view) {
		AppCompatTextView textView = null;

		// Every position other than the stored selectedIndex returns at once, leaving its
		// background as it is.
		if (fragment.selectedIndex != pos) {
			return;
		}
		if (view != null) {
			textView = (BLTextView) view.findViewById(R.id.label);
		}

		DrawableCreator.Builder builder = new DrawableCreator.Builder()
		   .setCornersRadius((int) (fragment.getResources().getDimension(com.evlavio.safe.orion.base.R.dimen.radius_episodes_item)
		           * BaseApplication.Companion.getContext().getResources().getDisplayMetrics().density + 0.5F))
		   .setSolidColor(fragment.getResources().getColor(R.color.ad_placement));
		// Fill and radius match the selected look and the width is zero, so only the outline goes
		// away.
		builder.setStrokeWidth(OooOO0O_2.OooO(0));


		if (textView != null) textView.setBackgroundDrawable(builder.build());

	}

}
