/*
 * Runtime-retained annotation carrying a single required double value, readable through
 * reflection.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Scale {
    double value();
}
