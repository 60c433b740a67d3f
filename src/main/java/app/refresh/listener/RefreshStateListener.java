/*
 * Callback that receives the layout together with its previous and new LayoutState.
 */
package app.refresh.listener;

import app.refresh.api.RefreshLayout;

import app.refresh.state.LayoutState;

public interface RefreshStateListener {

    void onStateChanged(RefreshLayout refreshLayout, LayoutState oldState, LayoutState newState);
}
