package com.google.android.orionstream;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.BaseApplication;

/** The application named by the manifest is created and its onCreate completes. */
@RunWith(RobolectricTestRunner.class)
public class StreamApplicationTest {

    @Test
    public void manifestApplicationStartsAndHoldsItsContext() {
        Application application = RuntimeEnvironment.getApplication();

        assertTrue(application instanceof StreamApplication);
        assertSame(application, BaseApplication.Companion.getContext());
    }
}
