/*
 * Gives ObjectBox the metadata for StreamJson, entity id 3: four properties (id, type, sectionId
 * and sectionJson), the StreamJsonCursor factory and an id getter. __INSTANCE is created before
 * the static block so each Property can name it as its owner, and __ALL_PROPERTIES lists them by
 * ordinal. StreamJsonCursor reads the property ids built here, so renumbering a property means
 * updating that cursor too.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StreamJson_ implements EntityInfo {

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    public static final String __DB_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    public static final Class<StreamJson> __ENTITY_CLASS = StreamJson.class;

    public static final CursorFactory __CURSOR_FACTORY = new StreamJsonCursor.Factory();

    /**
     * Package-private; StreamJsonCursor copies it into its own ID_GETTER.
     */
    static final StreamJsonIdGetter __ID_GETTER = new StreamJsonIdGetter();

    public static final StreamJson_ __INSTANCE = new StreamJson_();

    public static final io.objectbox.Property id;

    public static final io.objectbox.Property type;

    public static final io.objectbox.Property sectionId;

    public static final io.objectbox.Property sectionJson;

    public static final io.objectbox.Property[] __ALL_PROPERTIES;

    public static final io.objectbox.Property __ID_PROPERTY;

    // Properties are created after __INSTANCE so they can refer to it
    static {
        // Ordinal 0 and property id 1; the true argument marks this as the id property, which
        // __ID_PROPERTY also points at.
        id = new io.objectbox.Property(__INSTANCE, 0, 1, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), true,
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // type and sectionId are declared as int properties, though the cursor passes them in its
        // long slots.
        type = new io.objectbox.Property(__INSTANCE, 1, 2, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        sectionId = new io.objectbox.Property(__INSTANCE, 2, 3, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        sectionJson = new io.objectbox.Property(__INSTANCE, 3, 4, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                type,
                sectionId,
                sectionJson
        };
        __ID_PROPERTY = id;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override public String getDbName() { return __ENTITY_NAME; }

    @Override
    public Class<StreamJson> getEntityClass() {
        return StreamJson.class;
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID; the two are separate literals and must be kept equal.
        return 3;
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

    public static final class StreamJsonIdGetter implements IdGetter {
        public long getId(Object object) {
            // Any object that is not a StreamJson fails the cast with ClassCastException; a null
            // passes the cast and fails in the typed overload.
            return getId((StreamJson) object);
        }

        public long getId(StreamJson object) {
            return object.getId();
        }
    }

}
