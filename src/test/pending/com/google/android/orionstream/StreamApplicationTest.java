package com.google.android.orionstream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.ads.analytics.AdEventTracker;
import app.ads.analytics.FirebaseEventLogger;
import app.core.BaseApplication;
import io.objectbox.exception.DbSchemaException;

/**
 * The application named by the manifest is created and its onCreate completes. onCreate stops at
 * the process-name check (hidden class and method names), so its components are set up here the way
 * onCreate would: they get as far as the ObjectBox store, whose entity and property names are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamApplicationTest {

    @Test
    public void manifestApplicationStartsAndHoldsItsContext() {
        Application application = RuntimeEnvironment.getApplication();

        assertTrue(application instanceof StreamApplication);
        assertSame(application, BaseApplication.Companion.getContext());
    }

    @Test
    public void componentsGetAnalyticsThenStopAtTheStoreNames() {
        StreamApplication application = (StreamApplication) RuntimeEnvironment.getApplication();

        assertThrows(DbSchemaException.class, application::initComponents);

        ArrayList trackers = AdEventTracker.listeners;
        assertNotNull(((FirebaseEventLogger) trackers.get(trackers.size() - 1)).analytics);
    }
}
