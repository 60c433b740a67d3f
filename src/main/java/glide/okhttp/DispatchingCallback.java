/*
 * Routes Glide data-fetch callbacks to one of two handlers, picked by `kind` in the constructor.
 * Kind 0 pairs an `OkHttpFetcher` with the caller's callback. When the redirect step reports the
 * final `UrlModel`, it builds the real GET with that URL and its headers, enqueues it on the
 * fetcher, and passes failures straight through. Kind 1 pairs a `SourceGenerator` with a
 * `LoadData`. It forwards results only while the generator still holds that same `LoadData`,
 * either staging cacheable data and rescheduling or reporting ready or failed to the generator's
 * `FetchCallback`.
 */
package glide.okhttp;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Map;
import java.util.Set;

import load.CacheKey;

import engine.FetchCallback;
import engine.FetchKey;
import engine.LoadPathRegistry;
import engine.SourceGenerator;

import model.LoadData;
import model.UrlModel;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class DispatchingCallback implements DataFetcher.DataCallback {

    /**
     * Picks the branch in both callbacks: 0 from the fetcher constructor, 1 from the generator
     * constructor; any non-zero value takes the generator branch.
     */
    public final int kind;
    /**
     * Holds the `OkHttpFetcher` for kind 0 or the `LoadData` for kind 1; `second` holds the
     * caller's callback or the `SourceGenerator` respectively.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void onLoadFailed(Exception e) {
        switch (kind) {
            case 0:
                ((DataFetcher.DataCallback) second).onLoadFailed(e);
                return;
            default:
                SourceGenerator generator = (SourceGenerator) second;
                LoadData loadData = (LoadData) first;
                LoadData current = generator.loadData;
                // Identity check, not equality: a late failure from a `LoadData` the generator has
                // since replaced is dropped without reporting.
                if (current != null && current == loadData) {
                    generator = (SourceGenerator) second;
                    loadData = (LoadData) first;
                    FetchCallback fetchCallback = generator.callback;
                    FetchKey originalKey = generator.originalKey;
                    DataFetcher fetcher = loadData.fetcher;
                    fetchCallback.onFetchFailed(originalKey, e, fetcher, fetcher.getDataSource());
                }
                return;
        }
    }

    @Override
    public final void onDataReady(Object data) {
        switch (kind) {
            case 0:
                // For kind 0 the incoming data is the `UrlModel` passed by
                // `OkHttpRedirectCallback.deliverResult` after redirects end, not image bytes.
                UrlModel model = (UrlModel) data;
                Request.Builder builder = new Request.Builder();
                String url = model.toStringUrl();
                builder.url(url);
                Map headers = model.headers.getHeaders();
                for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
                    String key = (String) header.getKey();
                    String value = (String) header.getValue();
                    builder.addHeader(key, value);
                }
                Request request = builder.build();
                OkHttpFetcher fetcher = (OkHttpFetcher) first;
                // The caller's callback goes on the fetcher before the call is enqueued, so its
                // `onResponse`/`onFailure` can report; `cleanup` later clears it.
                fetcher.callback = (DataFetcher.DataCallback) second;
                fetcher.call = fetcher.client.newCall(request);
                Call call = ((OkHttpFetcher) first).call;
                OkHttpFetcher responseHandler = (OkHttpFetcher) first;
                // The fetcher is the OkHttp `Callback` for this second request, so the body
                // arrives in `OkHttpFetcher.onResponse`.
                call.enqueue(responseHandler);
                return;
            default:
                SourceGenerator generator = (SourceGenerator) second;
                LoadData loadData = (LoadData) first;
                LoadData current = generator.loadData;
                if (current != null && current == loadData) {
                    generator = (SourceGenerator) second;
                    loadData = (LoadData) first;
                    LoadPathRegistry registry = generator.helper.loadPathRegistry;
                    // Non-null data from a cacheable source is parked in `dataToCache` and the
                    // work rescheduled instead of being delivered now; null data or a
                    // non-cacheable source goes straight to `onFetchReady`.
                    if (data != null && registry.isCacheable(loadData.fetcher.getDataSource())) {
                        generator.dataToCache = data;
                        generator.callback.reschedule();
                    } else {
                        FetchCallback fetchCallback = generator.callback;
                        CacheKey sourceKey = loadData.sourceKey;
                        DataFetcher dataFetcher = loadData.fetcher;
                        fetchCallback.onFetchReady(sourceKey, data, dataFetcher, dataFetcher.getDataSource(), generator.originalKey);
                    }
                }
                return;
        }
    }

    public DispatchingCallback(OkHttpFetcher fetcher, DataFetcher.DataCallback callback) {
        kind = 0;
        first = fetcher;
        second = callback;
    }

    public DispatchingCallback(SourceGenerator generator, LoadData loadData) {
        kind = 1;
        second = generator;
        first = loadData;
    }

}
