/*
 * Static map from layout tag to layout id, created empty, that DataBinderMapperImpl.getLayoutId
 * reads.
 */
package com.google.android.orionstream;

import java.util.HashMap;

public abstract class LayoutIdMap {
    public static final HashMap layoutIdMap = new HashMap<>(0);
}
