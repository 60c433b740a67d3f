// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): a load-more footer, shown below the content.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();
}
