/*
 * Describes the FeatureTypeItemBean entity to ObjectBox: its entity id, names, class, cursor
 * factory and id getter, plus one Property per field. The properties are built in the static block
 * once __INSTANCE exists. Each carries its ordinal, model property id, Java type and name.
 * FeatureTypeItemBeanCursor reads their ids when it writes, and queries refer to them by field.
 * Every name is the string that OooOO0O_2.OooO0oO returns for its pair of byte arrays.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;

import io.objectbox.EntityInfo;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FeatureTypeItemBean_ implements EntityInfo {

    /**
     * The model id is 1, the same value that getEntityId returns.
     */
    public static final int __ENTITY_ID = 1;

    /**
     * Both entity names come from OooOO0O_2.OooO0oO, like every property name below.
     */
    public static final String __ENTITY_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    public static final String __DB_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

    public static final Class<FeatureTypeItemBean> __ENTITY_CLASS = FeatureTypeItemBean.class;

    /**
     * Made once and handed to the store through getCursorFactory.
     */
    public static final CursorFactory __CURSOR_FACTORY = new FeatureTypeItemBeanCursor.Factory();

    /**
     * A shared, stateless reader of the ioId field.
     */
    static final FeatureTypeItemBeanIdGetter __ID_GETTER = new FeatureTypeItemBeanIdGetter();

    /**
     * Static fields and the static block are initialised in textual order. This instance therefore
     * exists before the block builds the properties that point at it, and the factory and getter
     * above it are already set.
     */
    public static final FeatureTypeItemBean_ __INSTANCE = new FeatureTypeItemBean_();

    /**
     * ioId is the id property and is also what __ID_PROPERTY holds.
     */
    public static final io.objectbox.Property ioId;

    public static final io.objectbox.Property dbId;

    public static final io.objectbox.Property title;

    public static final io.objectbox.Property name;

    public static final io.objectbox.Property language;

    public static final io.objectbox.Property desc;

    public static final io.objectbox.Property cover;

    public static final io.objectbox.Property mediaType;

    public static final io.objectbox.Property firstAirDate;

    public static final io.objectbox.Property year;

    public static final io.objectbox.Property img;

    public static final io.objectbox.Property rate;

    public static final io.objectbox.Property vote_count;

    public static final io.objectbox.Property season_number;

    public static final io.objectbox.Property episode_count;

    public static final io.objectbox.Property src;

    public static final io.objectbox.Property type;

    public static final io.objectbox.Property dbFor;

    public static final io.objectbox.Property createDate;

    public static final io.objectbox.Property itemType;

    /**
     * All twenty properties, in ordinal order from 0 to 19.
     */
    public static final io.objectbox.Property[] __ALL_PROPERTIES;

    public static final io.objectbox.Property __ID_PROPERTY;


    // Properties are created after __INSTANCE so they can refer to it
    static {
        // The arguments are the entity info, the ordinal, the model property id (ordinal plus
        // one), the Java type and the name. Only ioId also passes true, marking it as the id,
        // together with a separate database name.
        ioId = new io.objectbox.Property(__INSTANCE, 0, 1, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), true,
                OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        dbId = new io.objectbox.Property(__INSTANCE, 1, 2, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        title = new io.objectbox.Property(__INSTANCE, 2, 3, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        name = new io.objectbox.Property(__INSTANCE, 3, 4, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        language = new io.objectbox.Property(__INSTANCE, 4, 5, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        desc = new io.objectbox.Property(__INSTANCE, 5, 6, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        cover = new io.objectbox.Property(__INSTANCE, 6, 7, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        mediaType = new io.objectbox.Property(__INSTANCE, 7, 8, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        firstAirDate = new io.objectbox.Property(__INSTANCE, 8, 9, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        year = new io.objectbox.Property(__INSTANCE, 9, 10, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        img = new io.objectbox.Property(__INSTANCE, 10, 11, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        rate = new io.objectbox.Property(__INSTANCE, 11, 12, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        // vote_count is a boxed Integer and so may be null; season_number and the int and long
        // properties after it are primitives and cannot be.
        vote_count = new io.objectbox.Property(__INSTANCE, 12, 13, Integer.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        season_number = new io.objectbox.Property(__INSTANCE, 13, 14, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        episode_count = new io.objectbox.Property(__INSTANCE, 14, 15, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        src = new io.objectbox.Property(__INSTANCE, 15, 16, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        type = new io.objectbox.Property(__INSTANCE, 16, 17, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        dbFor = new io.objectbox.Property(__INSTANCE, 17, 18, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        createDate = new io.objectbox.Property(__INSTANCE, 18, 19, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        itemType = new io.objectbox.Property(__INSTANCE, 19, 20, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                ioId,
                dbId,
                title,
                name,
                language,
                desc,
                cover,
                mediaType,
                firstAirDate,
                year,
                img,
                rate,
                vote_count,
                season_number,
                episode_count,
                src,
                type,
                dbFor,
                createDate,
                itemType
        };
        // The id property is ioId, which the id getter reads and the cursor's put sets.
        __ID_PROPERTY = ioId;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override public String getDbName() { return __ENTITY_NAME; }

    @Override
    public Class<FeatureTypeItemBean> getEntityClass() {
        return FeatureTypeItemBean.class;
    }

    @Override
    public int getEntityId() {
        // Fixed at 1, matching __ENTITY_ID.
        return 1;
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

    /**
     * Reads ioId. The untyped overload casts first, so an object of any other class throws
     * ClassCastException.
     */
    public static final class FeatureTypeItemBeanIdGetter implements IdGetter {
        public long getId(Object object) {
            return getId((FeatureTypeItemBean) object);
        }

        public long getId(FeatureTypeItemBean object) {
            return object.getIoId();
        }
    }

}
