/*
 * Gson type token capturing MovieResponse for parsing a movie search JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.MovieResponse;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getMovieSearch$lambda$13$$inlined$toBean$1
        extends TypeToken<MovieResponse>
{
}
