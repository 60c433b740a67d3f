/*
 * Holds named int fields for dimension names, rising in value down the list. Being non-final, they
 * cannot serve as switch case labels.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$dimen {
  public static int activityPadding = 2131165266;

  public static int native_button_height = 2131166085;

  public static int padding_10 = 2131166102;

  public static int placeholderImage = 2131166104;

  public static int placeholderTextHeight = 2131166105;

  public static int radius_action_button = 2131166827;

  public static int radius_episodes_item = 2131166829;

  private R$dimen() {
  }
}
