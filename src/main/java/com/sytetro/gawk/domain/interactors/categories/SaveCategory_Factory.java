/*
 * Builds SaveCategory objects for Dagger. get() takes an executor and a post-execution thread from
 * their providers, runs the constructor, then sets the repository field through
 * SaveCategory_MembersInjector. Each get() call makes a fresh instance and calls every provider
 * again. create only wraps the providers, while newSaveCategory builds without a repository.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    SaveCategory instance =
        new SaveCategory(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // The repository can only be set once the instance exists, because it is a field rather than a
    // constructor argument. Skipping this leaves saveCategory to be called on null.
    SaveCategory_MembersInjector.injectCategoryRepository(instance, categoryRepositoryProvider.get());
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
   * Proxies to {@link SaveCategory#SaveCategory(ThreadExecutor, PostExecutionThread)}
   */
  public static SaveCategory newSaveCategory(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The repository is left unset here. Callers must inject it, for example with
    // SaveCategory_MembersInjector.injectCategoryRepository, before buildUseCaseObservable runs.
    return new SaveCategory(threadExecutor, postExecutionThread);
  }
}
