/*
 * Carries one purchase-flow event as a status code from the CODE_ constants plus an optional
 * payload. Both values can be changed after creation.
 */
package com.google.android.orionstream.bean;

public class PurchaseEntity {
    public static final int CODE_LAUNCH_FAIL = 0;
    public static final int CODE_LAUNCHED = 1;
    public static final int CODE_SKU_SUCCESS = 2;
    public static final int CODE_PURCHASE_UPDATED = 3;
    public static final int CODE_CONFIRM_PURCHASE = 4;
    /**
     * -2 is the only negative code, and no two codes share a value across 0 to 6.
     */
    public static final int CODE_SKU_FAIL = -2;
    public static final int CODE_OWN_ALREADY = 5;
    public static final int CODE_USER_CANCEL = 6;
    PurchaseItem pi;
    int code;
    /**
     * The payload is typed as Object, so readers have to cast it according to code.
     */
    Object params;

    /**
     * Leaves params null, so use the two-argument form when the event carries a payload.
     */
    public PurchaseEntity(int code) {
        this.code = code;
    }

    public PurchaseEntity(int code, Object params) {
        this.code = code;
        this.params = params;
    }

    public int getCode() {
        return code;
    }

    public Object getParams() {
        return params;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
