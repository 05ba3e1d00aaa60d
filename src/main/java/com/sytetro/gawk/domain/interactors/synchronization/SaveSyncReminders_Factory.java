/*
 * Builds SaveSyncReminders objects for Dagger in two steps: construct with the executor and
 * post-execution thread, then set the repository field through SaveSyncReminders_MembersInjector.
 * It holds one Provider per dependency and asks each for a value on every get(), so each call
 * yields a new use case.
 */
package com.sytetro.gawk.domain.interactors.synchronization;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSyncReminders_Factory implements Factory<SaveSyncReminders> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public SaveSyncReminders_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public SaveSyncReminders get() {
    SaveSyncReminders instance =
        newSaveSyncReminders(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    SaveSyncReminders_MembersInjector.injectSynchronizationRepository(
        instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static creator that only wraps the three providers; nothing is fetched from them until get()
   * runs.
   */
  public static SaveSyncReminders_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new SaveSyncReminders_Factory(
        threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /**
   * A plain constructor call with no field injection, so callers must set the repository
   * themselves.
   */
  public static SaveSyncReminders newSaveSyncReminders(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveSyncReminders(threadExecutor, postExecutionThread);
  }
}
