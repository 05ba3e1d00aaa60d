package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces SaveCategory instances for Dagger. get() constructs through newInstance with the
 * executor and post-execution thread, then injects the repository via
 * SaveCategory_MembersInjector. Every get() queries all three providers anew, so reuse of
 * dependencies is up to the providers. The static create wraps the providers in a new factory.
 */
public final class SaveCategory_Factory implements Factory<SaveCategory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SaveCategory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public SaveCategory get() {
    // Injection has to follow construction; until the next statement the repository field is null.
    SaveCategory instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    SaveCategory_MembersInjector.injectCategoryRepository(
        instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static SaveCategory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SaveCategory_Factory(
        threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider);
  }

  /**
   * Gives a use case with no repository, which must be injected before its observable is built.
   */
  public static SaveCategory newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new SaveCategory(threadExecutor, postExecutionThread);
  }
}
