/*
 * Describes the SearchHistory entity to ObjectBox: entity id 2, five Property objects (id, title,
 * url, icon and time), the factory that builds SearchHistoryCursor instances, and the getter that
 * reads an object's id. Static fields initialise top to bottom, so __INSTANCE exists before the
 * static block builds each Property around it. The Property ids set here are the ones a cursor
 * uses to address columns, so a renumbering here must be matched in the cursor.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class SearchHistory_ implements EntityInfo {

    /**
     * Kept equal to the literal returned by getEntityId; the two are separate and must change
     * together.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    public static final String __DB_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    public static final Class<SearchHistory> __ENTITY_CLASS = SearchHistory.class;

    public static final CursorFactory __CURSOR_FACTORY = new SearchHistoryCursor.Factory();

    static final SearchHistoryIdGetter __ID_GETTER = new SearchHistoryIdGetter();

    public static final SearchHistory_ __INSTANCE = new SearchHistory_();

    public static final io.objectbox.Property id;

    public static final io.objectbox.Property title;

    public static final io.objectbox.Property url;

    public static final io.objectbox.Property icon;

    public static final io.objectbox.Property time;

    public static final io.objectbox.Property[] __ALL_PROPERTIES;

    public static final io.objectbox.Property __ID_PROPERTY;

    // Properties are created after __INSTANCE so they can refer to it
    static {
        // Arguments are owner, ordinal (position in __ALL_PROPERTIES), property id, Java type and
        // name; the extra true marks id as the id property, here ordinal 0 with property id 1.
        id = new io.objectbox.Property(__INSTANCE, 0, 1, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), true,
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        title = new io.objectbox.Property(__INSTANCE, 1, 2, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        url = new io.objectbox.Property(__INSTANCE, 2, 3, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        icon = new io.objectbox.Property(__INSTANCE, 3, 4, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        time = new io.objectbox.Property(__INSTANCE, 4, 5, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // Array order must follow the ordinals 0 to 4 given above, so title, with ordinal 1, sits
        // at index 1.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                title,
                url,
                icon,
                time
        };
        __ID_PROPERTY = id;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override public String getDbName() { return __ENTITY_NAME; }

    @Override
    public Class<SearchHistory> getEntityClass() {
        return SearchHistory.class;
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public IdGetter getIdGetter() {
        return __ID_GETTER;
    }

    public io.objectbox.Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public static final class SearchHistoryIdGetter implements IdGetter {
        public long getId(Object object) {
            // Casts first, so passing anything but a SearchHistory throws ClassCastException, and
            // a null reaches the typed overload and fails on getId there.
            return getId((SearchHistory) object);
        }

        public long getId(SearchHistory object) {
            return object.getId();
        }
    }

}
