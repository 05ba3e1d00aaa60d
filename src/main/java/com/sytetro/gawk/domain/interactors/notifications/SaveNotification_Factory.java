/*
 * Supplies SaveNotification instances for Dagger. get() builds the use case from a thread executor
 * and a post-execution thread, then sets the notification repository field through
 * SaveNotification_MembersInjector, because the constructor does not accept it. create stores the
 * three providers without calling them. newSaveNotification only constructs, leaving the
 * repository unset.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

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
    // Each get() asks both providers again, so instance sharing follows the providers' scoping
    // rather than this factory.
    SaveNotification instance = new SaveNotification(threadExecutorProvider.get(), postExecutionThreadProvider.get())
    ;
    // Comes after construction because it writes into the instance just made; leaving it out would
    // make buildUseCaseObservable hit a null repository.
    SaveNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static SaveNotification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SaveNotification_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * The returned use case has no repository, so the caller must inject one before building an
   * observable.
   */
  public static SaveNotification newSaveNotification(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveNotification(threadExecutor, postExecutionThread);
  }
}
