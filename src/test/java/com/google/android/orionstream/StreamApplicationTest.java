package com.google.android.orionstream;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.BaseApplication;

/**
 * The application named by the manifest is created and its onCreate completes. onCreate stops at
 * the process-name check (hidden class and method names), so its components are not set up here.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamApplicationTest {

    @Test
    public void manifestApplicationStartsAndHoldsItsContext() {
        Application application = RuntimeEnvironment.getApplication();

        assertTrue(application instanceof StreamApplication);
        assertSame(application, BaseApplication.Companion.getContext());
    }
}
