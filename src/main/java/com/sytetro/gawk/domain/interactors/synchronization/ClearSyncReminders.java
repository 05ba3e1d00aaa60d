/*
 * Use case that takes no parameter and emits a Boolean taken straight from the repository's
 * synchronizationRemindersClear observable. The thread executor and post-execution thread go to
 * the UseCase base through the constructor. The repository is set on the field after construction.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ClearSyncReminders extends UseCase<Boolean, Void> {

    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    ClearSyncReminders(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The repository field is null until injection has run, so calling this on an instance
        // built with plain new would throw a NullPointerException.
        return synchronizationRepository.synchronizationRemindersClear();
    }
}
