/*
 * Gson type token capturing MovieResponse for parsing a provider's streams JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.MovieResponse;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getStreamByProvidersId$lambda$11$$inlined$toBean$1
        extends TypeToken<MovieResponse>
{
}
