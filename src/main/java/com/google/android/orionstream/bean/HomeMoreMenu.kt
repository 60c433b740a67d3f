/*
 * Holds one home menu entry; action is var and nullable, so its callback can be set or cleared
 * later.
 */
package com.google.android.orionstream.bean


data class HomeMoreMenu(val event: String, val name: Int, val icon: Int, var action: (() -> Any?)?)
