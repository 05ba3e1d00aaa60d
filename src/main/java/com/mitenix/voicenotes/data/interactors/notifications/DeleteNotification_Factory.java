/*
 * Builds DeleteNotification objects for Dagger in two steps. First the constructor receives the
 * thread executor and post-execution thread. Then DeleteNotification_MembersInjector writes the
 * repository into its field. The factory holds Providers rather than values, so each dependency is
 * fetched only when get() runs.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotification_Factory implements Factory<DeleteNotification> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteNotification_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteNotification get() {
    // Construction has to come before field injection because the injector writes into this
    // instance. Each call to get() creates a fresh object through newInstance.
    DeleteNotification instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    DeleteNotification_MembersInjector.injectNotificationRepository(
        instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static DeleteNotification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotification_Factory(
        threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Static so that code without a factory object can call it. It fills only the constructor
   * dependencies, so notificationRepository stays null until someone injects it.
   */
  public static DeleteNotification newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteNotification(threadExecutor, postExecutionThread);
  }
}
