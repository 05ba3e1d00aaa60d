/*
 * Supplies wired SaveSyncReminders objects. get() fetches both executors, builds the use case with
 * newInstance, and then sets its repository through the members injector's static helper. Every
 * get() call yields a new object and asks each provider afresh.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSyncReminders_Factory implements Factory<SaveSyncReminders> {
  /**
   * Providers are kept unresolved until get() runs.
   */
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
    SaveSyncReminders instance = newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
    // Has to come after construction, because the repository is written into a field of the
    // finished object instead of being a constructor argument.
    SaveSyncReminders_MembersInjector.injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor.
   */
  public static SaveSyncReminders_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new SaveSyncReminders_Factory(threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /**
   * Leaves the repository field unset. Set it through the members injector before the observable
   * is built.
   */
  public static SaveSyncReminders newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveSyncReminders(threadExecutor, postExecutionThread);
  }
}
