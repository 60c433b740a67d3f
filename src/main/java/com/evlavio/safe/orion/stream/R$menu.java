/*
 * Holds one public, non-final int field naming the single menu listed.
 */
package com.evlavio.safe.orion.stream;

@SuppressWarnings("all")

public final class R$menu {
  public static int menu_main_bottom = 2131623938;

  private R$menu() {
  }
}
