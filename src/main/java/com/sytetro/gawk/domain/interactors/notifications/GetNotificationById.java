/*
 * Loads a single notification by its id. The caller wraps the id with Params.forNotification, and
 * buildUseCaseObservable asks the notification repository for that one notification. The
 * observable is run by the UseCase base class on the threads given to the constructor.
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
 * This use case returns a notification by id
 */
public class GetNotificationById extends UseCase<Notification, GetNotificationById.Params> {

    @Inject NotificationRepository notificationRepository;

    @Inject
    GetNotificationById(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Notification> buildUseCaseObservable(Params params) {
        // The id is passed on unchecked, so how a missing or negative id behaves is decided by the
        // repository.
        return this.notificationRepository.getNotification(params.id);
    }

    public static final class Params {
        /**
         * The -1 default is always replaced, because the sole constructor writes the given id.
         */
        private int id = -1;

        private Params(int id) {
            this.id = id;
        }

        public static Params forNotification(int id) {
            return new Params(id);
        }
    }
}
