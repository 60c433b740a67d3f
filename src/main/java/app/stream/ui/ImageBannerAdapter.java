/*
 * Binds banner images into holders and opens a full-screen preview when one is tapped.
 * onCreateHolder inflates item_images into an ImageViewHolder. onBindView loads the image URL and
 * attaches an ItemClickListener. That listener calls showPreview, which resolves the tapped item's
 * position, fills a PreviewBuilder, registers a PageAdvancer and a page transformer under random
 * UUID keys in PreviewRegistry, and launches the preview. PageAdvancer then moves the banner as
 * preview pages change.
 */
package app.stream.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.appevents.OooOO0O_2;
import com.facebook.internal.o000Oo0_2;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.MyOpenImageItem;
import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import app.common.ContextUtils;
import app.preview.PreviewConfig;
import app.transform.PageTransformer;
import app.ui2.PreviewBuilder;
import app.ui2.PreviewRegistry;

/**
 * 横屏轮播图图片适配的ImageAdapter
 */

public final class ImageBannerAdapter extends BannerAdapter {

    /**
     * The id follows the position, so moving an item changes its id.
     */
    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    /**
     * The same list is passed to the base adapter, and both getItemCount and onBindView read from
     * it.
     */
    public final List items;

    public final MainActivity activity;

    public final Banner banner;

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // Reads the item through the holder's adapter reference, which is this adapter for holders
        // made by onCreateHolder.
        MyOpenImageItem bannerInfo = (MyOpenImageItem) imageViewHolder.adapter.items.get(position);
        View itemView = imageViewHolder.root;
        int dimension = R.drawable.img_movie_load;
        // The same placeholder drawable fills both image slots, and the loaded image is
        // center-cropped.
        o000Oo0_2.OooOoO((ImageView) itemView, bannerInfo.getImageUrl(), dimension, dimension, ImageView.ScaleType.CENTER_CROP);

        // The listener captures the bound position, so each rebind attaches a fresh listener
        // carrying the new position.
        itemView.setOnClickListener(new ItemClickListener(this, position, imageViewHolder));
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_images, parent, false);

        return new ImageViewHolder(this, rootView);
    }

    /**
     * Static so that ItemClickListener can call it with the adapter passed in explicitly.
     */
    public static void showPreview(ImageBannerAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        UserRole.INSTANCE.addUserActivity();

        PreviewConfig config = new PreviewConfig();

        int realItemPosition;
        Banner viewPagerFixed = adapter.banner;

        // In infinite-loop mode, adapter positions differ from data positions. The index is
        // therefore taken from the layout manager of the ViewPager2's inner RecyclerView for the
        // tapped view. If there is no layout manager, it falls back to the banner's current item.
        if (adapter.banner.isInfiniteLoop()) {
            realItemPosition = viewPagerFixed.getCurrentItem();
            View childAt = viewPagerFixed.getViewPager2().getChildAt(0);
            RecyclerView recycle = (RecyclerView) childAt;
            RecyclerView.LayoutManager layoutManager = recycle.getLayoutManager();
            if (layoutManager != null) {
                realItemPosition = layoutManager.getPosition(holder.itemView);
            }
        } else {
            realItemPosition = position;
        }

        PreviewBuilder builder = new PreviewBuilder(adapter.activity);
        builder.viewPager = viewPagerFixed.getViewPager2();
        builder.config = config;
        builder.showIndicator = true;
        builder.imageScaleType = ImageView.ScaleType.CENTER_CROP;
        builder.loop = true;
        builder.items.addAll(adapter.mDatas);
        builder.autoPlay = false;

        // 回调与页面切换动画以 UUID 为键登记到注册表中
        PageAdvancer pageAdvancer = new PageAdvancer(adapter);
        builder.adapterKey = UUID.randomUUID().toString();
        // Each tap registers a new PageAdvancer under a fresh random key, which the builder
        // carries as adapterKey.
        PreviewRegistry.getInstance().adapters.put(builder.adapterKey, pageAdvancer);
        builder.fullscreen = true;
        builder.sharedElement = new androidx.core.view.OooOOO0_2(19);
        ViewPager2.PageTransformer[] transformers = new ViewPager2.PageTransformer[]{new PageTransformer()};
        builder.pageTransformersKey = UUID.randomUUID().toString();
        // The transformer list is stored the same way, under its own random key held in
        // pageTransformersKey.
        PreviewRegistry.getInstance().pageTransformers.put(builder.pageTransformersKey,
                new ArrayList<>(Arrays.asList(transformers)));
        builder.theme = com.google.lib_common.R.style.DefaultPhotosTheme;
        builder.startPosition = position;
        // startPosition is the bound data position, and startIndex is the resolved position from
        // above. The two are equal when looping is off.
        builder.startIndex = realItemPosition;

        // 同一个 builder 不允许重复展示
        if (!builder.shown) {
            builder.shown = true;
        } else if (ContextUtils.isStrictMode(builder.context)) {
            throw new UnsupportedOperationException("\u4e0d\u53ef\u4ee5\u591a\u6b21\u8c03\u7528 show \u65b9\u6cd5");
        }

        PreviewRegistry registry = PreviewRegistry.getInstance();
        // A key with no entry yet counts as allowed and is stored as TRUE, so only a stored FALSE
        // stops the launch.
        Boolean canShow = (Boolean) registry.canShow.get(builder.builderKey);
        if (canShow == null) {
            canShow = Boolean.TRUE;
            registry.canShow.put(builder.builderKey, canShow);
        }
        if (canShow) {
            ((Activity) builder.context).setExitSharedElementCallback(null);
            builder.launch();
        }
    }

    @Override
    public final int getItemCount() {
        int size = items.size();
        return size;
    }

    public ImageBannerAdapter(ArrayList<MyOpenImageItem> datas, Banner banner, MainActivity activity) {
        super(datas);
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});
        this.items = datas;
        this.banner = banner;
        this.activity = activity;
    }
}
