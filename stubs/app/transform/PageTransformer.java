package app.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for OpenImage's page transformer of the image viewer (io.github.FlyJingFish.OpenImage, not served by
 * the registry here): a page shrinks and fades as it moves off the centre.
 */
public final class PageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - 0.5f * offset);
    }
}
