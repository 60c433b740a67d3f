/*
 * Holds one watch-history row as an ObjectBox entity and as a list item: plain getters and setters
 * feed WatchHistoryCursor, which writes every field and stores its assigned object id into ioId.
 * Field defaults give a new object type 1, dbFor 101, season 1, episode 1, episode count 0 and a
 * creation time taken when the object is built. type decides both the item type reported through
 * MultiItem and how getFormatName builds its label.
 */
package com.google.android.orionstream.bean;

import com.facebook.appevents.OooOO0O_2;

import io.objectbox.annotation.Entity;

import app.model.MultiItem;

/*
    * 观看历史
*/
@Entity
public class WatchHistory implements MultiItem {

    public long getIoId() {
        return ioId;
    }

    public void setIoId(long ioId) {
        this.ioId = ioId;
    }

    /**
     * Set by WatchHistoryCursor.put to the id ObjectBox assigns, and passed back as the key on the
     * next put.
     */
    private long ioId;

    public long getDbId() {
        return dbId;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    /**
     * Stored as an ordinary long value, separate from ioId.
     */
    private long dbId;

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    private int seriesId;

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    /**
     * Boxed so it can be null, in which case the cursor writes no creation date; calling the
     * setter replaces the construction time.
     */
    private Long createDate = System.currentTimeMillis();

    private String title, seriesName, seasonName, cover, year, rate, backdrop, overview;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getBackdrop() {
        return backdrop;
    }

    public void setBackdrop(String backdrop) {
        this.backdrop = backdrop;
    }

    public String getOverview() {
        return overview;
    }

    public void setOverview(String overview) {
        this.overview = overview;
    }

    private int type = 1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int dbFor = 101;

    public int getDbFor() {
        return dbFor;
    }

    public void setDbFor(int dbFor) {
        this.dbFor = dbFor;
    }

    private int seasonNumber = 1;

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    private int episode = 1;

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    private int episodeCount = 0;
    public String getFormatName() {
        // Type 1 returns the bare title; any other type formats title, seasonNumber and episode,
        // so title X with season 2 and episode 5 passes X, 2 and 5 to the format string.
        if (1 == type) {
            return title;
        } else {
            return String.format(OooOO0O_2.OooO0oO(new byte[]{}, new byte[]{}), title, seasonNumber, episode);
        }
    }
    @Override
    public int getItemType() {
        return type;
    }
}
