/*
 * Feeds a guide banner whose data are drawable resource ids. onCreateHolder inflates one item
 * layout per page. onBindView fills that page's image either from the remote poster list in
 * AwsConfig or from the resource id at the same position. The constructor copies the ids into
 * items, which binding reads back through the holder's owner.
 */
package app.stream.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.internal.o000Oo0_2;
import com.google.android.orionstream.aws.AwsConfig;
import com.evlavio.safe.orion.stream.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GuideBannerAdapter extends BannerAdapter<Integer, GuideBannerHolder> {
    public final ArrayList<Integer> items = new ArrayList<>();

    public GuideBannerAdapter(ArrayList<Integer> data) {
        super(data);
        this.items.addAll(data);
    }

    @Override
    public final int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public final long getItemId(int position) {
        // Item ids are the positions themselves, so an id stays with its item only while the data
        // keeps its order.
        return (long) position;
    }

    @Override
    public final void onBindView(GuideBannerHolder holder, Integer data, int position, int size) {
        Intrinsics.checkNotNullExpressionValue(holder, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        ImageView iv_image = (ImageView) holder.rowView.findViewById(R.id.iv_image);
        AwsConfig INSTANCE = AwsConfig.INSTANCE;
        // Prefer the remotely configured poster, fall back to the bundled image resource
        if (!INSTANCE.getGuidePosterList().isEmpty() && INSTANCE.getGuidePosterList().size() > position) {
            Intrinsics.checkNotNull(iv_image);
            o000Oo0_2.OooOoO(iv_image, INSTANCE.getGuidePosterList().get(position), 0, 0, ImageView.ScaleType.CENTER_CROP);
        } else {
            iv_image.setImageResource(((Number) holder.owner.items.get(position)).intValue());
        }
    }

    @Override
    public final GuideBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNull(parent, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // Passing false leaves attaching the view to the recycler instead of adding it to parent
        // here.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_intro, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, com.facebook.appevents.OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        return new GuideBannerHolder(this, itemView);
    }
}
