package base;

import android.content.Context;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.core.BaseApplication;

/**
 * The application's companion: the application context, once the application is created. Its
 * context property is delegated to {@link BaseApplication#contextDelegate}.
 */
public final class BaseApplicationCompanion {

    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(BaseApplicationCompanion.class, "context",
                    "getContext()Landroid/content/Context;", 0))
    };

    public final Context getContext() {
        return BaseApplication.contextHolder.getContext();
    }
}
