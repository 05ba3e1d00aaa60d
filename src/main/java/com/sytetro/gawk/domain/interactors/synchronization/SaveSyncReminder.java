/*
 * Use case that saves one synchronization reminder. It wraps the reminder in Params and returns
 * the Boolean observable from the repository's synchronizationReminderSave. The executor and
 * post-execution thread reach the UseCase base through the constructor. The repository is
 * field-injected afterwards and must be present before an observable is built.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.data.SynchronizationReminder;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveSyncReminder extends UseCase<Boolean, SaveSyncReminder.Params> {

    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    SaveSyncReminder(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Passes the wrapped reminder unchanged; a null params throws here, while a null reminder
        // goes through to the repository.
        return synchronizationRepository.synchronizationReminderSave(params.synchronizationReminder);
    }

    /**
     * Single-value holder with a private constructor, so forNotification is the only way to build
     * it and its contents cannot be replaced later.
     */
    public static final class Params {

        private SynchronizationReminder synchronizationReminder;

        private Params(SynchronizationReminder synchronizationReminder) {
            this.synchronizationReminder = synchronizationReminder;
        }

        /**
         * Despite its name, it takes the reminder to save and keeps that same object reference,
         * with no copy.
         */
        public static Params forNotification(SynchronizationReminder synchronizationReminder) {
            return new Params(synchronizationReminder);
        }
    }
}
