/*
 * Creates GetNotificationById for Dagger. It calls the constructor with the thread executor and
 * post-execution thread, then stores the repository through GetNotificationById_MembersInjector.
 * Dependencies stay behind Providers until get() is called, and create() is a static route to
 * building the factory itself.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NotificationRepository;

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
    // The constructor step has to run first because the injector needs an existing object.
    // newInstance calls new, so every get() hands back a separate use case.
    GetNotificationById instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetNotificationById_MembersInjector.injectNotificationRepository(
        instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static GetNotificationById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationById_Factory(
        threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Static helper that runs only the constructor. An object built this way has a null repository
   * until GetNotificationById_MembersInjector.injectNotificationRepository is applied to it.
   */
  public static GetNotificationById newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetNotificationById(threadExecutor, postExecutionThread);
  }
}
