package com.sytetro.gawk.domain.repository;

import com.sytetro.gawk.domain.data.Notification;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationRepository {
    /**
     * Returns all notifications from repository.
     */
    Observable<List<Notification>> getAllNotifications();
    /**
     * Returns notification from repository.
     * Arguments:
     * ID number.
     */
    Observable<Notification> getNotification(final int id);
    /**
     * Looks notifications up by the id of their note, not by their own id.
     */
    Observable<List<Notification>> getNotificationsByNote(int noteId);
    /**
     * Add Notification to repository.
     * Arguments:
     * Notification object.
     */
    Observable<Notification> saveNotification(Notification notification);

    /**
     * Takes a whole list and emits a list of Notification.
     */
    Observable<List<Notification>> deleteNotification(List<Notification> notificationList);

    /**
     * Takes no arguments; the implementation decides what counts as old.
     */
    Observable<Boolean> removeOldNotifications();
}
