/*
 * Creates GetAllNotifications instances for Dagger. get() passes a thread executor and a
 * post-execution thread from their providers to the constructor. Because the notification
 * repository is not a constructor parameter, get() then sets it through
 * GetAllNotifications_MembersInjector before returning. create stores the providers without
 * invoking them, and newGetAllNotifications skips the injection step.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllNotifications_Factory implements Factory<GetAllNotifications> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetAllNotifications_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetAllNotifications get() {
    // Every get() queries both providers again, so executor sharing between instances is decided
    // by the providers' scoping.
    GetAllNotifications instance = new GetAllNotifications(threadExecutorProvider.get(), postExecutionThreadProvider.get())
    ;
    // Without this step the returned use case would call getAllNotifications on a null field when
    // its observable is built.
    GetAllNotifications_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static GetAllNotifications_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetAllNotifications_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Construction only; the result needs its repository injected separately before use.
   */
  public static GetAllNotifications newGetAllNotifications(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAllNotifications(threadExecutor, postExecutionThread);
  }
}
