/*
 * Looks up a single notification by its integer id. Params.forNotification wraps the id, and
 * buildUseCaseObservable passes it to NotificationRepository and returns its Observable of
 * NotificationModel. The executors go to UseCase, and the repository is set later by field
 * injection.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NotificationRepository;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetNotificationById extends UseCase<NotificationModel, GetNotificationById.Params> {

    @Inject
    NotificationRepository notificationRepository;

    @Inject
    GetNotificationById(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<NotificationModel> buildUseCaseObservable(final Params params) {
        return notificationRepository.getNotification(params.id);
    }

    public static final class Params {
        /**
         * A primitive int, so every Params carries some id, 0 when unset. No range check happens
         * before it reaches the repository.
         */
        private int id;

        private Params(int id) {
            this.id = id;
        }

        public static Params forNotification(int id) {
            return new Params(id);
        }
    }
}
