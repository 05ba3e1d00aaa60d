/*
 * Contract for notification storage. Saving, loading, batch deletion and removal of old entries
 * are exposed as Observables. All notifications, or those of one note, can be read as LiveData,
 * and the full set also as a plain List.
 */
package com.mitenix.voicenotes.data.repository;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import java.util.List;

public interface NotificationRepository {
    Observable<NotificationModel> saveNotification(NotificationModel notificationModel);

    Observable<NotificationModel> getNotification(int notificationId);

    Observable<List<NotificationModel>> deleteNotification(List<NotificationModel> notificationModels);

    Observable<Boolean> removeOldNotifications();

    LiveData<List<NotificationModel>> getAllNotificationsLiveData();
    List<NotificationModel> getAllNotifications();

    /**
     * Filters by note id and is read only as LiveData, with no plain-list version.
     */
    LiveData<List<NotificationModel>> getNotificationsByNote(int noteId);
}
