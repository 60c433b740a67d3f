/*
 * Gson type token capturing PopularPeople for parsing a popular people JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.PopularPeople;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getPopularPeople$lambda$6$$inlined$toBean$1
        extends TypeToken<PopularPeople>
{
}
