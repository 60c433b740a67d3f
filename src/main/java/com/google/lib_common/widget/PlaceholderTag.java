/*
 * Declares an empty final type that satisfies TagInterface without members.
 */
package com.google.lib_common.widget;

import tag.TagInterface;

public final class PlaceholderTag implements TagInterface {
}
