/*
 * Writes FeatureTypeItemBean objects into ObjectBox. put reads each property, gives null ones
 * property id 0 so they are skipped, and sends the values to the native cursor in batches. The
 * property ids come from FeatureTypeItemBean_, and the factory lets the store make this cursor for
 * a transaction.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link FeatureTypeItemBean}.
 */
@SuppressWarnings("unused")
public final class FeatureTypeItemBeanCursor extends Cursor<FeatureTypeItemBean> {
    /**
     * Reads ioId, the entity's id field, for getId.
     */
    private final static FeatureTypeItemBean_.FeatureTypeItemBeanIdGetter ID_GETTER = FeatureTypeItemBean_.__ID_GETTER;

    /**
     * Property ids are read once from FeatureTypeItemBean_; put passes them so the native side
     * knows which column each value fills.
     */
    private final static int __ID_dbId = FeatureTypeItemBean_.dbId.id;
    private final static int __ID_title = FeatureTypeItemBean_.title.id;
    private final static int __ID_name = FeatureTypeItemBean_.name.id;
    private final static int __ID_language = FeatureTypeItemBean_.language.id;
    private final static int __ID_desc = FeatureTypeItemBean_.desc.id;
    private final static int __ID_cover = FeatureTypeItemBean_.cover.id;
    private final static int __ID_mediaType = FeatureTypeItemBean_.mediaType.id;
    private final static int __ID_firstAirDate = FeatureTypeItemBean_.firstAirDate.id;
    private final static int __ID_year = FeatureTypeItemBean_.year.id;
    private final static int __ID_img = FeatureTypeItemBean_.img.id;
    private final static int __ID_rate = FeatureTypeItemBean_.rate.id;
    private final static int __ID_vote_count = FeatureTypeItemBean_.vote_count.id;
    private final static int __ID_season_number = FeatureTypeItemBean_.season_number.id;
    private final static int __ID_episode_count = FeatureTypeItemBean_.episode_count.id;
    private final static int __ID_src = FeatureTypeItemBean_.src.id;
    private final static int __ID_type = FeatureTypeItemBean_.type.id;
    private final static int __ID_dbFor = FeatureTypeItemBean_.dbFor.id;
    private final static int __ID_createDate = FeatureTypeItemBean_.createDate.id;
    private final static int __ID_itemType = FeatureTypeItemBean_.itemType.id;

    @Override
    public long getId(FeatureTypeItemBean entity) {
        return ID_GETTER.getId(entity);
    }

    // Properties are written in several calls: flag 1 starts the put, flag 2 completes it and returns the id
    @Override
    public long put(FeatureTypeItemBean entity) {
        String title = entity.getTitle();
        // A null string sends id 0, which the collect call skips, so the property is left out
        // instead of being written.
        int __id3 = title != null ? __ID_title : 0;
        String name = entity.getName();
        int __id4 = name != null ? __ID_name : 0;
        String language = entity.getLanguage();
        int __id5 = language != null ? __ID_language : 0;
        String desc = entity.getDesc();
        int __id6 = desc != null ? __ID_desc : 0;

        // In the first batch, flag 1 opens the put with four strings; the 0 before it is the
        // object id, which only the completing call reads.
        collect400000(this.cursor, 0, 1, __id3, title, __id4, name, __id5, language, __id6, desc);

        String cover = entity.getCover();
        int __id7 = cover != null ? __ID_cover : 0;
        String mediaType = entity.getMediaType();
        int __id8 = mediaType != null ? __ID_mediaType : 0;
        String firstAirDate = entity.getFirstAirDate();
        int __id9 = firstAirDate != null ? __ID_firstAirDate : 0;
        String year = entity.getYear();
        int __id10 = year != null ? __ID_year : 0;

        // The middle batch, with flag 0, adds four more strings to the open put.
        collect400000(this.cursor, 0, 0, __id7, cover, __id8, mediaType, __id9, firstAirDate, __id10, year);

        String img = entity.getImg();
        int __id11 = img != null ? __ID_img : 0;
        String rate = entity.getRate();
        int __id12 = rate != null ? __ID_rate : 0;
        String src = entity.getSrc();
        int __id16 = src != null ? __ID_src : 0;
        Integer voteCount = entity.getVote_count();
        // vote_count is a boxed Integer; when it is null, the id is 0 and the value passed is 0,
        // so intValue never runs on null.
        int __id13 = voteCount != null ? __ID_vote_count : 0;

        // The mixed batch carries three strings, two longs (dbId, createDate) and three ints; the
        // unused slots get id 0. season_number and episode_count are plain ints, so they are
        // always written.
        collect313311(this.cursor, 0, 0, __id11, img, __id12, rate, __id16, src, 0, null,
                __ID_dbId, entity.getDbId(), __ID_createDate, entity.getCreateDate(), 0, 0L,
                __id13, __id13 != 0 ? voteCount.intValue() : 0, __ID_season_number, entity.getSeason_number(),
                __ID_episode_count, entity.getEpisode_count(), 0, 0.0F, 0, 0.0D);

        // Flag 2 completes the put with the remaining ints. Passing ioId lets ObjectBox insert a
        // new object when it is 0 and overwrite otherwise, and the call returns the id used.
        long __assignedId = collect004000(this.cursor, entity.getIoId(), 2, __ID_type, entity.getType(),
                __ID_dbFor, entity.getDbFor(), __ID_itemType, entity.getItemType(), 0, 0L);

        // The id is written back so that a later put of the same object updates its row instead of
        // adding another.
        entity.setIoId(__assignedId);

        return __assignedId;
    }

    public FeatureTypeItemBeanCursor(Transaction transaction, long cursor, BoxStore boxStore) {
        super(transaction, cursor, FeatureTypeItemBean_.__INSTANCE, boxStore);
    }

    @SuppressWarnings("unused")
    public static final class Factory implements CursorFactory {
        /**
         * The store calls this for each cursor it opens on this entity.
         */
        @Override
        public Cursor<FeatureTypeItemBean> createCursor(Transaction tx, long cursorId, BoxStore boxStore) {
            return new FeatureTypeItemBeanCursor(tx, cursorId, boxStore);
        }
    }
}
