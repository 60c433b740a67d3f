/*
 * Builds a root by hand with the error image and text but no retry button, and checks that bind
 * throws and names the missing id. It then adds the button inside a FrameLayout and checks that
 * bind finds both it and the image.
 */
package com.google.lib_common.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.lib_common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A binding names the first view its layout lacks, and finds views nested below the root's children. */
@RunWith(RobolectricTestRunner.class)
public class ViewLoadingLayoutErrorBindingTest {

    @Test
    public void missingViewIsNamedAndNestedViewsAreFound() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        ImageView image = new ImageView(context);
        image.setId(R.id.error_image);
        root.addView(image);
        TextView text = new TextView(context);
        text.setId(R.id.error_text);
        root.addView(text);

        // The image and text are present, so retry_button is the missing view bind must report.
        try {
            ViewLoadingLayoutErrorBinding.bind(root);
            fail("bound without a retry button");
        } catch (NullPointerException e) {
            // The message holds the full resource name from getResourceName, not the raw int id.
            assertEquals("Missing required view with ID: "
                    + context.getResources().getResourceName(R.id.retry_button), e.getMessage());
        }

        FrameLayout holder = new FrameLayout(context);
        TextView retry = new TextView(context);
        retry.setId(R.id.retry_button);
        holder.addView(retry);
        // The retry button sits one level below the root's direct children, so bind has to search
        // deeper than those children.
        root.addView(holder);
        ViewLoadingLayoutErrorBinding binding = ViewLoadingLayoutErrorBinding.bind(root);

        // assertSame shows the binding holds these very view instances.
        assertSame(retry, binding.retryButton);
        assertSame(image, binding.errorImage);
    }
}
