/*
 * Footer component that adds a setNoMoreData method, which returns a boolean, to RefreshComponent.
 */
package app.refresh.api;

public interface RefreshFooter extends RefreshComponent{

    boolean setNoMoreData(boolean noMoreData);
}
