/*
 * Converts sync reminder records between Room entities and SyncRemindersModel. An entity holds
 * only its own id and the id of a notification. The model instead carries the whole
 * NotificationModel: the notification mapper builds it when reading, and it is reduced back to its
 * id when writing.
 */
package com.mitenix.voicenotes.data.mappers;

import com.sytetro.gawk.data.room.entities.EntitySyncReminder;
import com.sytetro.gawk.data.room.entities.EntitySyncReminderWithNotification;
import com.mitenix.voicenotes.models.SyncRemindersModel;

import java.util.ArrayList;
import java.util.List;

public class EntitySyncReminderDataMapper {

    /**
     * Used only in the entity-to-model direction, to map the nested notification.
     */
    EntityNotificationDataMapper entityNotificationDataMapper = new EntityNotificationDataMapper();

    /**
     * Expects a non-null relation. The nested notification goes through the plain entity overload,
     * so a missing notification leaves the model's notification null instead of throwing.
     */
    public SyncRemindersModel transform(EntitySyncReminderWithNotification entityRemindersSyncWithNotification) {
        SyncRemindersModel syncRemindersModel = transform(entityRemindersSyncWithNotification.entitySyncReminder);
        syncRemindersModel.setNotificationModel(entityNotificationDataMapper.transform(entityRemindersSyncWithNotification.entityNotification));
        return syncRemindersModel;
    }

    /**
     * Copies only the id. The notification is attached by the relation overload, so calling this
     * method directly gives a model without one.
     */
    public SyncRemindersModel transform(EntitySyncReminder entityRemindersSync) {
        SyncRemindersModel syncRemindersModel = new SyncRemindersModel();
        syncRemindersModel.setId(entityRemindersSync.getId());
        return syncRemindersModel;

    }

    public List<SyncRemindersModel> transform(List<EntitySyncReminderWithNotification> entitySynchronizationReminderList) {
        List<SyncRemindersModel> syncRemindersModelList = new ArrayList<>();
        for (EntitySyncReminderWithNotification entitySynchronizationReminder : entitySynchronizationReminderList){
            syncRemindersModelList.add(transform(entitySynchronizationReminder));
        }
        return syncRemindersModelList;
    }

    /**
     * Needs a non-null model with a non-null notification model, because only that notification's
     * id is stored, e.g. a reminder for notification 7 becomes an entity with notificationId 7.
     */
    public EntitySyncReminder transform(SyncRemindersModel syncRemindersModel) {
        EntitySyncReminder syncReminder = new EntitySyncReminder();
        syncReminder.setId(syncRemindersModel.getId());
        syncReminder.setNotificationId(syncRemindersModel.getNotificationModel().getNotificationId());
        return syncReminder;
    }

    /**
     * Maps each model in order, and every model must carry a notification for the conversion to
     * finish.
     */
    public List<EntitySyncReminder> transformToEntity(List<SyncRemindersModel> syncRemindersModelList) {
        List<EntitySyncReminder> syncRemindersEntities = new ArrayList<>();
        for (SyncRemindersModel syncRemindersModel : syncRemindersModelList){
            syncRemindersEntities.add(transform(syncRemindersModel));
        }
        return syncRemindersEntities;
    }
}
