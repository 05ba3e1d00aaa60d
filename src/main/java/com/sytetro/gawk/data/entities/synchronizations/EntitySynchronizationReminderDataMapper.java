/*
 * Converts synchronization reminders between the domain SynchronizationReminder type and the
 * EntitySynchronizationReminder storage type. Each reminder carries an id and one nested
 * notification, which is converted through a notification mapper owned by this class. The
 * single-object overloads turn null into null, and the list overloads keep only non-null results,
 * so nulls in a collection are dropped rather than passed on. The list conversion toward storage
 * is named transformTo, not transformToEntity as in the other mappers.
 */
package com.sytetro.gawk.data.entities.synchronizations;

import com.sytetro.gawk.data.entities.notifications.EntityNotificationDataMapper;
import com.sytetro.gawk.domain.data.SynchronizationReminder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class EntitySynchronizationReminderDataMapper {

    /**
     * Built in the constructor instead of injected, so each reminder mapper has its own
     * notification mapper.
     */
    private EntityNotificationDataMapper entityNotificationDataMapper;

    /**
     * Marked for injection so the dependency graph can build this mapper with no arguments.
     */
    @Inject
    public EntitySynchronizationReminderDataMapper() {
        entityNotificationDataMapper = new EntityNotificationDataMapper();
    }

    /**
     * A reminder whose notification is null maps to an entity whose notification is null, because
     * the notification mapper returns null for null.
     */
    public EntitySynchronizationReminder transform(SynchronizationReminder synchronizationReminder) {
        EntitySynchronizationReminder entitySynchReminder = null;
        if (synchronizationReminder != null) {
            entitySynchReminder = new EntitySynchronizationReminder();
            entitySynchReminder.setId(synchronizationReminder.getId());
            entitySynchReminder.setEntityNotification(entityNotificationDataMapper.
                    transform(synchronizationReminder.getNotification()));
        }
        return entitySynchReminder;
    }

    public SynchronizationReminder transform(EntitySynchronizationReminder entitySynchronizationReminder) {
        SynchronizationReminder synchronizationReminder = null;
        if (entitySynchronizationReminder != null) {
            synchronizationReminder = new SynchronizationReminder();
            synchronizationReminder.setId(entitySynchronizationReminder.getId());
            synchronizationReminder.setNotification(entityNotificationDataMapper.
                    transform(entitySynchronizationReminder.getEntityNotification()));
        }

        return synchronizationReminder;
    }

    /**
     * Example: a collection of two entities where one is null returns a one-element list; a null
     * collection throws NullPointerException from the loop.
     */
    public List<SynchronizationReminder> transform(Collection<EntitySynchronizationReminder>
                                                           entitySynchronizationReminderCollection) {
        List<SynchronizationReminder> synchronizationReminders = new ArrayList<>(20);
        SynchronizationReminder synchronizationReminder;
        for (EntitySynchronizationReminder entitySynchronizationReminder : entitySynchronizationReminderCollection) {
            synchronizationReminder = transform(entitySynchronizationReminder);
            if (synchronizationReminder != null) {
                synchronizationReminders.add(synchronizationReminder);
            }
        }

        return synchronizationReminders;
    }

    /**
     * The repository uses this when saving a list of reminders, so null reminders never reach the
     * store.
     */
    public List<EntitySynchronizationReminder> transformTo(Collection<SynchronizationReminder>
                                                                   synchronizationReminderCollection) {
        List<EntitySynchronizationReminder> reminders = new ArrayList<>(20);
        EntitySynchronizationReminder entitySynchReminder;
        for (SynchronizationReminder synchronizationReminder : synchronizationReminderCollection) {
            entitySynchReminder = transform(synchronizationReminder);
            if (entitySynchReminder != null) {
                reminders.add(entitySynchReminder);
            }
        }

        return reminders;
    }
}
