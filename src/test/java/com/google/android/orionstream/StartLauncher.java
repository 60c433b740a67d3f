/*
 * Reads the manifest, confirms that the application class and the launcher activity class both
 * load, and then runs the nested Run test under JUnitCore, where RobolectricTestRunner takes over.
 * Run resolves the launcher through the package manager and builds it. It then samples the screen
 * nine times, two seconds apart, printing the visible texts and the fragment class names. If a
 * class is missing, or if Run fails, the outcome is only printed, so this outer test still passes.
 */
package com.google.android.orionstream;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): the host's part of starting the app. It starts the launcher
 * activity that the manifest names under Robolectric, runs the main looper through the splash, and
 * every two seconds prints the texts on screen and the fragments shown. Robolectric's native graphics
 * cannot start here (the pinned native runtime brings no system fonts), so no pictures are drawn.
 * Kept out of the normal test run.
 */
public class StartLauncher {

    @Test
    public void start() throws Exception {
        // The path is relative to the working directory, and only the first application element is
        // read.
        Element application = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/AndroidManifest.xml")).getElementsByTagName("application").item(0);
        // The default DocumentBuilderFactory is not namespace-aware, so attributes are matched by
        // their prefixed name "android:name". launcherName runs while this array is built, so a
        // manifest without a launcher throws out of start before the loop begins.
        for (String name : new String[] {application.getAttribute("android:name"), launcherName(application)}) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                // Returning here, rather than failing, lets the outer test pass when the classes
                // are not yet on the classpath.
                System.out.println("START: " + name + " is not built yet, so the app cannot start");
                return;
            }
        }
        // Run's failures are printed with their traces and not rethrown.
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("START: stopped: " + failure.getTrace());
        }
    }

    /**
     * Returns the first activity, in document order, that has a category equal to
     * Intent.CATEGORY_LAUNCHER.
     */
    private static String launcherName(Element application) {
        NodeList activities = application.getElementsByTagName("activity");
        for (int i = 0; i < activities.getLength(); i++) {
            Element activity = (Element) activities.item(i);
            NodeList categories = activity.getElementsByTagName("category");
            for (int j = 0; j < categories.getLength(); j++) {
                if (Intent.CATEGORY_LAUNCHER.equals(((Element) categories.item(j)).getAttribute("android:name"))) {
                    return activity.getAttribute("android:name");
                }
            }
        }
        throw new IllegalStateException("the manifest names no launcher activity");
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {

        @Test
        public void run() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
            // found.get(0) takes the first match, and an empty result throws
            // IndexOutOfBoundsException.
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
            Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            System.out.println("START: application " + RuntimeEnvironment.getApplication().getClass().getName()
                    + ", launcher " + launcher.getName());
            // setup() takes the activity through create, start, postCreate, resume and visible.
            Activity activity = Robolectric.buildActivity(launcher).setup().get();
            // Steps 0 to 8 give nine samples. Step 0 prints the state straight after setup, and
            // each later step first advances the main looper by two seconds, so the printed times
            // run 0, 2, ... 16 s.
            for (int step = 0; step <= 8; step++) {
                if (step > 0) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                }
                View root = activity.getWindow().getDecorView();
                StringBuilder texts = new StringBuilder();
                collectTexts(root, texts);
                StringBuilder fragments = new StringBuilder();
                if (activity instanceof FragmentActivity) {
                    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                        fragments.append(fragment.getClass().getSimpleName()).append(' ');
                    }
                }
                // When fragments is not empty it ends with a space, which separates it from
                // "texts".
                System.out.println("START: after " + (step * 2) + " s: fragments " + fragments + "texts " + texts);
            }
        }

        private static void collectTexts(View view, StringBuilder out) {
            // A view that is INVISIBLE or GONE is skipped together with all its children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // A TextView showing "Hi" adds "[Hi] ", and empty texts add nothing.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                out.append('[').append(((TextView) view).getText()).append("] ");
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectTexts(group.getChildAt(i), out);
                }
            }
        }
    }
}
