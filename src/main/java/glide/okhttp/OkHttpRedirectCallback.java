/*
 * Resolves a `UrlModel` to its final location by sending a GET and following 301/302/303/307/308
 * responses itself, with at most five hops. Each hop closes the response, resolves the `Location`
 * header against the current URL, replaces `url` and calls `startRequest` again with the same
 * callback. A non-redirect response is closed unread: on success the callback gets the current
 * `UrlModel` through `onDataReady`, otherwise an `HttpException`.
 */
package glide.okhttp;

import android.util.Log;

import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import load.HttpException;

import model.UrlModel;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * Handles redirect requests.
 *
 * @see OkHttpFetcher
 */
public class OkHttpRedirectCallback implements Callback {

  public final OkHttpClient client;
  public volatile RealCall call;
  public DataFetcher.DataCallback callback;
  /**
   * Decremented before the check, so hops 1 to 5 are followed (5→0) and the sixth redirect (→-1)
   * fails.
   */
  public int redirectsLeft;
  /**
   * Replaced on every hop, so a successful result reports the last URL that answered.
   */
  public UrlModel url;

  public OkHttpRedirectCallback(OkHttpClient client, UrlModel url) {
    super();
    this.client = client;
    this.url = url;
    redirectsLeft = 5;
  }

  public void deliverResult(Response response) {
    // Closed before reporting because only the status matters here; the content is fetched by a
    // separate request.
    response.close();
    if(response.isSuccessful()) {
      final DataFetcher.DataCallback callback = this.callback;
      if(callback != null) {
        callback.onDataReady(url);
        return;
      }
    }
    final DataFetcher.DataCallback callback = this.callback;
    if(callback != null) {
      callback.onLoadFailed(new HttpException(response.code, response.message, null));
    }
  }

  /**
   * Sends request.
   */
  public final void startRequest(DataFetcher.DataCallback callback) {
    final Request.Builder builder = new Request.Builder();
    builder.method("GET", null);
    String url = this.url.toStringUrl();
    builder.url(url);
    Map headers = this.url.headers.getHeaders();

    for(Map.Entry header : (Set<Map.Entry>)headers.entrySet()) {
      final String key = (String)header.getKey();
      final String value = (String)header.getValue();

      builder.addHeader(key, value);
    }

    final Request request = builder.build();
    // Stored before enqueuing so the response handlers can find it; redirect hops pass the same
    // callback back in.
    this.callback = callback;
    call = client.newCall(request);
    final RealCall call = this.call;
    if(call != null) {
      call.enqueue(this);
    }
  }

  @Override
  public final void onFailure(Call call, IOException e) {
    if(Log.isLoggable("OkHttpRedirectUrl", Log.DEBUG)) {
      Log.d("OkHttpRedirectUrl", "OkHttp failed to obtain result", e);
    }

    final DataFetcher.DataCallback callback = this.callback;
    if(callback != null) {
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void onResponse(Call call, Response response) {
    int code = response.code;
    // Only these five codes count as redirects; any other status, including 304, goes to
    // `deliverResult`.
    if(code != 301 && code != 302 && code != 303 && code != 307 && code != 308) {
      this.deliverResult(response);
    }
    else {
      response.close();
      --redirectsLeft;
      if(redirectsLeft >= 0) {
        String location = response.header("Location", null);
        if(Log.isLoggable("OkHttpRedirectUrl", Log.DEBUG)) {
          Log.d("OkHttpRedirectUrl", "Redirect url retrieved: " + location);
        }

        try {
          // A missing header is turned into `MalformedURLException` so it shares the failure path
          // below.
          if(location == null) {
            throw new MalformedURLException("Missing Location header");
          }
          // Relative locations such as "/y.png" are resolved against the current URL's scheme and
          // host; absolute ones replace it.
          location = new URL(new URL(url.toStringUrl()), location).toString();
        } catch(MalformedURLException e) {
          final DataFetcher.DataCallback failed = this.callback;
          if(failed != null) {
            failed.onLoadFailed(e);
          }
          return;
        }

        url = new UrlModel(location);
        final DataFetcher.DataCallback callback = this.callback;
        // If `cleanup` has cleared the callback, the chain stops here without another request.
        if(callback != null) {
          startRequest(callback);
        }
      }
      else {
        final DataFetcher.DataCallback callback = this.callback;
        if(callback != null) {
          // Reports the status code of the redirect that went over the limit.
          callback.onLoadFailed(new TooManyRedirectsException(code));
        }
      }
    }
  }
}
