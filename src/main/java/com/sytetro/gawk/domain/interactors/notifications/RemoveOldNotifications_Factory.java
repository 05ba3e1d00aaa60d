/*
 * Builds RemoveOldNotifications for Dagger in two steps: the ThreadExecutor and
 * PostExecutionThread go through the constructor, then RemoveOldNotifications_MembersInjector sets
 * the NotificationRepository on a field. The factory keeps the three Providers and queries them
 * again on every get(), so whether dependencies are shared depends on those Providers. create()
 * wraps the Providers, provideInstance() does the construction, and newRemoveOldNotifications()
 * only runs the constructor.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOldNotifications_Factory implements Factory<RemoveOldNotifications> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public RemoveOldNotifications_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public RemoveOldNotifications get() {
    // Delegates to the static method so that get() and direct callers follow one construction
    // sequence.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  public static RemoveOldNotifications provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    RemoveOldNotifications instance = new RemoveOldNotifications(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection has to come after construction; skipping it leaves notificationRepository
    // unset on the returned object.
    RemoveOldNotifications_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static RemoveOldNotifications_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new RemoveOldNotifications_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the caller must set notificationRepository afterwards, for
   * example through the members injector.
   */
  public static RemoveOldNotifications newRemoveOldNotifications(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new RemoveOldNotifications(threadExecutor, postExecutionThread);
  }
}
