/*
 * Gson type token capturing TVSeries for parsing a TV seasons JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.TVSeries;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getTvSeasons$lambda$15$$inlined$toBean$1
        extends TypeToken<TVSeries>
{
}
