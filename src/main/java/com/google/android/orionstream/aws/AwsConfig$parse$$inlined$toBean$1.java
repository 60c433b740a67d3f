/*
 * A Gson type token whose subclass keeps AwsModel readable at runtime.
 */
package com.google.android.orionstream.aws;

import com.google.gson.reflect.TypeToken;

public final class AwsConfig$parse$$inlined$toBean$1
        extends TypeToken<AwsModel>
{
}
