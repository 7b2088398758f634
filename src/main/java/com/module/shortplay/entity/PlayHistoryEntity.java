/*
 * Holds one play history row as plain fields with getters and setters, the shape that
 * PlayHistoryEntityDao reads and writes. The DAO calls the nine-argument constructor when it loads
 * a row. The no-argument constructor leaves every number at 0 and every string null until setters
 * fill them. A few extra getters return existing fields under other names.
 */
package com.module.shortplay.entity;

/**
 * The last played episode of one series (the series id is the key).
 */
public class PlayHistoryEntity {
    private String id;
    private String cover;
    private String title;
    private String episodeId;
    private int episodeNo;
    private int updateStatus;
    private int totalCount;
    private int unlockNo;
    private long playTime;

    public PlayHistoryEntity() {
    }

    /**
     * The parameter order must match PlayHistoryEntityDao.readEntity, which passes the columns by
     * position; swapping two parameters of the same type would still compile and would mix up the
     * fields.
     */
    public PlayHistoryEntity(String id, String cover, String title, String episodeId, int episodeNo,
                             int updateStatus, int totalCount, int unlockNo, long playTime) {
        this.id = id;
        this.cover = cover;
        this.title = title;
        this.episodeId = episodeId;
        this.episodeNo = episodeNo;
        this.updateStatus = updateStatus;
        this.totalCount = totalCount;
        this.unlockNo = unlockNo;
        this.playTime = playTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the same value as getId; there is no separate video id field.
     */
    public String getVideoId() {
        return id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public int getEpisodeNo() {
        return episodeNo;
    }

    public void setEpisodeNo(int episodeNo) {
        this.episodeNo = episodeNo;
    }

    /**
     * getPlayNo and getPlayedEpisodeNo both return episodeNo, so setEpisodeNo changes all three.
     */
    public int getPlayNo() {
        return episodeNo;
    }

    public int getPlayedEpisodeNo() {
        return episodeNo;
    }

    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns totalCount under another name.
     */
    public int getEpisodeCount() {
        return totalCount;
    }

    public int getUnlockNo() {
        return unlockNo;
    }

    public void setUnlockNo(int unlockNo) {
        this.unlockNo = unlockNo;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }
}
