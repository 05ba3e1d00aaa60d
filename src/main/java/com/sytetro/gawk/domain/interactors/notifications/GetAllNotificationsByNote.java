/*
 * Looks up the notifications belonging to one note. The caller builds Params with forNote(id), and
 * buildUseCaseObservable passes that id to the notification repository's per-note query. The
 * UseCase base class runs the resulting observable on the executor and post-execution thread given
 * to the constructor.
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
 * This use case returns a list of all notifications of a specific note
 */
public class GetAllNotificationsByNote extends UseCase<List<Notification>, GetAllNotificationsByNote.Params> {

    @Inject NotificationRepository notificationRepository;

    @Inject
    GetAllNotificationsByNote(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<Notification>> buildUseCaseObservable(Params params) {
        // The id goes to the repository as given; there is no range check here, so a negative id
        // such as -1 also reaches the repository.
        return this.notificationRepository.getNotificationsByNote(params.id);
    }

    public static final class Params {
        /**
         * The -1 initializer never survives, because the only constructor always assigns the
         * passed id over it.
         */
        private int id = -1;

        private Params(int id) {
            this.id = id;
        }

        public static Params forNote(int id) {
            return new Params(id);
        }
    }
}
