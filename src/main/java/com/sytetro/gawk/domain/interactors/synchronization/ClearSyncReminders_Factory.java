/*
 * Produces ClearSyncReminders instances in two steps. get() first resolves the thread executor and
 * post-execution thread and builds the object through the constructor proxy. It then fills the
 * repository field through the members injector's static helper. The order is fixed: the field can
 * only be set once the instance exists. Each get() call builds a new instance and queries all
 * three providers again.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSyncReminders_Factory implements Factory<ClearSyncReminders> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public ClearSyncReminders_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public ClearSyncReminders get() {
    // Only the constructor arguments are resolved here; the repository is not a constructor
    // parameter.
    ClearSyncReminders instance =
        newClearSyncReminders(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Without this step synchronizationRepository stays null and buildUseCaseObservable fails at
    // subscription time.
    ClearSyncReminders_MembersInjector.injectSynchronizationRepository(
        instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  public static ClearSyncReminders_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    // Only stores the three providers; nothing is resolved until get() is called.
    return new ClearSyncReminders_Factory(
        threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /** Proxies to invoke the @Inject constructor. */
  public static ClearSyncReminders newClearSyncReminders(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ClearSyncReminders(threadExecutor, postExecutionThread);
  }
}
