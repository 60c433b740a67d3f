/*
 * Contract for a refresh header or footer view. Besides state-change callbacks, it reports its
 * RefreshState style, exposes its View and accepts theme colors. It also receives initialization,
 * drag-movement, release, animation-start and finish callbacks, along with heights and drag
 * percentages.
 */
package app.refresh.api;

import android.view.View;

import app.refresh.listener.RefreshStateListener;

import app.refresh.state.RefreshState;

import app.container.ScrollContainer;

public interface RefreshComponent extends RefreshStateListener {

    RefreshState getSpinnerStyle();


    /**
     * 设置主题颜色
     */
    void setPrimaryColors(int... colors);


    /**
     * 获取视图
     */
    View getView();



    int onFinish(RefreshLayout layout, boolean success);

    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    void onReleased(RefreshLayout layout, int height, int extendHeight);

    void onInitialized(ScrollContainer scrollContainer, int index, int maxDragHeight);

    void onMoving(float percent, int backgroundOffsetPixel, int backgroundHeight);

    void onMovingDistance(float percent, int offset, int backgroundHeight, int maxDragHeight , boolean isDragging);

    boolean isSupportHorizontalDrag();
}
