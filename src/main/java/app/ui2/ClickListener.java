/*
 * Click handler for ImagePagerFragment whose behaviour depends on a mode fixed at construction.
 * Mode 0 consults the fragment's list of extra click listeners. Any other mode hides the viewer by
 * setting the view model's visibleState to false.
 */
package app.ui2;

import android.view.View;

import app.helper.StringHelper;

import java.util.Iterator;

public final class ClickListener implements View.OnClickListener {
    public final ImagePagerFragment host;
    public final int mode;

    public ClickListener(ImagePagerFragment imagePagerFragment, int i) {
        this.mode = i;
        this.host = imagePagerFragment;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ImagePagerFragment.INIT_TOKEN;
                // Only the first listener is examined. With an empty list, the click returns
                // without any effect.
                Iterator<View.OnClickListener> it = this.host.clickListeners.iterator();
                if (it.hasNext()) {
                    StringHelper.rejectNonNull(it.next());
                    throw null;
                }
                return;
            default:
                int i2 = ImagePagerFragment.INIT_TOKEN;
                try {
                    // Outside debug mode a failure here is swallowed and the click does nothing.
                    // In debug mode it becomes a RuntimeException that does not carry the original
                    // exception as its cause.
                    this.host.viewModel.visibleState.setValue(Boolean.FALSE);
                } catch (Exception e) {
                    // Fails when called before the view has been created
                    if (ViewerConfig.getInstance().debugMode) {
                        throw new RuntimeException("\u8bf7\u786e\u4fdd\u4f60\u662f\u5728 onViewCreated \u53ca\u5176\u4e4b\u540e\u7684\u751f\u547d\u5468\u671f\u4e2d\u8c03\u7528\u7684\u6b64\u65b9\u6cd5");
                    }
                }
                return;
        }
    }
}
