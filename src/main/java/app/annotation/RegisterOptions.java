/*
 * Runtime-retained annotation with two flags: error registration defaults on, single mode defaults
 * off.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterOptions {
    boolean isRegisterError() default true;
    boolean isSingle() default false;
}
