package com.google.android.orionstream.fragment.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.stream.ui.SectionLoadAction;
import app.stream.ui.StreamActionCallback;
import app.ui.adapter.BaseAdapter;

import com.evlavio.safe.orion.stream.activity.MainActivity;
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentHistoryBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentHomeBinding;
import com.evlavio.safe.orion.stream.databinding.FragmentStreamSearchBinding;
import com.google.android.orionstream.R;
import com.google.android.orionstream.aws.UserRole;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.android.orionstream.bean.MovieResponse;
import com.google.android.orionstream.bean.StreamSection;
import com.google.android.orionstream.fragment.MainActivityBehindStops;
import com.google.android.orionstream.http.GenresCallback;
import com.google.android.orionstream.http.HttpResponseLambda;
import com.google.android.orionstream.http.MovieListCallback;
import com.google.gson.Gson;
import com.google.lib_common.widget.ddmenu.DropDownMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The home, discover and search lists, opened in MainActivity's host behind the start's stops
 * (MainActivityBehindStops). Every TMDB request stops where its address is built: the language list
 * is a hidden string (TmdbUrls.java:47). So, as UrlFetcher would, each test hands a small TMDB-shaped
 * answer to the request's own callback, and checks what the list then shows. The installed version is
 * the configuration's (a review copy, no ads): the native-ad helper lies in a kotlin.* package, which
 * Robolectric loads outside the sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private MainActivity activity;

    @Before
    public void startMainActivity() {
        ActivityController<MainActivity> controller = MainActivityBehindStops.create();
        activity = controller.get();
        controller.start().resume().visible();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.0.0";
        UserRole.INSTANCE.resetUserActivity();
    }

    @Test
    public void homeSectionsFillTheirSlotsAndMoreFooterOpensTheSectionsPagedList() {
        HistoryFragment home = new HistoryFragment(false);
        activity.showFragment(home);
        try {
            idle();
        } catch (LinkageError outsideSandbox) {
            // The invite header's native ad (HistoryFragment.updateInviteViews), after the list is set up.
        }
        RecyclerView list = ((FragmentHistoryBinding) home.binding).recyclerView;
        // The trending section's titles, handed on as its answer would after the section cache (a stop here):
        // the first title takes the first slot, and the section's six slots end at its footer.
        java.util.List<FeatureTypeItemBean> titles = new Gson().fromJson(page(1), MovieResponse.class).getResults();
        new SectionLoadAction(home.getAdapter(), 1).invoke(3, true, titles);
        java.util.List<?> rows = home.getAdapter().getData();
        assertEquals("Title 1", ((StreamSection) rows.get(1)).getItemBean().getTitle());
        assertEquals("Title 6", ((StreamSection) rows.get(6)).getItemBean().getTitle());
        assertTrue(((StreamSection) rows.get(7)).isFooter());
        // Each section header asks once for its titles (StreamSectionAdapter.kt:51), and that request stops.
        int stops = 0;
        while (!laidOut(list)) {
            assertTrue(++stops <= 3);
        }
        View more = null;
        for (int i = 0; more == null; i++) {
            more = list.getChildAt(i).findViewById(R.id.footer_more);
        }
        more.performClick();
        idle();
        HomeSublistFragment sublist = (HomeSublistFragment) MainActivityBehindStops.top(activity);
        assertEquals(3, sublist.sublistId);
        assertEquals(home.getString(com.evlavio.safe.orion.base.R.string.str_trending), sublist.title);

        // A first answer of one page's titles is shown whole; the next answer's titles follow it.
        new HttpResponseLambda(3, false, 1, false, new PagedListUpdateCallback(sublist, false), 0).invoke(ok(page(1, 12)));
        new HttpResponseLambda(3, false, 2, false, new PagedListUpdateCallback(sublist, true), 0).invoke(ok(page(21)));
        assertEquals(Arrays.asList("Title 21", 26, 3), shown(sublist.adapter, 13, sublist.page));
    }

    @Test
    public void discoverFilterTabOpensItsMenuPagesAddUpAndAFilterResetReplacesThem() {
        HomeFragment discover = new HomeFragment();
        activity.showFragment(discover);
        idle();
        FeatureListFragment list = (FeatureListFragment) discover.fragments.get(0);
        // The genres' answer builds the filter menu; a tab opens its panel, a second tap closes it.
        new GenresCallback(false, new StreamActionCallback(4, list, new ArrayList<>(), new TextView(activity)))
                .invoke(ok("{\"genres\":[{\"id\":28,\"name\":\"Action\"},{\"id\":35,\"name\":\"Comedy\"}]}"));
        DropDownMenu menu = ((FragmentFeatureListBinding) list.binding).dropDownMenu;
        View genresTab = menu.tabMenuView.getChildAt(0);
        genresTab.performClick();
        assertEquals(View.VISIBLE, menu.popupMenuViews.getVisibility());
        assertEquals(View.VISIBLE, menu.popupMenuViews.getChildAt(0).getVisibility());
        assertEquals(View.GONE, menu.popupMenuViews.getChildAt(1).getVisibility());
        genresTab.performClick();
        assertEquals(View.GONE, menu.popupMenuViews.getVisibility());

        BaseAdapter grid = list.getGridAdapter();
        new MovieListCallback(7, new ResultCallback(0, list, false)).invoke(ok(page(1)));
        assertEquals(Arrays.asList("Title 1", 13, 2), shown(grid, 0, list.currentPage));

        // The load-more listener asks once for page 2, to be added.
        stopsAtTheRequest(() -> {
            grid.getLoadMoreModule().loadMoreToLoading();
            idle();
        });
        new MovieListCallback(7, new ResultCallback(0, list, true)).invoke(ok(page(21)));
        assertEquals(Arrays.asList("Title 13", 26, 3), shown(grid, 13, list.currentPage));

        // Reset in the genres panel asks for page 1 again; its answer replaces the list.
        stopsAtTheRequest(() -> menu.popupMenuViews.getChildAt(0).findViewById(R.id.reset).performClick());
        new MovieListCallback(7, new ResultCallback(0, list, false)).invoke(ok(page(101, 12)));
        assertEquals(Arrays.asList("Title 101", 13, 2), shown(grid, 0, list.currentPage));
        // That answer was one page, shown whole; the next page's titles follow it.
        new MovieListCallback(7, new ResultCallback(0, list, true)).invoke(ok(page(121)));
        assertEquals(Arrays.asList("Title 121", 26, 3), shown(grid, 13, list.currentPage));
    }

    @Test
    public void searchKeyShowsTheFirstPageAndLoadMoreAddsTheNext() {
        HomeFragment discover = new HomeFragment();
        activity.showFragment(discover);
        idle();
        // The search screen stops on opening, at its popular titles' request (SearchFragment.kt:114).
        stopsAtTheRequest(() -> {
            ((FragmentHomeBinding) discover.binding).search.performClick();
            idle();
        });
        SearchFragment search = (SearchFragment) MainActivityBehindStops.top(activity);
        EditText box = ((FragmentStreamSearchBinding) search.binding).etSearch;
        box.setText("matrix");
        stopsAtTheRequest(() -> box.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        new MovieListCallback(4, new StreamFragmentCallback(3, search, "matrix")).invoke(ok(page(1)));
        assertEquals(Arrays.asList("Title 1", 13, 2), shown(search.adapter, 0, search.page));

        stopsAtTheRequest(() -> {
            search.adapter.getLoadMoreModule().loadMoreToLoading();
            idle();
        });
        assertEquals(2, search.page);
        new MovieListCallback(4, new StreamResultHandler(search, 1)).invoke(ok(page(21)));
        assertEquals(Arrays.asList("Title 13", 26, 3), shown(search.adapter, 13, search.page));
    }

    /** A TMDB list page of 20 titles numbered from the first. */
    private static String page(int first) {
        return page(first, 20);
    }

    private static String page(int first, int count) {
        StringBuilder results = new StringBuilder();
        for (int id = first; id < first + count; id++) {
            results.append(id == first ? "" : ",").append("{\"id\":").append(id).append(",\"title\":\"Title ").append(id).append("\"}");
        }
        return "{\"page\":1,\"results\":[" + results + "]}";
    }

    private static HttpResponse ok(String body) {
        return new HttpResponse(true, body, "");
    }

    /** The title at this row, the rows shown (12 titles a page, then an ad row) and the next page. */
    private static java.util.List<Object> shown(BaseAdapter adapter, int row, int nextPage) {
        return Arrays.asList(((FeatureTypeItemBean) adapter.getData().get(row)).getTitle(), adapter.getData().size(), nextPage);
    }

    private static void stopsAtTheRequest(Runnable step) {
        try {
            step.run();
            fail("the request went on past its address");
        } catch (NullPointerException stop) {
            assertEquals("buildLocalizedUrl", stop.getStackTrace()[0].getMethodName());
        }
    }

    private static boolean laidOut(View view) {
        try {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
            return true;
        } catch (NullPointerException stop) {
            assertEquals("buildLocalizedUrl", stop.getStackTrace()[0].getMethodName());
            return false;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
