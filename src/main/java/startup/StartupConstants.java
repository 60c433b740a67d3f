/*
 * Exposes one int constant, set to zero through computeDefaultValue.
 */
package startup;

public interface StartupConstants {
    int DEFAULT_VALUE = computeDefaultValue();

    static int computeDefaultValue() {
        return 0;
    }
}
