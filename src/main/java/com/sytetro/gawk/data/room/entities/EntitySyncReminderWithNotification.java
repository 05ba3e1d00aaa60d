/*
 * Room result pairing a sync reminder with a notification whose noteId equals the reminder's
 * r_noteId column.
 */
package com.sytetro.gawk.data.room.entities;

import androidx.room.Embedded;
import androidx.room.Relation;

public class EntitySyncReminderWithNotification {
    @Embedded
    public EntitySyncReminder entitySyncReminder;
    @Relation(
            parentColumn = "r_noteId",
            entityColumn = "noteId"
    )
    public EntityNotification entityNotification;
}
