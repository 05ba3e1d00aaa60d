/*
 * Creates GetAllSyncReminders instances. get() builds the object through the constructor proxy
 * from the executor and post-execution thread providers. It then sets its repository field through
 * the members injector's static helper. That order is required because the repository is a field,
 * not a constructor argument. Every get() yields a separate instance and queries each provider
 * again.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSyncReminders_Factory implements Factory<GetAllSyncReminders> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncReminders_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public GetAllSyncReminders get() {
    // Only the two threading dependencies are needed to construct; the object is incomplete until
    // the next statement.
    GetAllSyncReminders instance =
        newGetAllSyncReminders(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Without this assignment synchronizationRepositoryList would be called on a null field once
    // the use case builds its observable.
    GetAllSyncReminders_MembersInjector.injectSynchronizationRepository(
        instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  public static GetAllSyncReminders_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    // Creating the factory touches none of the providers; resolution is deferred to get().
    return new GetAllSyncReminders_Factory(
        threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /** Proxies to invoke the @Inject constructor. */
  public static GetAllSyncReminders newGetAllSyncReminders(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAllSyncReminders(threadExecutor, postExecutionThread);
  }
}
