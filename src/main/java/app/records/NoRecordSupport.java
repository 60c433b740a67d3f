/*
 * Fills in OooOOO_2 with a variant whose OooOOOO answers false for every class and whose other
 * three overrides always throw UnsupportedOperationException, so callers must check OooOOOO before
 * calling them.
 */
package app.records;

import com.facebook.appevents.OooOOO_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class NoRecordSupport extends OooOOO_2 {

    public NoRecordSupport() {
        // Passes null to the OooOOO_2 constructor; this class sets no state of its own.
        super(null);
    }

    @Override
    public final boolean OooOOOO(Class clazz) {
        return false;
    }

    @Override
    public final String[] OooOO0o(Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor OooO(Class clazz) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Method OooO0oo(Class clazz, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }
}
