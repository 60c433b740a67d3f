package app.stream.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O_2;

/**
 * View holder for a single page; the page view is stretched to fill its parent.
 */
public final class GuideBannerHolder extends RecyclerView.ViewHolder {
    public final GuideBannerAdapter owner;
    public final View rowView;

    public GuideBannerHolder(GuideBannerAdapter guideBannerAdapter, View view) {
        super(view);
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        this.owner = guideBannerAdapter;
        this.rowView = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
