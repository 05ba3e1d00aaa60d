/*
 * Dagger factory for DeleteNotificationsList holding providers for the thread executor, the
 * post-execution thread and the notification repository. get constructs the use case from the two
 * executors and then sets its repository through DeleteNotificationsList_MembersInjector. create
 * packages three providers into a factory, while newDeleteNotificationsList only calls the
 * constructor and leaves the repository unset, so its result needs injection before use.
 */
package com.sytetro.gawk.domain.interactors.notifications;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNotificationsList_Factory implements Factory<DeleteNotificationsList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DeleteNotificationsList_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public DeleteNotificationsList get() {
    // Every call queries each provider again and returns a new use case object.
    DeleteNotificationsList instance =
        new DeleteNotificationsList(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Runs after construction because the repository is a field rather than a constructor
    // argument; without it buildUseCaseObservable would dereference a null repository.
    DeleteNotificationsList_MembersInjector.injectNotificationRepository(
        instance, notificationRepositoryProvider.get());
    return instance;
  }

  public static DeleteNotificationsList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DeleteNotificationsList_Factory(
        threadExecutorProvider, postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /** Proxies a constructor invocation. */
  public static DeleteNotificationsList newDeleteNotificationsList(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The returned object has no repository until a caller injects one, for example with
    // DeleteNotificationsList_MembersInjector.injectNotificationRepository.
    return new DeleteNotificationsList(threadExecutor, postExecutionThread);
  }
}
