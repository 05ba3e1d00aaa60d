package com.sytetro.gawk.data.room.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of SYNCHRONIZATION_REMINDERS: the id of the calendar event made for a reminder, and the
 * id of that reminder (kept in the NOTE_ID column, whose name dates from an older schema).
 */
@Entity(tableName = "SYNCHRONIZATION_REMINDERS")
public class EntitySyncReminder {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private Integer id;

    @ColumnInfo(name = "NOTE_ID")
    private Integer notificationId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public String toString() {
        return "EntitySyncReminder{" +
                "id=" + id +
                ", notificationId=" + notificationId +
                '}';
    }
}
