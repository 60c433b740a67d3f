/*
 * Works with PreviewRegistry by key: launch removes the page transformer list stored under
 * pageTransformersKey, so that list serves one launch only, and looks up the page listener under
 * adapterKey. When the dialog is dismissed, the listener and this request's canShow entry under
 * builderKey are removed.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.preview.PreviewConfig;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.listener.OnSelectMediaListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for OpenImage's viewer request (io.github.FlyJingFish.OpenImage, not served by the registry here), under
 * the name the app's code gives it. {@link #launch} opens a plain full-screen pager of the items' images instead of
 * the library's viewer activity: it starts at {@link #startPosition}, applies the registered page transformers,
 * tells the registered listener each page it shows, and closes on a tap.
 */
public final class PreviewBuilder {
    public final Context context;
    public final String builderKey = UUID.randomUUID().toString();
    public final ArrayList<OpenImageUrl> items = new ArrayList<>();

    public ViewPager2 viewPager;
    public PreviewConfig config;
    public boolean showIndicator;
    public ImageView.ScaleType imageScaleType;
    public boolean loop;
    public boolean autoPlay;
    public String adapterKey;
    public boolean fullscreen;
    public Object sharedElement;
    public String pageTransformersKey;
    public int theme;
    public int startPosition;
    public int startIndex;
    public boolean shown;

    public PreviewBuilder(Context context) {
        this.context = context;
    }

    public void launch() {
        final PreviewRegistry registry = PreviewRegistry.getInstance();
        final Dialog dialog = theme != 0 ? new Dialog(context, theme) : new Dialog(context);
        ViewPager2 pager = new ViewPager2(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PageAdapter(dialog));
        List<ViewPager2.PageTransformer> transformers = registry.pageTransformers.remove(pageTransformersKey);
        if (transformers != null && !transformers.isEmpty()) {
            CompositePageTransformer composite = new CompositePageTransformer();
            for (ViewPager2.PageTransformer transformer : transformers) {
                composite.addTransformer(transformer);
            }
            pager.setPageTransformer(composite);
        }
        final OnSelectMediaListener listener = registry.adapters.get(adapterKey);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (listener != null && position < items.size()) {
                    listener.onSelect(items.get(position), position);
                }
            }
        });
        if (startPosition >= 0 && startPosition < items.size()) {
            pager.setCurrentItem(startPosition, false);
        }
        dialog.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> {
            registry.adapters.remove(adapterKey);
            registry.canShow.remove(builderKey);
        });
        dialog.show();
        if (fullscreen && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Dialog dialog;

        PageAdapter(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dialog.dismiss());
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Glide.with(holder.itemView).load(items.get(position).getImageUrl()).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
