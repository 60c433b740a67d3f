package com.google.android.orionstream.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.loader.AdManager2;
import app.stream.ui.FragmentListPagerAdapter;

import com.evlavio.safe.orion.stream.R;
import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first-run screens, opened the way the app opens them: in MainActivity's fragment host
 * (showFragment). The language choice stores the picked code and applies it; Done leads on to the
 * intro, whose last Next ends on the main screen; its bottom navigation switches the pages.
 * MainActivity is made behind the start's stops (MainActivityBehindStops). The 12 language codes and
 * the settings keys are hidden strings, so the codes are "" and every setting is kept under the key "".
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageAndMainScreenTest {
    private MainActivity activity;

    @Before
    public void startMainActivity() {
        activity = MainActivityBehindStops.resumed();
        // Every setting shares the key "": the configuration read at start gives way to the device
        // language, and the interstitial provider is made as the splash's ad request makes it.
        MMKV.defaultMMKV().encode(MainActivityBehindStops.KEY, Locale.getDefault().getLanguage());
        AdManager2.instance.refreshProvider();
    }

    @Test
    public void pickedLanguageIsStoredAndAppliedThenTheIntroShows() throws Exception {
        Fragment language = show(new LanguageFragment(true));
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
        assertEquals("IntroFragment", MainActivityBehindStops.top(activity).getClass().getSimpleName());
    }

    @Test
    public void lastNextOfTheIntroEndsOnTheMainScreen() throws Exception {
        Fragment intro = show(new IntroFragment());
        // Next is guarded against taps closer than 600 ms.
        for (int page = 0; page < 3; page++) {
            Thread.sleep(650);
            intro.requireView().findViewById(R.id.next).performClick();
            idle();
        }
        assertEquals("MainFragment", MainActivityBehindStops.top(activity).getClass().getSimpleName());
        assertEquals(-1, activity.getSupportFragmentManager().getFragments().indexOf(intro));
    }

    @Test
    public void bottomNavigationSwitchesThePages() throws Exception {
        Fragment main = show(new MainFragment());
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
        }
        // A page is the screen's own child; with no window here the pager adds none, so the test asks for one as it would.
        pages.startUpdate(pager);
        Fragment mine = (Fragment) pages.instantiateItem(pager, 2);
        pages.finishUpdate(pager);
        assertSame(main, mine.getParentFragment());
    }

    /** Shows the screen through the host's navigation call, as the screens before it do. */
    private Fragment show(Object fragment) {
        activity.showFragment((BaseBindingFragment) fragment);
        idle();
        return (Fragment) fragment;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
