/*
 * Writes SearchHistory objects to ObjectBox by packing their fields into a single native collect
 * call, and reads ids through the generated id getter. Property ids are looked up once from the
 * SearchHistory_ metadata. The nested Factory lets the store create a cursor for each transaction
 * and native cursor handle.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class SearchHistoryCursor extends Cursor<SearchHistory> {
    private static final SearchHistory_.SearchHistoryIdGetter ID_GETTER = SearchHistory_.__ID_GETTER;
    private static final int __ID_title = SearchHistory_.title.id;
    private static final int __ID_url = SearchHistory_.url.id;
    private static final int __ID_icon = SearchHistory_.icon.id;
    private static final int __ID_time = SearchHistory_.time.id;

    @Override
    public long getId(SearchHistory entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(SearchHistory entity) {
        String title = entity.getTitle();
        // A null string gets property id 0, which makes collect skip that slot, so a null title
        // leaves that property unset.
        int __id2 = title != null ? __ID_title : 0;
        String url = entity.getUrl();
        int __id3 = url != null ? __ID_url : 0;
        String icon = entity.getIcon();
        int __id4 = icon != null ? __ID_icon : 0;

        // Fills three string slots, an unused byte-array slot and one long slot for time, and
        // every other id/value pair is 0 so it is ignored. An id of 0 from getId() makes the store
        // assign a new id, while a nonzero id overwrites that object.
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id2, title, __id3, url, __id4, icon, 0, null,
                __ID_time, entity.getTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0);
        // Writing the assigned id back means the next put of this object updates it instead of
        // inserting it again.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public SearchHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SearchHistory_.__INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory {
        @Override
        public Cursor<SearchHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new SearchHistoryCursor(tx, cursor, boxStore);
        }
    }
}
