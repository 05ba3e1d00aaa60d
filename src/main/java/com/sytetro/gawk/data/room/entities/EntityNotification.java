package com.sytetro.gawk.data.room.entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Deleting a note also deletes its notifications through the cascade, and the noteId index serves
 * that lookup.
 */
@Entity(
        indices = {@Index("noteId")},
        foreignKeys = @ForeignKey(
                entity = EntityNote.class,
                parentColumns = "noteId",
                childColumns = "noteId",
                onDelete = CASCADE
        ))
public class EntityNotification {
    // Boxed Integer, so a new row can hold null and let Room assign the id on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "notificationId")
    private Integer notificationId;

    @ColumnInfo(name = "date")
    private Long date;

    // These flags are boxed and may be null, so callers that unbox them must handle that case.
    @ColumnInfo(name = "sound")
    private Boolean sound;

    @ColumnInfo(name = "shake")
    private Boolean shake;

    @ColumnInfo(name = "repeat")
    private Boolean repeat;

    // Must match the noteId of an existing note, or the foreign key rejects the insert.
    @ColumnInfo(name = "noteId")
    private Integer noteId;

    /**
     * Get identifier of notification
     *
     * @return id of notification
     */
    public Integer getNotificationId() {
        return notificationId;
    }

    /**
     * Set identifier of notification
     *
     * @param id id of notification
     */
    public void setNotificationId(Integer id) {
        this.notificationId = id;
    }

    /**
     * Get date of alarm in long format
     *
     * @return date of alarm
     */
    public Long getDate() {
        return date;
    }

    /**
     * Set date of alarm in long format
     *
     * @param date date in long
     */
    public void setDate(Long date) {
        this.date = date;
    }

    /**
     * Check is alarm with sound
     *
     * @return false or true
     */
    public Boolean getSound() {
        return sound;
    }

    /**
     * Set sound available
     *
     * @param tag false or true
     */
    public void setSound(Boolean tag) {
        this.sound = tag;
    }

    /**
     * Check is alarm with vibration available
     *
     * @return false or true
     */
    public Boolean getShake() {
        return shake;
    }

    /**
     * Set vibration available
     *
     * @param tag false or true
     */
    public void setShake(Boolean tag) {
        this.shake = tag;
    }

    /**
     * Check is alarm repeatable
     *
     * @return false or true
     */
    public Boolean getRepeat() {
        return repeat;
    }

    /**
     * Set alarm repeat available
     *
     * @param tag false or true
     */
    public void setRepeat(Boolean tag) {
        this.repeat = tag;
    }

    /**
     * Get id of note which linked to notification
     *
     * @return note id
     */
    public Integer getNoteId() {
        return noteId;
    }

    /**
     * Set id of note for notification
     *
     * @param id note id
     */
    public void setNoteId(Integer id) {
        this.noteId = id;
    }
}
