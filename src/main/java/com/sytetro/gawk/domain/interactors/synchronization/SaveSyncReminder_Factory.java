/*
 * Produces SaveSyncReminder instances. get() resolves the executor and post-execution thread and
 * constructs the use case through the proxy. It then writes the repository field through the
 * static helper on SaveSyncReminder_MembersInjector. Field injection must come after construction,
 * and each get() creates a new instance from new provider lookups.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSyncReminder_Factory implements Factory<SaveSyncReminder> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public SaveSyncReminder_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public SaveSyncReminder get() {
    // The proxy reaches the package-private constructor; only the threading dependencies are
    // supplied at this point.
    SaveSyncReminder instance =
        newSaveSyncReminder(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Leaving this out would give a use case whose buildUseCaseObservable throws on its null
    // repository.
    SaveSyncReminder_MembersInjector.injectSynchronizationRepository(
        instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  public static SaveSyncReminder_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    // Only records the providers; none of them is called until get() runs.
    return new SaveSyncReminder_Factory(
        threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /** Proxies to invoke the @Inject constructor. */
  public static SaveSyncReminder newSaveSyncReminder(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SaveSyncReminder(threadExecutor, postExecutionThread);
  }
}
