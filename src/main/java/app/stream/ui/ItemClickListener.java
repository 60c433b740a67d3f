/*
 * Stores the banner adapter, bound position and holder, and on click opens the preview through
 * ImageBannerAdapter.showPreview.
 */
package app.stream.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ImageBannerAdapter 的 ViewHolder click 监听器。
 *
 * adapter / position / holder 作为构造参数持有。
 */
public final class ItemClickListener implements View.OnClickListener {

    public final ImageBannerAdapter adapter;
    public final int position;
    /**
     * The holder lets showPreview find the tapped view's layout position when the banner loops.
     */
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(ImageBannerAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        ImageBannerAdapter.showPreview(adapter, position, holder);
    }
}
