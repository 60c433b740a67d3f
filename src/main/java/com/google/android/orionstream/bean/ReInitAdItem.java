/*
 * Holder for a product id and a ctr-changed flag, both set at construction and adjustable through
 * setters.
 */
package com.google.android.orionstream.bean;

import app.ads.analytics.AbstractHolder;

public class ReInitAdItem extends AbstractHolder {
    private int productId;
    private boolean proHasChanged = false;
    private boolean ctrHasChanged = false;

    /**
     * productId keeps its default of 0 with this constructor.
     */
    public ReInitAdItem(boolean hasCtrChanged) {
        setHasCtrChanged(hasCtrChanged);
    }

    public ReInitAdItem(int productId,boolean hasCtrChanged) {
        setProductId(productId);
        setHasCtrChanged(hasCtrChanged);
    }

    public int getProductId() {
        return productId;
    }

    /**
     * Reads the flag set by either constructor or by setHasCtrChanged.
     */
    public boolean hasCtrChanged() {
        return ctrHasChanged;
    }

    public void setHasCtrChanged(boolean hasChanged) {
        this.ctrHasChanged = hasChanged;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
}
