/*
 * Use case that deletes notifications by integer id: callers create Params through
 * forNotificationsList, and buildUseCaseObservable forwards the list to the notification
 * repository and returns its Observable of Boolean unchanged. The repository is injected into a
 * field after construction, so it must be set before the observable is built. The class also
 * carries a public string constant.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteNotificationsList extends UseCase<Boolean, DeleteNotificationsList.Params> {

    public static final String PREF_NOTIFICATIONS_FOR_REMOVE = "PREF_NOTIFICATIONS_FOR_REMOVE";

    /**
     * Package-private so the injector in this package can assign it; null between construction and
     * injection.
     */
    @Inject
    NotificationRepository notificationRepository;

    @Inject
    DeleteNotificationsList(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Pure delegation: the list reference from Params reaches the repository as is.
        return notificationRepository.deleteNotificationsList(params.list);
    }

    public static final class Params {

        private List<Integer> list;

        /**
         * Private, so forNotificationsList is the only way to create Params.
         */
        private Params(List<Integer> list) {
            this.list = list;
        }

        public static DeleteNotificationsList.Params forNotificationsList(List<Integer> list) {
            return new DeleteNotificationsList.Params(list);
        }
    }
}
