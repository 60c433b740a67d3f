/*
 * Immutable label with a list of items kept as passed. The static block builds an empty
 * unmodifiable list but stores nothing.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedGroup
{
    public static final int DEFAULT_FLAGS = 0;
    public final String label;
    public final List items;

    static 
    {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedGroup(String s, List list)
    {
        label = s;
        items = list;
    }
}
