/*
 * Keeps the banner in step with the preview. After the first selection callback, each selected
 * index moves the banner to that index plus one.
 */
package app.stream.ui;

import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.listener.OnSelectMediaListener;

/** 预览翻页时联动轮播图的回调。 */
public final class PageAdvancer implements OnSelectMediaListener {

    /**
     * Starts true so that the first onSelect is ignored, and every call clears it.
     */
    public boolean firstCall;

    // 持有外部 ImageBannerAdapter 实例
    public final ImageBannerAdapter adapter;

    @Override
    public final void onSelect(OpenImageUrl item, int position) {
        if (!firstCall) {
            // Applies an offset of one, so selecting index 2 sets the banner's current item to 3.
            adapter.banner.setCurrentItem(position + 1);
        }
        firstCall = false;
    }

    public PageAdvancer(ImageBannerAdapter imageBannerAdapter) {
        this.adapter = imageBannerAdapter;
        this.firstCall = true;
    }
}
