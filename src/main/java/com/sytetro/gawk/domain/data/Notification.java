/*
 * Plain holder for a reminder of the older domain chain: a copy of its note's text next to the
 * note id, a time and three flags for how it fires. Unlike Note and Category, it has no JSON
 * conversion.
 */
package com.sytetro.gawk.domain.data;

/**
 * Domain reminder of the older data chain. The id is null until saved; a note id of 0 means the
 * reminder is not attached to a note. The date is in epoch milliseconds.
 */
public class Notification {
    /**
     * Boxed so an unsaved reminder can hold null; a primitive would start at 0 and look like a
     * real id.
     */
    private Integer notificationId;
    /**
     * Primitive int, so a new object starts at 0, which the class comment reads as not attached to
     * a note. A reminder for a note must therefore set this explicitly.
     */
    private int noteId;
    private String noteText;
    private long date;
    private boolean sound;
    private boolean shake;
    private boolean repeat;

    public Notification() {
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

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    @Override
    public String toString() {
        return "Notification{" +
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
