package com.sytetro.gawk.data.entities.notifications;

/**
 * A row of the NOTIFICATIONS table of the older SQLite store (DbOpenHelper). An id of -1 marks a
 * reminder that is not saved yet; the note text is read from the joined note and is not stored.
 */
public class EntityNotification {
    private int notificationId = -1;
    private int noteId;
    private String noteText;
    private long date;
    private boolean sound;
    private boolean shake;
    private boolean repeat;

    public EntityNotification() {
    }

    public EntityNotification(int notificationId, int noteId, long date,
                              boolean sound, boolean shake, boolean repeat) {
        this(notificationId, noteId, null, date, sound, shake, repeat);
    }

    public EntityNotification(int notificationId, int noteId, String noteText, long date,
                              boolean sound, boolean shake, boolean repeat) {
        this.notificationId = notificationId;
        this.noteId = noteId;
        this.noteText = noteText;
        this.date = date;
        this.sound = sound;
        this.shake = shake;
        this.repeat = repeat;
    }

    public int getNotificationId() {
        return notificationId;
    }

    /**
     * A null id (a domain reminder that is not saved) is kept as -1.
     */
    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId == null ? -1 : notificationId;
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
        return "EntityNotification{" +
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
