package com.mitenix.voicenotes.models;

import java.util.Date;

/**
 * A reminder for a note. The id is null until saved; a note id of 0 means the reminder is not yet
 * attached to a note. A new reminder is due now, with sound, vibration and repeat off.
 */
public class NotificationModel {
    private Integer notificationId;
    private int noteId;
    private String noteText;
    private Date date = new Date();
    private boolean sound;
    private boolean shake;
    private boolean repeat;

    public NotificationModel() {
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public int getNoteId() {
        return noteId;
    }

    /**
     * A null id (no note yet) is kept as 0.
     */
    public void setNoteId(Integer noteId) {
        this.noteId = noteId == null ? 0 : noteId;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isSound() {
        return sound;
    }

    /**
     * Null (a column never set) reads as off; the same holds for shake and repeat.
     */
    public void setSound(Boolean sound) {
        this.sound = sound != null && sound;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(Boolean shake) {
        this.shake = shake != null && shake;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(Boolean repeat) {
        this.repeat = repeat != null && repeat;
    }

    @Override
    public String toString() {
        return "NotificationModel{" +
                "notificationId=" + notificationId +
                ", noteId=" + noteId +
                ", noteText='" + noteText + '\'' +
                ", date=" + date +
                ", sound=" + sound +
                ", shake=" + shake +
                ", repeat=" + repeat +
                '}';
    }
}
