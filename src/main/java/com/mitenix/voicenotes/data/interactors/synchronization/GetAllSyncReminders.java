/*
 * Fetches the full list of synchronization reminders as an Observable of SyncRemindersModel lists,
 * delegating straight to the injected repository. The Void parameter is ignored, so callers can
 * pass null.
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

public class GetAllSyncReminders extends UseCase<List<SyncRemindersModel>, Void> {

    /**
     * Injected after construction. buildUseCaseObservable dereferences it, so it must be set
     * first.
     */
    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    GetAllSyncReminders(ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SyncRemindersModel>> buildUseCaseObservable(Void params) {
        return synchronizationRepository.synchronizationReminderList();
    }
}
