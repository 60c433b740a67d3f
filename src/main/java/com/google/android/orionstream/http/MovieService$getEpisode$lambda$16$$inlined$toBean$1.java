/*
 * Gson type token capturing Episode, used to parse a JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Episode;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getEpisode$lambda$16$$inlined$toBean$1 extends TypeToken<Episode> {
}
