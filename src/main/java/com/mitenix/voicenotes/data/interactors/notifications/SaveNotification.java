/*
 * Saves one NotificationModel through NotificationRepository. Params.forNotification wraps the
 * model, and buildUseCaseObservable returns the repository's Observable of a NotificationModel.
 * The executors pass to UseCase at construction, and the repository is injected into its field
 * afterwards.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NotificationRepository;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveNotification extends UseCase<NotificationModel, SaveNotification.Params> {

    @Inject
    NotificationRepository notificationRepository;

    @Inject
    SaveNotification(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<NotificationModel> buildUseCaseObservable(final Params params) {
        return notificationRepository.saveNotification(params.notification);
    }

    public static final class Params {
        /**
         * Final, unlike the fields in the other Params classes here, so a Params keeps the same
         * model reference for its whole life. A null model is stored unchecked and passed straight
         * to the repository.
         */
        private final NotificationModel notification;

        private Params(NotificationModel notification) {
            this.notification = notification;
        }

        public static Params forNotification(NotificationModel notification) {
            return new Params(notification);
        }
    }
}
