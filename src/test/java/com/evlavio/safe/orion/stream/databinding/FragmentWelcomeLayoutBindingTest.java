/*
 * Inflates FragmentWelcomeLayoutBinding and checks that each bound field is the same view that
 * findViewById returns for a fixed resource id. It also checks that two resource constants keep
 * fixed values.
 */
package com.evlavio.safe.orion.stream.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import com.evlavio.safe.orion.stream.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The splash screen's layout: its binding finds its views, under the numbers the first commit gave them. */
@RunWith(RobolectricTestRunner.class)
public class FragmentWelcomeLayoutBindingTest {

    @Test
    public void bindsTheSplashViewsUnderTheFirstCommitsIds() {
        FragmentWelcomeLayoutBinding binding =
                FragmentWelcomeLayoutBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));

        // The binding's root view is the content layout itself.
        assertSame(binding.mLlContent, binding.getRoot());
        assertSame(binding.layoutProgress, binding.getRoot().findViewById(0x7f0a0370));
        // The loading view is looked up inside layoutProgress rather than from the root, so it
        // must stay a child of that layout.
        assertSame(binding.loading, binding.layoutProgress.findViewById(0x7f0a038a));
        assertSame(binding.logo, binding.getRoot().findViewById(0x7f0a0390));
        assertSame(binding.name, binding.getRoot().findViewById(0x7f0a049d));
        // The layout's id and the library attribute's id are held at fixed numbers as well.
        assertEquals(0x7f0d00dc, R.layout.fragment_welcome_layout);
        assertEquals(0x7f0404e2, com.google.lib_common.R.attr.pb_mode);
    }
}
