/*
 * Two int fields, logo and logo_b; this logo differs in value from R$id.logo.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$mipmap {
  public static int logo = 2131689472;

  public static int logo_b = 2131689473;

  private R$mipmap() {
  }
}
