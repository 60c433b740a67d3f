/*
 * Stand-in for TopOn/Anythink (com.anythink:nativead): which views of a self-rendered native ad
 * take clicks (none are named by the callers).
 */
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
