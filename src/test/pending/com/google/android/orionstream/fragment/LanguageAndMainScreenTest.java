package com.google.android.orionstream.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.stream.ui.FragmentListPagerAdapter;

import com.evlavio.safe.orion.stream.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The first-run screens, opened the way the app opens them: in MainActivity's fragment host
 * (showFragment). The language choice stores the picked code and applies it; Done leads on to the
 * intro, whose last Next ends on the main screen; its bottom navigation switches the pages. The
 * screens are looked up by name, so these tests wait (are skipped) while they are not built.
 * The 12 language codes and the settings keys are hidden strings, so the codes are "" and every
 * setting is kept under the key "".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until the manifest's StreamApplication is built
public class LanguageAndMainScreenTest {
    private static final String PACKAGE = "com.google.android.orionstream.fragment.";

    private FragmentActivity activity;

    @Before
    public void startMainActivity() throws Exception {
        Class<? extends FragmentActivity> main;
        try {
            main = Class.forName("com.evlavio.safe.orion.stream.activity.MainActivity").asSubclass(FragmentActivity.class);
            Class.forName(PACKAGE + "LanguageFragment");
            Class.forName(PACKAGE + "MainFragment");
        } catch (ClassNotFoundException e) {
            assumeTrue("the main activity and its screens are not built yet", false);
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app.getFilesDir().getAbsolutePath(), null);
        activity = Robolectric.buildActivity(main).setup().get();
    }

    @Test
    public void pickedLanguageIsStoredAndAppliedThenTheIntroShows() throws Exception {
        Fragment language = show(Class.forName(PACKAGE + "LanguageFragment").getConstructor(boolean.class).newInstance(true));
        RecyclerView list = language.requireView().findViewById(R.id.recyclerView);
        // The current language first, then the 12 codes.
        assertEquals(Locale.getDefault().getLanguage(), ((app.stream.ui.ItemAdapter) list.getAdapter()).getData().get(0));
        assertEquals(13, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checker).performClick();
        assertEquals("", MMKV.defaultMMKV().decodeString(""));

        language.requireView().findViewById(R.id.done).performClick();
        idle();
        assertEquals("", Locale.getDefault().getLanguage());
        assertEquals("", activity.getResources().getConfiguration().locale.getLanguage());
        assertEquals("IntroFragment", top().getClass().getSimpleName());
    }

    @Test
    public void lastNextOfTheIntroEndsOnTheMainScreen() throws Exception {
        Fragment intro = show(Class.forName(PACKAGE + "IntroFragment").getConstructor().newInstance());
        // Next is guarded against taps closer than 600 ms.
        for (int page = 0; page < 3; page++) {
            Thread.sleep(650);
            intro.requireView().findViewById(R.id.next).performClick();
            idle();
        }
        assertEquals("MainFragment", top().getClass().getSimpleName());
        assertTrue(MMKV.defaultMMKV().decodeBool(""));
        assertEquals(-1, activity.getSupportFragmentManager().getFragments().indexOf(intro));
    }

    @Test
    public void bottomNavigationSwitchesThePages() throws Exception {
        Fragment main = show(Class.forName(PACKAGE + "MainFragment").getConstructor().newInstance());
        View bottom = main.requireView().findViewById(R.id.bnve);
        ViewPager pager = main.requireView().findViewById(R.id.contentHolderViewPager);
        FragmentListPagerAdapter pages = (FragmentListPagerAdapter) pager.getAdapter();
        int[] items = {R.id.tab_feature, R.id.tab_more, R.id.tab_home};
        String[] shown = {"HomeFragment", "MineFragment", "HomeFragment2"};
        for (int i = 0; i < items.length; i++) {
            bottom.findViewById(items[i]).performClick();
            idle();
            Fragment page = pages.fragments.get(pager.getCurrentItem());
            assertEquals(shown[i], page.getClass().getSimpleName());
            assertTrue(page.isAdded() && page.getUserVisibleHint());
        }
    }

    /** Shows the screen through the host's navigation call, as the screens before it do. */
    private Fragment show(Object fragment) throws Exception {
        activity.getClass().getMethod("showFragment", Class.forName(PACKAGE + "BaseBindingFragment")).invoke(activity, fragment);
        idle();
        return (Fragment) fragment;
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(com.google.android.orionstream.R.id.main_host_fragment);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
