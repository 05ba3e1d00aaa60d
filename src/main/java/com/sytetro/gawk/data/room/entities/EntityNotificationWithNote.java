/*
 * Room result pairing a note with a notification whose noteId matches the note's noteId.
 */
package com.sytetro.gawk.data.room.entities;

import androidx.room.Embedded;
import androidx.room.Relation;

public class EntityNotificationWithNote {
    @Embedded public EntityNote entityNote;
    @Relation(
            parentColumn = "noteId",
            entityColumn = "noteId"
    )
    public EntityNotification entityNotification;
}
