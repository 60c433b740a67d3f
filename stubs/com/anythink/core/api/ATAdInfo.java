/*
 * Stand-in for TopOn/Anythink (com.anythink:core): what is known of a shown ad. The stand-in never
 * shows one, so nothing is made of it.
 */
package com.anythink.core.api;

public class ATAdInfo {
}
