/*
 * Unchecked exception carrying a message and the ClassCastException that caused it.
 */
package encoding;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message, ClassCastException classCastException) {
        super(message, classCastException);
    }
}
