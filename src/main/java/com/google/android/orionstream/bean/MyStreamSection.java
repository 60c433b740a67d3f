/*
 * Base for list sections that choose their view type by whether they are a header, a footer or
 * neither.
 */
package com.google.android.orionstream.bean;

import app.model.TypedItem;

public abstract class MyStreamSection implements TypedItem {
    public static final int TYPE_NORMAL = 101;

    public static final int TYPE_HEADER = 100;
    public static final int TYPE_FOOTER = 102;

    public abstract boolean isHeader();

    public boolean isFooter() {
        return false;
    }

    @Override
    public int getItemType() {
        // Header is tested first, so a section that reports both header and footer gets -99.
        // Footers appear only when a subclass overrides isFooter().
        if (isHeader())
            return -99;
        else if (isFooter())
            return TYPE_FOOTER;
        else
            return TYPE_NORMAL;
    }
}
