/*
 * Gives Dagger SaveNotification instances. It builds each one with the thread executor and
 * post-execution thread, then writes the repository into its field using
 * SaveNotification_MembersInjector. The three dependencies wait behind Providers until get() asks
 * for them.
 */
package com.mitenix.voicenotes.data.interactors.notifications;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveNotification_Factory implements Factory<SaveNotification> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SaveNotification_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SaveNotification get() {
    // Construct first, then inject. The field write below targets this object, and newInstance
    // returns a fresh one each time get() is called.
    SaveNotification instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    SaveNotification_MembersInjector.injectNotificationRepository(
        instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static SaveNotification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SaveNotification_Factory(
        threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * Builds a SaveNotification from its constructor dependencies only. The repository field stays
   * null until SaveNotification_MembersInjector sets it.
   */
  public static SaveNotification newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveNotification(threadExecutor, postExecutionThread);
  }
}
