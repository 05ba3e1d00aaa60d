/*
 * Use case that asks the repository for the synchronization reminders linked to a single
 * notification id. It forwards a boolean delete flag that defaults to false. Callers build a
 * Params through one of two forNotification factories. buildUseCaseObservable unpacks it into the
 * two arguments of synchronizationRemindersByNotification.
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

public class GetAllSyncRemindersByNotification extends
    UseCase<List<SynchronizationReminder>, GetAllSyncRemindersByNotification.Params> {

    @Inject
    SynchronizationRepository synchronizationRepository;

    @Inject
    GetAllSyncRemindersByNotification(ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<SynchronizationReminder>> buildUseCaseObservable(Params params) {
        // Reads the private Params fields directly, which Java allows from the enclosing class. A
        // null params would throw here before the repository is reached.
        return synchronizationRepository.synchronizationRemindersByNotification(params.ids_notification, params.delete);
    }

    /**
     * Immutable once built, since both constructors are private and there are no setters; the
     * static forNotification methods are the only way to create one.
     */
    public static final class Params {

        /**
         * Stays false unless the two-argument factory sets it. For example, forNotification(7)
         * gives delete false, and forNotification(7, true) gives true.
         */
        private boolean delete = false;
        /**
         * A boxed Integer, so null is accepted here and passed to the repository unchecked.
         */
        private Integer ids_notification;

        private Params(Integer ids_notification) {
            this.ids_notification = ids_notification;
        }

        private Params(Integer ids_notification, boolean delete) {
            this.delete = delete;
            this.ids_notification = ids_notification;
        }

        /**
         * Shorthand for forNotification(id, false).
         */
        public static Params forNotification(Integer ids_notification) {
            return new Params(ids_notification);
        }

        /**
         * Use this overload when the caller needs the repository's second argument to be true.
         */
        public static Params forNotification(Integer ids_notification, boolean delete) {
            return new Params(ids_notification, delete);
        }

    }
}
