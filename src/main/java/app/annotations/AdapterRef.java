/*
 * Runtime-retained annotation naming a class in value, with nullSafe defaulting true.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterRef {
    Class value();
    boolean nullSafe() default true;
}
