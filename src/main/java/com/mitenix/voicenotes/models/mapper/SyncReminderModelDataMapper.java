/*
 * Converts synchronization reminders between SyncRemindersModel and the domain
 * SynchronizationReminder, copying the id and passing the nested notification to a
 * NotificationModelDataMapper. Unlike the note mapper, a missing nested value does not throw. It
 * is replaced by a freshly constructed empty object of the target type. The collection methods map
 * per element and return an immutable empty list for null or empty input.
 */
package com.mitenix.voicenotes.models.mapper;

import com.sytetro.gawk.domain.data.Notification;
import com.sytetro.gawk.domain.data.SynchronizationReminder;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

public class SyncReminderModelDataMapper {

    /**
     * Built in the constructor instead of injected, so it exists as soon as the object does and is
     * never shared with other mappers.
     */
    private NotificationModelDataMapper notificationModelDataMapper;

    @Inject
    public SyncReminderModelDataMapper() {
        // Because the notification mapper is created here, even an instance made with new outside
        // Dagger can transform right away.
        notificationModelDataMapper = new NotificationModelDataMapper();
    }

    public SynchronizationReminder transform (SyncRemindersModel remindersModel){
        if (remindersModel == null) throw new IllegalArgumentException("Cannot transform a null value");
        SynchronizationReminder reminder = new SynchronizationReminder();
        reminder.setId(remindersModel.getId());
        // A null notification model becomes a default Notification rather than an exception, so
        // the result never holds a null notification. The default's fields are whatever the
        // Notification constructor sets.
        if (remindersModel.getNotificationModel() != null) reminder.setNotification(notificationModelDataMapper.transform(remindersModel.getNotificationModel()));
        else reminder.setNotification(new Notification());
        return reminder;
    }

    public SyncRemindersModel transform (SynchronizationReminder remindersModel){
        if (remindersModel == null) throw new IllegalArgumentException("Cannot transform a null value");
        SyncRemindersModel reminder = new SyncRemindersModel();
        reminder.setId(remindersModel.getId());
        // The same fallback in the other direction: a reminder without a notification yields a
        // model holding a default NotificationModel.
        if (remindersModel.getNotification() != null) reminder.setNotificationModel(notificationModelDataMapper.transform(remindersModel.getNotification()));
        else reminder.setNotificationModel(new NotificationModel());
        return reminder;
    }

    public Collection<SyncRemindersModel> transform (Collection<SynchronizationReminder> reminderCollection){
        Collection<SyncRemindersModel> reminderModels;

        if (reminderCollection != null && !reminderCollection.isEmpty()){
            reminderModels = new ArrayList<>();
            for (SynchronizationReminder note : reminderCollection){
                reminderModels.add(transform(note));
            }
        } else {
            reminderModels = Collections.emptyList();
        }
        return reminderModels;
    }

    public Collection<SynchronizationReminder> transformTo (Collection<SyncRemindersModel> reminderModel){
        Collection<SynchronizationReminder> reminders;

        if (reminderModel != null && !reminderModel.isEmpty()){
            reminders = new ArrayList<>();
            for (SyncRemindersModel note : reminderModel){
                reminders.add(transform(note));
            }
        } else {
            reminders = Collections.emptyList();
        }
        return reminders;
    }
}
