/*
 * Use case that asks the repository for the synchronization reminders of several notification ids
 * at once. A delete flag that defaults to false goes with the ids. Params is built through two
 * forNotification overloads and then unpacked into synchronizationReminderListForNotifications.
 * The repository field is injected after construction, while threading goes to the UseCase base.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.data.SynchronizationReminder;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetAllSyncRemindersByNotifications extends
    UseCase<List<SynchronizationReminder>, GetAllSyncRemindersByNotifications.Params> {

    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    GetAllSyncRemindersByNotifications(ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SynchronizationReminder>> buildUseCaseObservable(Params params) {
        // Both values go to the repository unchanged; an empty or null id list is not checked
        // here.
        return synchronizationRepository.synchronizationReminderListForNotifications(params.ids_notifications, params.delete);
    }

    /**
     * Fixed after creation, since the constructors are private and there are no setters, but the
     * list it holds can still be changed by whoever owns it.
     */
    public static final class Params {

        private boolean delete = false;
        /**
         * Holds the caller's ArrayList reference itself; no copy is made, so later changes by the
         * caller are visible through this field.
         */
        private ArrayList<Integer> ids_notifications;

        private Params(ArrayList<Integer> ids_notifications) {
            this.ids_notifications = ids_notifications;
        }

        private Params(ArrayList<Integer> ids_notifications, boolean delete) {
            this.ids_notifications = ids_notifications;
            this.delete = delete;
        }

        /**
         * Equivalent to forNotification(ids, false). For example, a list of ids 3 and 4 yields
         * delete false.
         */
        public static Params forNotification(ArrayList<Integer> ids_notifications) {
            return new Params(ids_notifications);
        }

        /**
         * Sets the flag explicitly; forNotification(ids, true) sends true as the repository's
         * second argument.
         */
        public static Params forNotification(ArrayList<Integer> ids_notifications, boolean delete) {
            return new Params(ids_notifications, delete);
        }

    }
}
