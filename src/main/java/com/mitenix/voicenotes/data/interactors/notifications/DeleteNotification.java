/*
 * Wraps a bulk notification delete as a use case: the caller builds Params from a list of
 * NotificationModel, and buildUseCaseObservable passes that list to NotificationRepository and
 * returns its Observable of a list. The thread executor and post-execution thread go to the
 * UseCase superclass at construction. The repository arrives afterwards through field injection.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NotificationRepository;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteNotification extends UseCase<List<NotificationModel>, DeleteNotification.Params> {

    /**
     * Package-private so DeleteNotification_MembersInjector in this package can assign it. It
     * stays null until injected, so building the observable before then throws a
     * NullPointerException.
     */
    @Inject
    NotificationRepository notificationRepository;

    @Inject
    DeleteNotification(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<NotificationModel>> buildUseCaseObservable(final Params params) {
        return notificationRepository.deleteNotification(params.notifications);
    }

    public static final class Params {
        private List<NotificationModel> notifications;

        private Params(List<NotificationModel> notifications) {
            this.notifications = notifications;
        }

        public static Params forNotifications(List<NotificationModel> notifications) {
            return new Params(notifications);
        }
    }
}
