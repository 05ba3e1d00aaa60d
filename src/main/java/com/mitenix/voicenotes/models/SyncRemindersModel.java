package com.mitenix.voicenotes.models;

/**
 * Links a reminder to the calendar event made for it: the id is the calendar event id, the
 * notification model the reminder the event mirrors.
 */
public class SyncRemindersModel {
    private Integer id;
    private NotificationModel notificationModel;

    public SyncRemindersModel() {
    }

    public SyncRemindersModel(int id, NotificationModel notificationModel) {
        this.id = id;
        this.notificationModel = notificationModel;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public NotificationModel getNotificationModel() {
        return notificationModel;
    }

    public void setNotificationModel(NotificationModel notificationModel) {
        this.notificationModel = notificationModel;
    }

    @Override
    public String toString() {
        return "SyncRemindersModel{" +
                "id=" + id +
                ", notificationModel=" + notificationModel +
                '}';
    }
}
