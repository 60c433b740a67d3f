/*
 * Checks that ApiCallback turns OkHttp's answer, or its failure, into an HttpResponse and hands it
 * to the given function on the main looper rather than on the calling thread. Each test calls the
 * callback from its own thread and joins it, so the call has fully returned before anything is
 * checked. Only then is the main looper idled, and the results appear after that.
 */
package com.google.android.orionstream.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.orionstream.bean.HttpResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How OkHttp's answer comes back to a request's callback. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    private static final String URL = "https://api.themoviedb.org/3/movie/7?api_key=";

    @Test
    public void responseComesBackOnTheMainThreadAndSucceedsOnlyFor200() throws Exception {
        List<HttpResponse> got = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        ApiCallback callback = new ApiCallback(URL, response -> {
            got.add((HttpResponse) response);
            threads.add(Thread.currentThread());
            return null;
        });
        Thread network = new Thread(() -> {
            try {
                // Both answers share the body "{}" and differ only in status, so any difference in
                // the results comes from the code alone.
                callback.onResponse(null, response(200));
                callback.onResponse(null, response(404));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });
        network.start();
        network.join();
        // The network thread has finished, yet nothing has arrived: delivery was posted to the
        // main looper, which Robolectric runs only when idled.
        assertTrue(got.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        // A 200 gives success true and a 404 gives false; both carry the body as content and an
        // empty error text.
        assertEquals(Arrays.asList(new HttpResponse(true, "{}", ""), new HttpResponse(false, "{}", "")), got);
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
    }

    @Test
    public void failureReachesTheCaller() throws Exception {
        List<HttpResponse> got = new ArrayList<>();
        ApiCallback callback = new ApiCallback(URL, response -> got.add((HttpResponse) response));
        Thread network = new Thread(() -> callback.onFailure(null, new IOException("refused")));
        network.start();
        network.join();

        shadowOf(Looper.getMainLooper()).idle();
        // A failure has no body, so the content is empty and the exception's message fills the
        // third field.
        assertEquals(Arrays.asList(new HttpResponse(false, "", "refused")), got);
    }

    /**
     * Response.Builder needs a request, protocol, code and message before build(); the JSON body
     * is what the callback reads as content.
     */
    private static Response response(int code) {
        return new Response.Builder()
                .request(new Request.Builder().url(URL).build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("")
                .body(ResponseBody.create("{}", MediaType.get("application/json")))
                .build();
    }
}
