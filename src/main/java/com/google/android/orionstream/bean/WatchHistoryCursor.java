/*
 * Writes WatchHistory objects to ObjectBox, reading property ids from WatchHistory_ once at class
 * load. put splits sixteen properties across four native calls of four slots each: eight strings
 * in two collect400000 calls, then dbId, createDate, seriesId, type, dbFor, seasonNumber, episode
 * and episodeCount in two collect004000 calls. The Factory creates one cursor per transaction, and
 * put writes the returned id back into ioId.
 */
package com.google.android.orionstream.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link WatchHistory}.
 */
@SuppressWarnings("unused")
public final class WatchHistoryCursor extends Cursor<WatchHistory> {
    /**
     * Shared with WatchHistory_; it reads ioId, the same value put passes as the object key.
     */
    private final static WatchHistory_.WatchHistoryIdGetter ID_GETTER = WatchHistory_.__ID_GETTER;

    private final static int __ID_dbId = WatchHistory_.dbId.id;
    private final static int __ID_seriesId = WatchHistory_.seriesId.id;
    private final static int __ID_title = WatchHistory_.title.id;
    private final static int __ID_seriesName = WatchHistory_.seriesName.id;
    private final static int __ID_seasonName = WatchHistory_.seasonName.id;
    private final static int __ID_cover = WatchHistory_.cover.id;
    private final static int __ID_year = WatchHistory_.year.id;
    private final static int __ID_rate = WatchHistory_.rate.id;
    private final static int __ID_backdrop = WatchHistory_.backdrop.id;
    private final static int __ID_overview = WatchHistory_.overview.id;
    private final static int __ID_type = WatchHistory_.type.id;
    private final static int __ID_dbFor = WatchHistory_.dbFor.id;
    private final static int __ID_seasonNumber = WatchHistory_.seasonNumber.id;
    private final static int __ID_episode = WatchHistory_.episode.id;
    private final static int __ID_episodeCount = WatchHistory_.episodeCount.id;
    private final static int __ID_createDate = WatchHistory_.createDate.id;

    @Override
    public long getId(WatchHistory entity) {
        return ID_GETTER.getId(entity);
    }

    // Properties are written in several calls: flag 1 starts the put, flag 2 completes it and returns the id
    @Override
    public long put(WatchHistory entity) {
        int tp;
        long __assignedId;
	
		tp = 0;
        String title = entity.getTitle();

        // Each null string keeps id 0, which leaves its slot unused instead of storing a value.
        if (title != null) {
            tp = __ID_title;
        }

		int tp1 = 0;
        String seriesName = entity.getSeriesName();

        if (seriesName != null) {
            tp1 = __ID_seriesName;
        }

		int tp2 = 0;
        String seasonName = entity.getSeasonName();

        if (seasonName != null) {
            tp2 = __ID_seasonName;
        }

		int tp3 = 0;
        String cover = entity.getCover();

        if (cover != null) {
            tp3 = __ID_cover;
        }

        // Flag 1 opens the write; the key is 0 here because only the completing call reads it, and
        // this call must stay first.
        collect400000(this.cursor, 0, 1, tp, title, tp1, seriesName, tp2, seasonName, tp3,
                cover);

		tp = 0;
        String year = entity.getYear();

        if (year != null) {
            tp = __ID_year;
        }

		tp1 = 0;
        String rate = entity.getRate();

        if (rate != null) {
            tp1 = __ID_rate;
        }

		tp2 = 0;
        String backdrop = entity.getBackdrop();

        if (backdrop != null) {
            tp2 = __ID_backdrop;
        }

		tp3 = 0;
        String overview = entity.getOverview();

        if (overview != null) {
            tp3 = __ID_overview;
        }

        // Flag 0 adds four more strings to the open write without finishing it.
        collect400000(this.cursor, 0, 0, tp, year, tp1, rate, tp2, backdrop, tp3, overview);

		int tp4 = 0;
        Long createDate = entity.getCreateDate();

        if (createDate != null) {
            tp4 = __ID_createDate;
        }

        // A null createDate gives id 0 and value 0, so no date is stored; the int fields are
        // widened into long slots.
        collect004000(this.cursor, 0, 0, __ID_dbId, entity.getDbId(), tp4, tp4 != 0 ? (createDate).longValue() : 0, __ID_seriesId, entity.getSeriesId(), __ID_type, entity.getType());
		// Flag 2 closes the write with ioId as key and returns the id, so an ioId of 0 stores a
		// new object and returns its fresh id; this call must come last.
		__assignedId = collect004000(this.cursor, entity.getIoId(), 2, __ID_dbFor, entity.getDbFor(), __ID_seasonNumber, entity.getSeasonNumber(), __ID_episode, entity.getEpisode(), __ID_episodeCount, entity.getEpisodeCount());

        // Keeps the entity in step with the stored row, so a second put updates it rather than
        // adding another.
        entity.setIoId(__assignedId);

        return __assignedId;
    }
	
	
	
	public WatchHistoryCursor(Transaction transaction, long cursor, BoxStore boxStore) {
		super(transaction, cursor, WatchHistory_.__INSTANCE, boxStore);
	}
	
	
	@SuppressWarnings("unused")
	public static final class Factory implements CursorFactory {
		@Override
		public Cursor<WatchHistory> createCursor(Transaction tx, long cursorId, BoxStore boxStore) {
			return new WatchHistoryCursor(tx, cursorId, boxStore);
		}
	}
	
	
}
