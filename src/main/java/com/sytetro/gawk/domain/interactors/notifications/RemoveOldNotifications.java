/*
 * Asks the notification repository to remove old notifications and emits the repository's Boolean
 * result. The UseCase base class runs it on the injected threads. The Void input can only be null
 * and is ignored.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This use case removes old notifications
 */
public class RemoveOldNotifications extends UseCase<Boolean, Void> {

    @Inject NotificationRepository notificationRepository;

    @Inject
    RemoveOldNotifications(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unused) {
        // Which notifications count as old is left entirely to the repository; nothing here passes
        // a cutoff.
        return this.notificationRepository.removeOldNotifications();
    }
}
