/*
 * Gson type token capturing StreamImages for parsing an images JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.StreamImages;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getImages$lambda$4$$inlined$toBean$1
        extends TypeToken<StreamImages>
{
}
