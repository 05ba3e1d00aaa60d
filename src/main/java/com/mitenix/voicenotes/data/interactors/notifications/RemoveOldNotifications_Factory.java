/*
 * Produces RemoveOldNotifications objects for Dagger. It first constructs one with the thread
 * executor and post-execution thread from their Providers. It then hands the repository from the
 * third Provider to RemoveOldNotifications_MembersInjector, which assigns the field. Nothing is
 * fetched from the Providers until get() runs.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOldNotifications_Factory implements Factory<RemoveOldNotifications> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveOldNotifications_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveOldNotifications get() {
    // Order matters here: the field assignment below needs this instance to exist. A new instance
    // is made on every call, and nothing is cached.
    RemoveOldNotifications instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    RemoveOldNotifications_MembersInjector.injectNotificationRepository(
        instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static RemoveOldNotifications_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveOldNotifications_Factory(
        threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Static so it can run without a factory object. It covers only constructor injection, so the
   * returned object's notificationRepository is null until injected.
   */
  public static RemoveOldNotifications newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new RemoveOldNotifications(threadExecutor, postExecutionThread);
  }
}
