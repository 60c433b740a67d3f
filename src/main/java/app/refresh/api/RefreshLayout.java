/*
 * Exposes a refresh container's current LayoutState and its backing ViewGroup.
 */
package app.refresh.api;

import android.view.ViewGroup;

import app.refresh.state.LayoutState;

public interface RefreshLayout {

    LayoutState getState();

    ViewGroup getLayout();


}
