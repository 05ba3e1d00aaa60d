/*
 * Saves a collection of synchronization reminders by copying it into a list and passing that list
 * to the injected repository, which supplies a Boolean Observable. The collection arrives wrapped
 * in a Params object made only through forNotification.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;
import com.mitenix.voicenotes.models.SyncRemindersModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public class SaveSyncReminders extends UseCase<Boolean, SaveSyncReminders.Params> {
    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    SaveSyncReminders(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // The ArrayList copy turns any Collection into a list and snapshots its element references
        // when the observable is built. A null params or null collection throws
        // NullPointerException here.
        return synchronizationRepository.synchronizationReminderListSave(new ArrayList<>(params.synchronizationReminders));
    }

    public static final class Params {
        /**
         * Set once by the private constructor. The caller's collection is kept as given until the
         * copy above is made.
         */
        private Collection<SyncRemindersModel> synchronizationReminders;

        private Params(Collection<SyncRemindersModel> synchronizationReminders) {
            this.synchronizationReminders = synchronizationReminders;
        }

        public static Params forNotification(Collection<SyncRemindersModel> synchronizationReminders) {
            return new Params(synchronizationReminders);
        }
    }

}
