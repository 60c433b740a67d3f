/*
 * Describes the WatchHistory entity to the ObjectBox database: its numeric entity id, its
 * seventeen column properties in ordinal order, which property is the id, how to read an object's
 * id and how to create cursors. All of this state is static and built once during class
 * initialization. The singleton instance is created before the static block, so each Property can
 * be bound to it. Callers reach the metadata through the EntityInfo getters, which hand back those
 * static fields.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.EntityInfo;

public final class WatchHistory_ implements EntityInfo {
  /**
   * Returned by getEntityId as the numeric identity of this entity type in the store's model.
   */
  public static final int __ENTITY_ID = 4;

  public static final String __ENTITY_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

  public static final String __DB_NAME = OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{});

  public static final Class<WatchHistory> __ENTITY_CLASS = WatchHistory.class;

  /**
   * The single factory the store uses to create WatchHistoryCursor instances; getCursorFactory
   * returns this same object on every call.
   */
  public static final CursorFactory __CURSOR_FACTORY = new WatchHistoryCursor.Factory();

  static final WatchHistoryIdGetter __ID_GETTER = new WatchHistoryIdGetter();

  /**
   * Static initializers run in textual order, so this singleton exists before the static block
   * below. That way every Property built there receives a non-null owning entity.
   */
  public static final WatchHistory_ __INSTANCE = new WatchHistory_();

  public static final io.objectbox.Property ioId;

  public static final io.objectbox.Property dbId;

  public static final io.objectbox.Property seriesId;

  public static final io.objectbox.Property title;

  public static final io.objectbox.Property seriesName;

  public static final io.objectbox.Property seasonName;

  public static final io.objectbox.Property cover;

  public static final io.objectbox.Property year;

  public static final io.objectbox.Property rate;

  public static final io.objectbox.Property backdrop;

  public static final io.objectbox.Property overview;

  public static final io.objectbox.Property type;

  public static final io.objectbox.Property dbFor;

  public static final io.objectbox.Property seasonNumber;

  public static final io.objectbox.Property episode;

  public static final io.objectbox.Property episodeCount;

  public static final io.objectbox.Property createDate;

  /**
   * Holds every property in ordinal order, so index i holds the property built with ordinal i.
   * getAllProperties returns this array itself, not a copy.
   */
  public static final io.objectbox.Property[] __ALL_PROPERTIES;

  public static final io.objectbox.Property __ID_PROPERTY;

  static {
    // Each Property gets an ordinal from 0 to 16 and a property id one higher, from 1 to 17; for
    // example, createDate is ordinal 16 and id 17. Only ioId passes the extra true flag that marks
    // it as the id property.
    ioId = new io.objectbox.Property(__INSTANCE, 0, 1, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), true,
        OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    dbId = new io.objectbox.Property(__INSTANCE, 1, 2, long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    seriesId = new io.objectbox.Property(__INSTANCE, 2, 3, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    title = new io.objectbox.Property(__INSTANCE, 3, 4, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    seriesName = new io.objectbox.Property(__INSTANCE, 4, 5, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    seasonName = new io.objectbox.Property(__INSTANCE, 5, 6, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    cover = new io.objectbox.Property(__INSTANCE, 6, 7, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    year = new io.objectbox.Property(__INSTANCE, 7, 8, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    rate = new io.objectbox.Property(__INSTANCE, 8, 9, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    backdrop = new io.objectbox.Property(__INSTANCE, 9, 10, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    overview = new io.objectbox.Property(__INSTANCE, 10, 11, String.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    type = new io.objectbox.Property(__INSTANCE, 11, 12, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    dbFor = new io.objectbox.Property(__INSTANCE, 12, 13, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    seasonNumber = new io.objectbox.Property(__INSTANCE, 13, 14, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    episode = new io.objectbox.Property(__INSTANCE, 14, 15, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    episodeCount = new io.objectbox.Property(__INSTANCE, 15, 16, int.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    // createDate alone uses the boxed Long type, so unlike the primitive long and int columns it
    // can hold null.
    createDate = new io.objectbox.Property(__INSTANCE, 16, 17, Long.class, OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}));
    __ALL_PROPERTIES = new io.objectbox.Property[]{
        ioId,
        dbId,
        seriesId,
        title,
        seriesName,
        seasonName,
        cover,
        year,
        rate,
        backdrop,
        overview,
        type,
        dbFor,
        seasonNumber,
        episode,
        episodeCount,
        createDate
    };
    // The id property is the same object as ioId, whose value is also what WatchHistoryIdGetter
    // reads.
    __ID_PROPERTY = ioId;
  }

  @Override
  public io.objectbox.Property[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  public io.objectbox.Property getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public IdGetter getIdGetter() {
    return __ID_GETTER;
  }

  @Override
  public CursorFactory getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  /**
   * Lets the store read an object's id; both overloads end at getIoId, the value behind the ioId
   * id property.
   */
  public static final class WatchHistoryIdGetter implements IdGetter {
    public long getId(Object object) {
      // This overload casts its argument, so any object that is not a WatchHistory throws
      // ClassCastException. A null passes the cast and then fails with NullPointerException in the
      // typed overload.
      return getId((WatchHistory) object);
    }

    public long getId(WatchHistory object) {
      return object.getIoId();
    }
  }

  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public String getDbName() {
    return __ENTITY_NAME;
  }

  @Override
  public Class<WatchHistory> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

}
