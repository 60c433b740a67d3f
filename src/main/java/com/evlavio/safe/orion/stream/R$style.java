/*
 * Two public, non-final int fields naming styles, ascending in value.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$style {
  public static int EditTextStyle = 2131951910;

  public static int Tab_SegmentedGroup = 2131952084;

  private R$style() {
  }
}
