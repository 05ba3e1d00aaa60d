/*
 * Makes GetNotificationById instances for Dagger from three providers. get() constructs the use
 * case with a thread executor and a post-execution thread, then sets its notification repository
 * field through GetNotificationById_MembersInjector. create only keeps the providers, calling none
 * of them. newGetNotificationById constructs without injecting, so the repository stays null
 * there.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationById_Factory implements Factory<GetNotificationById> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotificationById get() {
    // Both providers are consulted again on each call, so the objects behind them depend on how
    // those providers are scoped.
    GetNotificationById instance = new GetNotificationById(threadExecutorProvider.get(), postExecutionThreadProvider.get())
    ;
    // Must follow construction because the write targets the new instance; returning without it
    // would make buildUseCaseObservable fail on a null repository.
    GetNotificationById_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static GetNotificationById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationById_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  public static GetNotificationById newGetNotificationById(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetNotificationById(threadExecutor, postExecutionThread);
  }
}
