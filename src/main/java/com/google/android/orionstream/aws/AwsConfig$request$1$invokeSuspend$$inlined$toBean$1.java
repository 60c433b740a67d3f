/*
 * Another Gson type token that hands AwsModel's full generic type to Gson.
 */
package com.google.android.orionstream.aws;

import com.google.gson.reflect.TypeToken;

public final class AwsConfig$request$1$invokeSuspend$$inlined$toBean$1
        extends TypeToken<AwsModel>
{
}
