/*
 * Runs the click handling for one adapter row, picked by kind; despite the names, target holds the
 * view holder and holder holds the adapter. Both kinds turn the holder's binding position into a
 * data index by discounting the header row. Kind 0 then hands the click to the adapter. Kind 1
 * routes it through the adapter's child-click listener to its HistoryFragment owner, maps the
 * position to one of that fragment's sections and, for a header section, records user activity,
 * broadcasts an analytics event and shows an interstitial with a ModuleRegistry callback.
 */
package app.ui.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.appevents.OooOO0O_2;
import com.google.android.orionstream.R;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.StreamSection;
import com.google.android.orionstream.fragment.stream.HistoryFragment;

import java.util.ArrayList;

import app.ads.webview.FilterDialogManager;

import app.ads.analytics.AdEventTracker;

import app.stream.ui.ModuleRegistry;

import kotlin.jvm.internal.Intrinsics;

/**
 * A list row's click steps: kind 0 a row's click, kind 1 a child view's click (a home section's "more" footer opens the
 * section's list; run by the child-click listener HistoryFragment sets, listeners.ItemClickListener kind 26).
 */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 makes a click do nothing.
     */
    public final int kind;
    public final Object target;
    public final Object holder;

    public ItemClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        Object obj = this.holder;
        Object obj2 = this.target;
        switch (i2) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) obj2;
                BaseAdapter adapter = (BaseAdapter) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                // -1 means the holder is not bound to an adapter position, so the click is
                // ignored.
                if (bindingAdapterPosition != -1) {
                    // With a header layout the adapter position counts one extra row, so position
                    // 3 is dispatched as data index 2.
                    int headerOffset = adapter.hasHeaderLayout() ? 1 : 0;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    adapter.dispatchItemClick(bindingAdapterPosition - headerOffset, view);
                }
                return;
            }
            case 1: {
                RecyclerView.ViewHolder viewHolder = (BaseViewHolder) obj2;
                BaseAdapter adapter = (BaseAdapter) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "");
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    int headerOffset = adapter.hasHeaderLayout() ? 1 : 0;
                    Intrinsics.checkNotNullExpressionValue(view, "");
                    // The child-click listener must be a listeners.ItemClickListener whose owner
                    // is a HistoryFragment, or these casts throw; with no listener set the click
                    // is ignored.
                    listeners.ItemClickListener handler = (listeners.ItemClickListener) adapter.getOnItemChildClickListener();
                    if (handler != null) {
                        HistoryFragment fragment = (HistoryFragment) handler.owner;
                        int page = HistoryFragment.DEFAULT_VALUE;
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                        // Shifts the data index back by twice the fragment's span count plus one;
                        // with span count 3 and a header, position 10 gives (10 - 1) - 7 = 2.
                        int sectionIndex = (bindingAdapterPosition - headerOffset) - ((fragment.getSpanCount() * 2) + 1);
                        // Only the footer_more child view is handled; clicks on other child views
                        // fall through with no effect.
                        if (view.getId() == R.id.footer_more) {
                            BaseAdapter sectionAdapter = fragment.getAdapter();
                            StreamSection streamSection;
                            if (sectionAdapter != null) {
                                streamSection = (StreamSection) sectionAdapter.getItemOrNull(sectionIndex);
                            } else {
                                streamSection = null;
                            }

                            Boolean isHeader = null;
                            if (streamSection != null) {

                                isHeader = streamSection.isHeader();

                            }

                            // If the fragment has no adapter or sectionIndex has no item, isHeader
                            // stays null and checkNotNull throws NullPointerException, so the
                            // index must land on a real section.
                            Intrinsics.checkNotNull(isHeader);
                            if (isHeader.booleanValue()) {
                                UserRole.INSTANCE.addUserActivity();
                                ArrayList events = AdEventTracker.listeners;
                                String eventName = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                                int sectionId = streamSection.getSectionId();
                                // Section ids 1, 2 and 3 each send their own fixed value; any
                                // other id sends the section's header name.
                                AdEventTracker.broadcastEventWithValue(eventName, sectionId != 1 ? sectionId != 2 ? sectionId != 3 ? streamSection.getHeaderName() : OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}) : OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                                String title = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
                                FilterDialogManager dialogManager = FilterDialogManager.emptyInstance;
                                FragmentActivity activity = fragment.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
                                // The interstitial is shown on the fragment's activity, and the
                                // ModuleRegistry of kind 4 is handed the fragment and the section.
                                dialogManager.showInterstitial(activity, title, new ModuleRegistry(4, fragment, streamSection));
                            }
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
