/*
 * Holds an inflated banner item view together with the adapter that created it, and stretches the
 * view to fill its parent.
 */
package app.stream.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.OooOO0O_2;

/** 单张图片的 ViewHolder。 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final View root;

    // 持有外部 ImageBannerAdapter 实例
    public final ImageBannerAdapter adapter;

    public ImageViewHolder(ImageBannerAdapter imageBannerAdapter, View root) {
        super(root);
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        this.adapter = imageBannerAdapter;
        this.root = root;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the item fills the page in both
        // directions.
        this.root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
