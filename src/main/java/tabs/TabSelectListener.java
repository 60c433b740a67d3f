package tabs;

/**
 * Told by the tab layouts (SlidingTabLayout, SegmentTabLayout) which tab the user picked.
 */
public interface TabSelectListener {
    void onPageSelected(int position);
}
