/*
 * Gson type token capturing PeopleCredits for parsing a person's credits JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.PeopleCredits;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getPeopleCredits$lambda$8$$inlined$toBean$1
        extends TypeToken<PeopleCredits>
{
}
