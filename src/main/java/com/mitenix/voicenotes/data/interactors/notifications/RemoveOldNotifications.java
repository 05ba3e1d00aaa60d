/*
 * Runs the repository's removal of old notifications as a use case that emits a Boolean. It needs
 * no input, so its parameter type is Void. Executors go to UseCase, and the repository is
 * field-injected afterwards.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.NotificationRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RemoveOldNotifications extends UseCase<Boolean, Void> {

    @Inject
    NotificationRepository notificationRepository;

    @Inject
    RemoveOldNotifications(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    /**
     * The params argument is never read, so callers can pass null.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(final Void params) {
        return notificationRepository.removeOldNotifications();
    }
}
