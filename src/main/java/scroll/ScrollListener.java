package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * Listens to a NestedScrollView's vertical position only: each scroll change hands on the new scrollY.
 */
public interface ScrollListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChange(NestedScrollView v, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChange(v, scrollY);
    }
}
