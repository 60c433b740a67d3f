/*
 * Gson type token capturing StreamDetails for parsing a stream details JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.StreamDetails;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getStreamDetails$lambda$3$$inlined$toBean$1
        extends TypeToken<StreamDetails>
{
}
