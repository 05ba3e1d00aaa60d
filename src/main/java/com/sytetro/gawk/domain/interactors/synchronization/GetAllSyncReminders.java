/*
 * Use case that emits the full list of synchronization reminders by returning the repository's
 * synchronizationReminderList observable unchanged. It takes no parameter, so callers pass null
 * for the Void argument. Threading comes from the UseCase base, and the repository is
 * field-injected after construction.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.data.SynchronizationReminder;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAllSyncReminders extends UseCase<List<SynchronizationReminder>, Void> {

    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    GetAllSyncReminders(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SynchronizationReminder>> buildUseCaseObservable(Void aVoid) {
        // No filtering or mapping happens here; an empty list or an error arrives exactly as the
        // repository emits it.
        return synchronizationRepository.synchronizationReminderList();
    }
}
