/*
 * Defines an unchecked exception with no message and no cause, built only through its no-argument
 * constructor.
 */
package common.function;

public final class WrapperException extends RuntimeException {
  public WrapperException() {
      super();
    }
}
