/*
 * Loads the synchronization reminders tied to a list of notification ids by forwarding those ids
 * and a delete flag from a Params object to the injected repository. Params can only be built
 * through its static forNotification methods.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;
import com.mitenix.voicenotes.models.SyncRemindersModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllSyncRemindersByNotifications extends UseCase<List<SyncRemindersModel>, GetAllSyncRemindersByNotifications.Params> {
    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    GetAllSyncRemindersByNotifications(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SyncRemindersModel>> buildUseCaseObservable(Params params) {
        // params must not be null. Its private fields are read directly here, which Java allows
        // because Params is a nested class.
        return synchronizationRepository.synchronizationReminderListForNotifications(params.ids_notifications, params.delete);
    }

    public static final class Params {
        private List<Integer> ids_notifications;
        /**
         * Defaults to false, so forNotification(ids) sends delete=false while forNotification(ids,
         * true) sends true.
         */
        private boolean delete = false;

        /**
         * Private constructors leave the two static factories as the only way to create Params.
         */
        private Params(List<Integer> ids_notifications) {
            this.ids_notifications = ids_notifications;
        }

        private Params(List<Integer> ids_notifications, boolean delete) {
            this.ids_notifications = ids_notifications;
            this.delete = delete;
        }

        public static Params forNotification(List<Integer> ids_notifications) {
            return new Params(ids_notifications);
        }

        public static Params forNotification(List<Integer> ids_notifications, boolean delete) {
            return new Params(ids_notifications, delete);
        }
    }
}
