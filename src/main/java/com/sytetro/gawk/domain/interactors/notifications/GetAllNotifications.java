/*
 * Fetches every notification from the notification repository and returns that observable
 * unchanged, for the UseCase base class to run on the injected threads. There is no input, so the
 * Void argument can only be null.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.data.Notification;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * This use case returns a list of all notifications
 */
public class GetAllNotifications extends UseCase<List<Notification>, Void> {

    /**
     * A public string key declared with this use case; nothing in this class reads it.
     */
    public static final String UPDATE_NOTIFICATIONS = "UPDATE_NOTIFICATIONS";

    @Inject NotificationRepository notificationRepository;

    @Inject
    public GetAllNotifications(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<Notification>> buildUseCaseObservable(Void unused) {
        // Relies on the repository field having been set by injection after construction.
        return this.notificationRepository.getAllNotifications();
    }
}
