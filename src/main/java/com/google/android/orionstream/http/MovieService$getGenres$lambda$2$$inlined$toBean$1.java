/*
 * Gson type token capturing Genres, used to parse a JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Genres;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getGenres$lambda$2$$inlined$toBean$1
        extends TypeToken<Genres>
{
}
