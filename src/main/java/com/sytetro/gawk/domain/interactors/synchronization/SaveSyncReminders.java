/*
 * Use case that saves a collection of synchronization reminders and emits the repository's Boolean
 * result. The executor and post-execution thread reach UseCase through the constructor, while the
 * repository arrives afterwards by field injection, so the field must be set before
 * buildUseCaseObservable runs.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.data.SynchronizationReminder;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public class SaveSyncReminders extends UseCase<Boolean, SaveSyncReminders.Params> {
    @Inject SynchronizationRepository synchronizationRepository;

    @Inject SaveSyncReminders(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SaveSyncReminders.Params params) {
        // Copies the collection into a new ArrayList because the repository takes a List; a null
        // params or null collection throws here.
        return synchronizationRepository.synchronizationReminderListSave(
                new ArrayList<>(params.synchronizationReminders));
    }

    public static final class Params {
        private Collection<SynchronizationReminder> synchronizationReminders;

        private Params(Collection<SynchronizationReminder> synchronizationReminders) {
            this.synchronizationReminders = synchronizationReminders;
        }

        /**
         * The only way to build Params, since its constructor is private.
         */
        public static Params forNotification(Collection<SynchronizationReminder> synchronizationReminders) {
            return new Params(synchronizationReminders);
        }
    }
}
