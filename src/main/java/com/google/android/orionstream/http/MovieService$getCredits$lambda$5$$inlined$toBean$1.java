/*
 * Gson type token capturing Credits, used to parse a JSON response.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Credits;
import com.google.gson.reflect.TypeToken;

public final class MovieService$getCredits$lambda$5$$inlined$toBean$1 extends TypeToken<Credits> {
}
