/*
 * Produces wired GetAllSyncRemindersByNotifications objects. get() resolves the thread executor
 * and post-execution thread providers, builds the use case through newInstance, then hands it to
 * the members injector's static helper to set the repository field. A new instance results from
 * every get() call.
 */
package com.mitenix.voicenotes.data.interactors.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.SynchronizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllSyncRemindersByNotifications_Factory implements Factory<GetAllSyncRemindersByNotifications> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SynchronizationRepository> synchronizationRepositoryProvider;

  public GetAllSyncRemindersByNotifications_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.synchronizationRepositoryProvider = synchronizationRepositoryProvider;
  }

  @Override
  public GetAllSyncRemindersByNotifications get() {
    GetAllSyncRemindersByNotifications instance = newInstance(threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
    // Must follow construction, since the repository is assigned to a field of the existing object
    // rather than passed to the constructor.
    GetAllSyncRemindersByNotifications_MembersInjector.injectSynchronizationRepository(instance, synchronizationRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same three providers.
   */
  public static GetAllSyncRemindersByNotifications_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SynchronizationRepository> synchronizationRepositoryProvider) {
    return new GetAllSyncRemindersByNotifications_Factory(threadExecutorProvider, postExecutionThreadProvider, synchronizationRepositoryProvider);
  }

  /**
   * Leaves the repository field unset, so the caller must inject it before buildUseCaseObservable
   * is used.
   */
  public static GetAllSyncRemindersByNotifications newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetAllSyncRemindersByNotifications(threadExecutor, postExecutionThread);
  }
}
