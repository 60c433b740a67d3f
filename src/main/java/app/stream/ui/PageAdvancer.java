package app.stream.ui;

import app.model.PreviewItem;

/** 预览翻页时联动轮播图的回调。 */
public final class PageAdvancer {

    public boolean firstCall;

    // 持有外部 ImageBannerAdapter 实例
    public final ImageBannerAdapter adapter;

    public final void advance(PreviewItem item, int position) {
        if (!firstCall) {
            adapter.banner.setCurrentItem(position + 1);
        }
        firstCall = false;
    }

    public PageAdvancer(ImageBannerAdapter imageBannerAdapter) {
        this.adapter = imageBannerAdapter;
        this.firstCall = true;
    }
}
