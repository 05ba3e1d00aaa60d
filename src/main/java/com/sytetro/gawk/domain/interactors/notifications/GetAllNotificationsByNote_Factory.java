/*
 * Supplies GetAllNotificationsByNote instances for Dagger. get() constructs the use case with a
 * thread executor and a post-execution thread, then sets the notification repository field through
 * GetAllNotificationsByNote_MembersInjector, because the constructor does not take the repository.
 * create only wraps the providers, and newGetAllNotificationsByNote constructs without injecting,
 * so its result has a null repository.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNotificationsByNote_Factory implements Factory<GetAllNotificationsByNote> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetAllNotificationsByNote_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetAllNotificationsByNote get() {
    // Both providers are called afresh on every get(), so each returned use case gets whatever
    // those providers hand out at that moment.
    GetAllNotificationsByNote instance = new GetAllNotificationsByNote(threadExecutorProvider.get(), postExecutionThreadProvider.get())
    ;
    // The order matters: the field belongs to the constructed instance, so it can only be set once
    // the constructor has returned, and it must be set before the instance is used.
    GetAllNotificationsByNote_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static GetAllNotificationsByNote_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetAllNotificationsByNote_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Leaves the repository field null, so a caller must inject it before building any observable.
   */
  public static GetAllNotificationsByNote newGetAllNotificationsByNote(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAllNotificationsByNote(threadExecutor, postExecutionThread);
  }
}
