/*
 * Five public, non-final int fields, one per string name; reading a field yields a number, not the
 * text it names.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$string {
  public static int admob_app_id = 2131886108;

  public static int app_name = 2131886246;

  public static int applovin_sdk_key = 2131886257;

  public static int facebook_app_id = 2131886362;

  public static int facebook_client_token = 2131886363;

  private R$string() {
  }
}
