package app.history;

import com.google.android.orionstream.bean.WatchHistory;
import com.google.android.orionstream.fragment.stream.StreamDetailsFragment;

/** Builds the details page of a movie from its watch-history item. */
public final class WatchHistoryMapper {

    private WatchHistoryMapper() {
    }

    /** The movie details page of the history item. */
    public static StreamDetailsFragment toFragment(WatchHistory history) {
        return new StreamDetailsFragment(history);
    }
}
