/*
 * Builds fully wired ClearSyncReminders objects. get() reads the two executor providers,
 * constructs the object through newInstance, then sets the repository field through the members
 * injector. Every get() call makes a new instance and asks each provider again.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSyncReminders_Factory implements Factory<ClearSyncReminders> {
  /**
   * The three providers are held unresolved and are only queried inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public ClearSyncReminders_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public ClearSyncReminders get() {
    // Construction must come first because the repository is written into the existing object
    // rather than passed to the constructor.
    ClearSyncReminders instance = newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
    ClearSyncReminders_MembersInjector.injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static ClearSyncReminders_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new ClearSyncReminders_Factory(threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /**
   * Returns an object whose repository field is still unset. Callers outside get() must inject it
   * themselves before building the observable.
   */
  public static ClearSyncReminders newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ClearSyncReminders(threadExecutor, postExecutionThread);
  }
}
