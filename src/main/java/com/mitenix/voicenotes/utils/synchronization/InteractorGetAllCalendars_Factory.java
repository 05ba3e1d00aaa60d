/*
 * Builds InteractorGetAllCalendars instances for Dagger from providers of its two executor
 * dependencies. get resolves both providers and passes the results to newInstance, which calls the
 * package-private constructor; that is why this class sits in the same package. create only wraps
 * the providers and resolves nothing.
 */
package com.mitenix.voicenotes.utils.synchronization;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractorGetAllCalendars_Factory implements Factory<InteractorGetAllCalendars> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public InteractorGetAllCalendars_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public InteractorGetAllCalendars get() {
    // Each call asks both providers again, so whether executors are shared between instances
    // depends on how they are bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static InteractorGetAllCalendars_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new InteractorGetAllCalendars_Factory(threadExecutorProvider, postExecutionThreadProvider);
  }

  public static InteractorGetAllCalendars newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new InteractorGetAllCalendars(threadExecutor, postExecutionThread);
  }
}
