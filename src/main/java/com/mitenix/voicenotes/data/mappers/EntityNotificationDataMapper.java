/*
 * Converts notifications between Room entities and NotificationModel. Reading pairs a notification
 * with the text of its note. Writing builds a notification entity plus a partial note entity that
 * holds only the note id and text. The overloads handle null in different ways: the relation and
 * model overloads throw IllegalArgumentException, while the plain entity overload returns null.
 */
package com.mitenix.voicenotes.data.mappers;

import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;
import com.mitenix.voicenotes.models.NotificationModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntityNotificationDataMapper {
    /**
     * Requires the relation's note to be non-null. Only the note's text is copied; the note id
     * comes from the notification entity itself.
     */
    public NotificationModel transform(EntityNotificationWithNote entityNotificationWithNote) {
        if(entityNotificationWithNote == null) throw new IllegalArgumentException("Cannot transform a null value");
        NotificationModel notificationModel = transform(entityNotificationWithNote.entityNotification);
        notificationModel.setNoteText(entityNotificationWithNote.entityNote.getText());
        return notificationModel;
    }

    /**
     * Copies the scalar fields and turns the stored epoch milliseconds into a Date. The note text
     * stays unset here and is filled in only by the relation overload.
     */
    public NotificationModel transform(EntityNotification entityNotification) {
        if(entityNotification == null) return null;

        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setNoteId(entityNotification.getNoteId());
        notificationModel.setNotificationId(entityNotification.getNotificationId());
        notificationModel.setShake(entityNotification.getShake());
        notificationModel.setSound(entityNotification.getSound());
        notificationModel.setRepeat(entityNotification.getRepeat());
        notificationModel.setDate(new Date(entityNotification.getDate()));

        return notificationModel;
    }

    public List<NotificationModel> transform(List<EntityNotificationWithNote> entityNotificationWithNoteList) {
        List<NotificationModel> notificationModels = new ArrayList<>();
        for (EntityNotificationWithNote entityNotificationWithNote : entityNotificationWithNoteList){
            notificationModels.add(transform(entityNotificationWithNote));
        }
        return notificationModels;
    }

    /**
     * Requires a non-null date on the model. The note entity gets only an id and text, so its date
     * and category id keep their default values.
     */
    public EntityNotificationWithNote transform(NotificationModel notificationModel) {
        if(notificationModel == null) throw new IllegalArgumentException("Cannot transform a null value");

        EntityNotificationWithNote entityNotificationWithNote = new EntityNotificationWithNote();
        EntityNotification entityNotification = new EntityNotification();
        entityNotification.setNotificationId(notificationModel.getNotificationId());
        entityNotification.setNoteId(notificationModel.getNoteId());
        entityNotification.setDate(notificationModel.getDate().getTime());
        entityNotification.setRepeat(notificationModel.isRepeat());
        entityNotification.setShake(notificationModel.isShake());
        entityNotification.setSound(notificationModel.isSound());
        EntityNote entityNote = new EntityNote();
        // The same note id goes into both entities, so the notification and its note stay
        // consistent.
        entityNote.setNoteId(notificationModel.getNoteId());
        entityNote.setText(notificationModel.getNoteText());
        entityNotificationWithNote.entityNote = entityNote;
        entityNotificationWithNote.entityNotification = entityNotification;

        return entityNotificationWithNote;
    }

    /**
     * Keeps only the notification half of each pair and discards the note entity built with it. A
     * null element throws IllegalArgumentException and stops the whole list.
     */
    public List<EntityNotification> transformToEntity(List<NotificationModel> notificationModelList) {
        List<EntityNotification> notificationsEntities = new ArrayList<>();
        for (NotificationModel noteModel : notificationModelList){
            notificationsEntities.add(transform(noteModel).entityNotification);
        }
        return notificationsEntities;
    }
}
