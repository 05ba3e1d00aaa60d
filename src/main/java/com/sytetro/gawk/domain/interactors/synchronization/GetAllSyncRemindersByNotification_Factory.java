/*
 * Creates GetAllSyncRemindersByNotification instances. The use case gets its executor and
 * post-execution thread through its constructor, and its repository through a field written
 * afterwards. get() performs both steps in that order, using the constructor proxy and then the
 * members injector's static helper. The factory keeps no instance between calls, so each get()
 * returns a new use case built from fresh provider lookups.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSyncRemindersByNotification_Factory implements Factory<GetAllSyncRemindersByNotification> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncRemindersByNotification_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public GetAllSyncRemindersByNotification get() {
    // The proxy is used because the constructor is package-private and not public.
    GetAllSyncRemindersByNotification instance =
        newGetAllSyncRemindersByNotification(
            threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The instance must exist before this assignment. If this call were removed, the repository
    // field would stay null and building the observable would throw.
    GetAllSyncRemindersByNotification_MembersInjector.injectSynchronizationRepository(
        instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  public static GetAllSyncRemindersByNotification_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    // Wraps the providers without calling any of them, so building the factory has no side effects
    // on the dependency graph.
    return new GetAllSyncRemindersByNotification_Factory(
        threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /** Proxies to invoke the @Inject constructor. */
  public static GetAllSyncRemindersByNotification newGetAllSyncRemindersByNotification(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Passes the arguments straight through; no validation is done, so null executors reach the
    // UseCase base unchanged.
    return new GetAllSyncRemindersByNotification(threadExecutor, postExecutionThread);
  }
}
