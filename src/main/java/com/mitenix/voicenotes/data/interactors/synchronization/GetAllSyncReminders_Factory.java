/*
 * Creates ready GetAllSyncReminders objects. get() pulls both executors from their providers,
 * constructs the object through newInstance, then uses the members injector's static helper to
 * fill the repository field. Each get() call returns a new object and queries every provider
 * again.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSyncReminders_Factory implements Factory<GetAllSyncReminders> {
  /**
   * Held as providers so nothing is resolved until get() is called.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncReminders_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public GetAllSyncReminders get() {
    GetAllSyncReminders instance = newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
    // Runs after construction because the repository goes into a field of the built object rather
    // than through the constructor.
    GetAllSyncReminders_MembersInjector.injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor.
   */
  public static GetAllSyncReminders_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new GetAllSyncReminders_Factory(threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /**
   * The returned object has no repository yet. Outside get(), inject it before building the
   * observable.
   */
  public static GetAllSyncReminders newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllSyncReminders(threadExecutor, postExecutionThread);
  }
}
