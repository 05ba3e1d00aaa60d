/*
 * Clears synchronization reminders by handing a Boolean-emitting Observable from the injected
 * repository to the UseCase base class. It takes no parameters.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ClearSyncReminders extends UseCase<Boolean, Void> {

    /**
     * Set by field injection after the constructor runs, so it must be assigned before
     * buildUseCaseObservable is called.
     */
    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    ClearSyncReminders(ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        return synchronizationRepository.synchronizationRemindersClear();
    }
}
