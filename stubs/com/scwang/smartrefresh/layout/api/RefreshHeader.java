// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a refresh header, shown above the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();
}
