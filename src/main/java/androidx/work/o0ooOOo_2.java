package androidx.work;

import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.fragment.stream.TvSeasonsListFragment;

/** Builds the seasons list of a listed TV show. */
public final class o0ooOOo_2 {

    private o0ooOOo_2() {
    }

    /** The seasons list of the show. */
    public static TvSeasonsListFragment OooOOOO(FeatureTypeItemBean show) {
        return new TvSeasonsListFragment(show);
    }
}
