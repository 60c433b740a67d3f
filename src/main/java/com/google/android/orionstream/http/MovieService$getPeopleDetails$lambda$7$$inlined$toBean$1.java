/*
 * Gson type token capturing PeopleDetails for parsing a person details JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.PeopleDetails;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getPeopleDetails$lambda$7$$inlined$toBean$1
        extends TypeToken<PeopleDetails>
{
}
