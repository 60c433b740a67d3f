/*
 * Immutable holder that pairs a LongRange, a list of entries, a RangeHolder of bounds and a label.
 */
package model;

import java.util.Collections;
import java.util.List;

import firebase.messaging.impl.EncryptionManager;

public final class Descriptor
{
    public static final int DEFAULT_FLAGS;
    public final LongRange range;
    /**
     * Stored as passed, not copied.
     */
    public final List entries;
    public final RangeHolder bounds;
    public final String label;

    static 
    {
        EncryptionManager encryptionmanager = new EncryptionManager(7);
        DEFAULT_FLAGS = 0;
        // The wrapped list is not kept. tertiary must hold a non-null List, or class
        // initialization fails.
        Collections.unmodifiableList((List)encryptionmanager.tertiary);
    }

    public Descriptor(LongRange longrange, List list, RangeHolder rangeholder, String s)
    {
        range = longrange;
        entries = list;
        bounds = rangeholder;
        label = s;
    }
}
