/*
 * Stores one notification through the notification repository. The caller wraps the notification
 * with Params.forNotification, and buildUseCaseObservable hands it to saveNotification. Whatever
 * Notification the repository emits becomes the use case result, and the UseCase base class runs
 * it on the threads given at construction.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.data.Notification;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case saves a notification into the notification repository
 */
public class SaveNotification extends UseCase<Notification, SaveNotification.Params> {

    /**
     * A public string key declared with this use case; this class itself never reads it.
     */
    public static final String SAVE_NOTIFICATION_STATUS = "SAVE_NOTIFICATION_STATUS";

    @Inject NotificationRepository notificationRepository;

    @Inject
    SaveNotification(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Notification> buildUseCaseObservable(Params params) {
        // Uses the field injected after construction, so a repository must already be set when the
        // observable is built.
        return this.notificationRepository.saveNotification(params.notification);
    }

    public static final class Params {
        /**
         * Final and set only through the private constructor, so a Params always carries the
         * notification it was created with, null included.
         */
        private final Notification notification;

        private Params(Notification notification) {
            this.notification = notification;
        }

        public static Params forNotification(Notification notification) {
            return new Params(notification);
        }
    }
}
