/*
 * Deletes a caller-given list of notifications. The caller wraps the list with
 * Params.forNotifications, and the UseCase base class, which holds the executor and post-execution
 * thread from the constructor, runs the observable that buildUseCaseObservable gets from the
 * repository. The repository field is set only after construction, so building the observable
 * first would find it null.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.data.Notification;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * This use case deletes a list of notifications from the notification repository
 */
public class DeleteNotification extends UseCase<List<Notification>, DeleteNotification.Params> {

    @Inject NotificationRepository notificationRepository;

    @Inject
    DeleteNotification(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<Notification>> buildUseCaseObservable(Params params) {
        // The list goes to the repository unchecked, so a null or empty list is the repository's
        // to handle, and the emitted list is whatever the repository returns.
        return this.notificationRepository.deleteNotification(params.notifications);
    }

    /**
     * The constructor is private, so forNotifications is the only way to obtain a Params.
     */
    public static final class Params {
        private List<Notification> notifications;

        private Params(List<Notification> notifications) {
            this.notifications = notifications;
        }

        public static Params forNotifications(List<Notification> notifications) {
            return new Params(notifications);
        }
    }
}
