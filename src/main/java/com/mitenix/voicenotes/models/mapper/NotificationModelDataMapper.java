/*
 * Converts notifications between NotificationModel and the domain Notification. It copies the note
 * id, notification id, note text and the shake, sound and repeat flags, and turns the date into
 * epoch milliseconds and back. The single-object overloads reject null with
 * IllegalArgumentException. The collection methods apply them per element in iteration order and
 * return an immutable empty list for null or empty input. The class holds no state, which lets
 * SyncReminderModelDataMapper create its own instance with new.
 */
package com.mitenix.voicenotes.models.mapper;

import com.sytetro.gawk.domain.data.Notification;
import com.mitenix.voicenotes.models.NotificationModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class NotificationModelDataMapper {

    @Inject
    public NotificationModelDataMapper() {
    }

    public Notification transform(NotificationModel notificationModel){
        if (notificationModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        Notification notification = new Notification();
        notification.setNoteId(notificationModel.getNoteId());
        notification.setNotificationId(notificationModel.getNotificationId());
        notification.setNoteText(notificationModel.getNoteText());
        notification.setShake(notificationModel.isShake());
        notification.setSound(notificationModel.isSound());
        notification.setRepeat(notificationModel.isRepeat());
        // getTime() gives epoch milliseconds, so a model dated one second after the epoch stores
        // 1000; a null date throws NullPointerException rather than IllegalArgumentException.
        notification.setDate(notificationModel.getDate().getTime());
        return notification;
    }

    public NotificationModel transform(Notification notification){
        if (notification == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setNoteId(notification.getNoteId());
        notificationModel.setNotificationId(notification.getNotificationId());
        notificationModel.setNoteText(notification.getNoteText());
        notificationModel.setShake(notification.isShake());
        notificationModel.setSound(notification.isSound());
        notificationModel.setRepeat(notification.isRepeat());
        // new Date wraps the stored milliseconds, reversing the getTime() call above, so a round
        // trip keeps the same instant.
        notificationModel.setDate(new Date(notification.getDate()));
        return notificationModel;
    }

    public Collection<NotificationModel> transform(Collection<Notification> notificationCollection){
        Collection<NotificationModel> notificationModels;

        if (notificationCollection != null && !notificationCollection.isEmpty()){
            notificationModels = new ArrayList<>();
            for (Notification notification : notificationCollection){
                notificationModels.add(transform(notification));
            }
        } else {
            // Only a null or empty collection takes this branch, and the returned list rejects
            // add. A null element inside a non-empty collection still reaches transform and throws
            // IllegalArgumentException.
            notificationModels = Collections.emptyList();
        }

        return notificationModels;
    }

    public Collection<Notification> transformToNotifications(Collection<NotificationModel> notificationModelCollection){
        Collection<Notification> notifications;

        if (notificationModelCollection != null && !notificationModelCollection.isEmpty()){
            notifications = new ArrayList<>();
            for (NotificationModel notificationModel : notificationModelCollection){
                notifications.add(transform(notificationModel));
            }
        } else {
            notifications = Collections.emptyList();
        }

        return notifications;

    }
}
