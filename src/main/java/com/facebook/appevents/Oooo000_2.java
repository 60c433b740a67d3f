/*
 * Declares an empty final class with no members of its own.
 */
package com.facebook.appevents;

public final class Oooo000_2 {
}
