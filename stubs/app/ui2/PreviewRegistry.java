package app.ui2;

import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.openimagelib.listener.OnSelectMediaListener;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for OpenImage's registry of viewer callbacks (io.github.FlyJingFish.OpenImage, not served by the registry
 * here): what a viewer request hands over by key, since the viewer reads it when it opens.
 */
public final class PreviewRegistry {
    private static final PreviewRegistry INSTANCE = new PreviewRegistry();

    /** Page-change listeners, by the request's adapter key. */
    public final HashMap<String, OnSelectMediaListener> adapters = new HashMap<>();
    /** Page transformers, by the request's transformer key. */
    public final HashMap<String, List<ViewPager2.PageTransformer>> pageTransformers = new HashMap<>();
    /** Whether a request may still open its viewer, by the request's key. */
    public final HashMap<String, Boolean> canShow = new HashMap<>();

    private PreviewRegistry() {
    }

    public static PreviewRegistry getInstance() {
        return INSTANCE;
    }
}
