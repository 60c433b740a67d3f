/*
 * Gson type token capturing Reviews, used to parse a JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Reviews;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getReviews$lambda$18$$inlined$toBean$1
        extends TypeToken<Reviews>
{
}
