/*
 * Produces DeleteNotification instances for Dagger from three providers. get() builds the use case
 * with a thread executor and a post-execution thread, then fills its notification repository field
 * through DeleteNotification_MembersInjector before returning it. create stores the providers
 * without calling them. newDeleteNotification only constructs, leaving the repository field unset.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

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
    // Both providers are asked again on every get(), so sharing of executors between instances
    // follows the providers' own scoping.
    DeleteNotification instance = new DeleteNotification(threadExecutorProvider.get(), postExecutionThreadProvider.get())
    ;
    // Has to come after construction because it writes into the built object; skipping it would
    // leave buildUseCaseObservable calling through a null repository.
    DeleteNotification_MembersInjector.injectNotificationRepository(instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static DeleteNotification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotification_Factory(threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  public static DeleteNotification newDeleteNotification(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new DeleteNotification(threadExecutor, postExecutionThread);
  }
}
