/*
 * Fetches a remote `InputStream` in two OkHttp stages. `loadData` hands a kind-0
 * `DispatchingCallback` to a new `OkHttpRedirectCallback`, which follows redirects and reports the
 * final URL. The dispatcher then builds the real request, stores the caller's callback here and
 * enqueues the call with this fetcher as its `Callback`. `onResponse` wraps the body in a
 * `ContentLengthStream` for the caller. `cancel` aborts both stages' calls, and `cleanup` closes
 * the stream and body and detaches both callbacks.
 */
package glide.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

import streams.ContentLengthStream;

import model.UrlModel;

import load.DataSource;
import load.HttpException;

import app.base2.AppRuntime;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class OkHttpFetcher implements DataFetcher, Callback {

    public final OkHttpClient client;
    public final UrlModel glideUrl;
    /**
     * Volatile because it is written on the thread running the redirect callback and read by
     * `cancel` from whichever thread cancels.
     */
    public volatile Call call;
    public OkHttpRedirectCallback redirectHandler;
    public ContentLengthStream contentStream;
    public ResponseBody responseBody;
    /**
     * Null until `DispatchingCallback` sets it just before the second call, and again after
     * `cleanup`, so late responses are then dropped.
     */
    public DataFetcher.DataCallback callback;

    public OkHttpFetcher(OkHttpClient client, UrlModel url) {
        this.client = client;
        this.glideUrl = url;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
        OkHttpRedirectCallback handler = redirectHandler;
        // Detaching the redirect handler stops a late redirect response from reaching the
        // dispatcher and starting the second request.
        if (handler != null) {
            handler.callback = null;
        }

        // A failing close is ignored so the body and callback are still released.
        try {
            InputStream stream = contentStream;
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // ignored
        }

        ResponseBody body = responseBody;
        if (body != null) {
            body.close();
        }

        callback = null;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        // A new handler on each load resets the redirect allowance and starts from this fetcher's
        // original URL.
        redirectHandler = new OkHttpRedirectCallback(client, this.glideUrl);
        redirectHandler.startRequest(new DispatchingCallback(this, callback));
    }

    @Override
    public final void cancel() {
        OkHttpRedirectCallback handler = redirectHandler;
        if (handler != null) {
            RealCall redirectCall = handler.call;
            if (redirectCall != null) {
                redirectCall.cancel();
            }
        }
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        DataFetcher.DataCallback callback = this.callback;
        if (callback != null) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body is stored before the success check so `cleanup` also closes it for error
        // responses.
        responseBody = response.body;
        if (response.isSuccessful()) {
            ResponseBody body = responseBody;
            AppRuntime.requireNonNull(body);
            // OkHttp reports -1 when the length is unknown; the value is passed on unchanged.
            long contentLength = body.contentLength();
            contentStream = new ContentLengthStream(body.byteStream(), contentLength);
            DataFetcher.DataCallback callback = this.callback;
            if (callback != null) {
                callback.onDataReady(contentStream);
            }
            return;
        }
        DataFetcher.DataCallback callback = this.callback;

        if (callback != null) {
            // Non-2xx responses fail with the HTTP status code and message; the body is not read.
            callback.onLoadFailed(new HttpException(response.code, response.message, null));
        }
    }
}
