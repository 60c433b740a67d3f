/*
 * Exposes a single root View to callers that need the top of a layout.
 */
package ui.root;

import android.view.View;

public interface ViewRootProvider {
    View getRoot();
}
