package com.sytetro.gawk.data.entities.synchronizations;

import com.sytetro.gawk.data.entities.notifications.EntityNotification;

/**
 * A row of the SYNCHRONIZATION_REMINDERS table of the older SQLite store (DbOpenHelper): the
 * calendar event id and the reminder the event mirrors.
 */
public class EntitySynchronizationReminder {
    private int id;
    private EntityNotification entityNotification;

    public EntitySynchronizationReminder() {
    }

    public EntitySynchronizationReminder(int id, EntityNotification entityNotification) {
        this.id = id;
        this.entityNotification = entityNotification;
    }

    public int getId() {
        return id;
    }

    /**
     * A null id (a domain reminder without an event) is kept as -1.
     */
    public void setId(Integer id) {
        this.id = id == null ? -1 : id;
    }

    public EntityNotification getEntityNotification() {
        return entityNotification;
    }

    public void setEntityNotification(EntityNotification entityNotification) {
        this.entityNotification = entityNotification;
    }

    @Override
    public String toString() {
        return "EntitySynchronizationReminder{" +
                "id=" + id +
                ", entityNotification=" + entityNotification +
                '}';
    }
}
