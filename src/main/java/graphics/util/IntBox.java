/*
 * A mutable wrapper around one public `int` field.
 */
package graphics.util;

public final class IntBox {

  public int value;


}
