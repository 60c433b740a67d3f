/*
 * Writes StreamJson objects to ObjectBox: the Factory is handed out through StreamJson_ and builds
 * one cursor per transaction, and put copies the entity's three values into one native call, then
 * stores the returned id back on the entity.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link StreamJson}.
 */
@SuppressWarnings("unused")
public final class StreamJsonCursor extends Cursor<StreamJson> {
    private final static StreamJson_.StreamJsonIdGetter ID_GETTER = StreamJson_.__ID_GETTER;

    private final static int __ID_type = StreamJson_.type.id;
    private final static int __ID_sectionId = StreamJson_.sectionId.id;
    private final static int __ID_sectionJson = StreamJson_.sectionJson.id;

    @Override
    public long getId(StreamJson entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(StreamJson entity) {
        int tp;
        long __assignedId;

        tp = 0;
        String sectionJson = entity.getSectionJson();

        // A null sectionJson keeps property id 0, which leaves that string slot unused; flag 3
        // sets both start and complete, so these slots are the whole write, with type and
        // sectionId passed in long slots and every other slot given id 0.
        if (sectionJson != null) {
            tp = __ID_sectionJson;
        }

        // Single call that writes all properties and returns the assigned id
        __assignedId = Cursor.collect313311(this.cursor, entity.getId(), 3,

                tp, sectionJson, 0, null, 0, null, 0, null, __ID_type, entity.getType(), __ID_sectionId,
                entity.getSectionId(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0D);
        // Saving the assigned id on the entity means a later put of the same object updates that
        // row instead of adding a new one.
        entity.setId(__assignedId);

        return __assignedId;
    }

    public StreamJsonCursor(Transaction transaction, long cursor,
                            BoxStore boxStore) {
        super(transaction, cursor, StreamJson_.__INSTANCE, boxStore);
    }

    @SuppressWarnings("unused")
    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<StreamJson> createCursor(Transaction tx, long cursorId, BoxStore boxStore) {
            return new StreamJsonCursor(tx, cursorId,
                    boxStore);
        }
    }
}
