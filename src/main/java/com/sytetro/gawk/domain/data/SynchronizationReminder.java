package com.sytetro.gawk.domain.data;

/**
 * Links a reminder to the calendar event made for it: the id is the calendar event id, the
 * notification the reminder that the event mirrors.
 */
public class SynchronizationReminder {
    private Integer id;
    private Notification notification;

    public SynchronizationReminder() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Notification getNotification() {
        return notification;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    @Override
    public String toString() {
        return "SynchronizationReminder{" +
                "id=" + id +
                ", notification=" + notification +
                '}';
    }
}
