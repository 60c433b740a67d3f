/*
 * Checks three static helpers of ApiRequests. getListPath maps a list type and a TV flag to a TMDB
 * path. filterForbidden drops titles whose id is in the shared AwsConfig model's forbid list.
 * execute reports to its callback even when the request cannot go on. The forbid test swaps that
 * shared model and restores it in a finally block, so later tests see the model unchanged.
 */
package com.google.android.orionstream.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.android.orionstream.aws.AwsConfig;
import com.google.android.orionstream.aws.AwsModel;
import com.google.android.orionstream.bean.FeatureTypeItemBean;
import com.google.android.orionstream.bean.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules every TMDB request rests on: list paths, the forbid filter, and where a request stops today. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {

    private static final String URL = "https://api.themoviedb.org/3/movie/7?api_key=";

    @Test
    public void listPathPerType() {
        // 1, 2 and the default are hidden paths; 3 is the trending list of TV or movies
        assertEquals("", ApiRequests.getListPath(1, true));
        assertEquals("", ApiRequests.getListPath(2, false));
        // For type 3 only the flag differs: true picks the TV trending path, false the movie one.
        assertEquals("trending/tv/", ApiRequests.getListPath(3, true));
        assertEquals("trending/movie/", ApiRequests.getListPath(3, false));
        assertEquals("", ApiRequests.getListPath(0, true));
    }

    @Test
    public void forbiddenIdsAreDropped() {
        List<FeatureTypeItemBean> items = new Gson().fromJson("[{\"id\":7},{\"id\":8}]",
                new TypeToken<List<FeatureTypeItemBean>>() {}.getType());
        AwsModel model = AwsConfig.INSTANCE.getAwsModel();
        // The model goes through a Gson tree, so every other field keeps its value and only forbid
        // is set, to ["7"].
        JsonObject json = new Gson().toJsonTree(model).getAsJsonObject();
        json.add("forbid", new Gson().toJsonTree(Arrays.asList("7")));
        AwsConfig.INSTANCE.setAwsModel(new Gson().fromJson(json, AwsModel.class));
        try {
            List filtered = ApiRequests.filterForbidden(items);
            assertEquals(1, filtered.size());
            // Of ids 7 and 8 only 8 remains, read back as a long through getDbId.
            assertEquals(8L, ((FeatureTypeItemBean) filtered.get(0)).getDbId());
        } finally {
            AwsConfig.INSTANCE.setAwsModel(model);
        }
    }

    @Test
    public void everyRequestStopsAtTheHiddenHeaderNameAndTellsTheCaller() throws Exception {
        HttpResponse[] got = new HttpResponse[1];
        CountDownLatch done = new CountDownLatch(1);
        // The answer may come on another thread, so the array carries it out of the lambda and the
        // latch waits at most ten seconds for it.
        ApiRequests.execute(URL, response -> {
            got[0] = (HttpResponse) response;
            done.countDown();
            return null;
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // A request that stops still reaches the caller, as a failure with empty content.
        assertFalse(got[0].getSuccess());
        assertEquals("", got[0].getContent());
    }
}
