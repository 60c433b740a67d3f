/*
 * Gson type token capturing List<? extends Country>, keeping the element type available despite
 * erasure.
 */
package com.google.android.orionstream.http;

import com.google.android.orionstream.bean.Country;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class MovieService$getCountries$lambda$1$$inlined$toBean$1
        extends TypeToken<List<? extends Country>>
{
}
