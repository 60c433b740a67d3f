package com.google.android.orionstream.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.exception.DbSchemaException;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's ObjectBox store, opened the way StreamApplication.initComponents opens it, gets through the model and
 * the JVM native and stops where ObjectBox reads the model: every entity and property name in it is a hidden string
 * (""), so watch history, watchlist and the section cache have no store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until the manifest's StreamApplication is built
public class MyObjectBoxTest {

    @Test
    public void storeStopsAtTheHiddenNames() {
        Application app = RuntimeEnvironment.getApplication();
        BoxStoreBuilder builder = MyObjectBox.builder();
        builder.androidContext(app);
        builder.baseDirectory(new File(app.getFilesDir(), "objectbox"));

        DbSchemaException e = assertThrows(DbSchemaException.class, builder::build);
        assertEquals("Property without name", e.getMessage());
    }
}
