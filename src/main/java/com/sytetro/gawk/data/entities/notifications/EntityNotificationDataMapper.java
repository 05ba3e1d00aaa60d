/*
 * Converts notifications between the domain Notification type and the EntityNotification storage
 * type, singly or as collections. The single-object overloads copy date, note id, note text,
 * notification id and the shake, sound and repeat flags through setters, and return null for null
 * input. The collection overloads call the single-object overloads per element and leave out
 * nulls, so the output can be shorter than the input but keeps its iteration order.
 */
package com.sytetro.gawk.data.entities.notifications;

import com.sytetro.gawk.domain.data.Notification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EntityNotificationDataMapper {

    /**
     * The note is carried only as its id and text fields, with no nested note object to convert.
     */
    public EntityNotification transform(Notification notification) {
        EntityNotification entityNotification = null;
        if (notification != null) {
            entityNotification = new EntityNotification();
            entityNotification.setDate(notification.getDate());
            entityNotification.setNoteId(notification.getNoteId());
            entityNotification.setNoteText(notification.getNoteText());
            entityNotification.setNotificationId(notification.getNotificationId());
            entityNotification.setShake(notification.isShake());
            entityNotification.setSound(notification.isSound());
            entityNotification.setRepeat(notification.isRepeat());
        }
        return entityNotification;
    }

    public Notification transform(EntityNotification entityNotification) {
        Notification notification = null;
        if (entityNotification != null) {
            notification = new Notification();
            notification.setDate(entityNotification.getDate());
            notification.setNoteId(entityNotification.getNoteId());
            notification.setNoteText(entityNotification.getNoteText());
            notification.setNotificationId(entityNotification.getNotificationId());
            notification.setShake(entityNotification.isShake());
            notification.setSound(entityNotification.isSound());
            notification.setRepeat(entityNotification.isRepeat());
        }

        return notification;
    }

    /**
     * The repository's method references resolve to this overload for emitted lists of entities.
     * The capacity of 20 is only a starting size.
     */
    public List<Notification> transform(Collection<EntityNotification> entityNotificationCollection) {
        List<Notification> notifications = new ArrayList<>(20);
        Notification notification;
        for (EntityNotification entityNotification : entityNotificationCollection) {
            notification = transform(entityNotification);
            if (notification != null) {
                notifications.add(notification);
            }
        }

        return notifications;
    }

    /**
     * A null input element yields a null entity from transform, and the check on the input drops
     * it. Example: [a, null, b] gives [A, B]; a null collection throws NullPointerException.
     */
    public List<EntityNotification> transformToEntity(Collection<Notification> notificationCollection) {
        List<EntityNotification> notifications = new ArrayList<>(20);
        EntityNotification entityNotification;
        for (Notification notification : notificationCollection) {
            entityNotification = transform(notification);
            if (notification != null) {
                notifications.add(entityNotification);
            }
        }

        return notifications;
    }

}
