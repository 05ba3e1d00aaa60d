/*
 * Builds DeleteCategory instances for Dagger in two steps. newInstance runs the constructor with
 * the executor and post-execution thread. The repository is then written into its field through
 * DeleteCategory_MembersInjector. Each get() asks all three providers again, so any sharing or
 * scoping of these objects is decided by the providers, not here. The static create simply wraps
 * the three providers.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCategory_Factory implements Factory<DeleteCategory> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public DeleteCategory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public DeleteCategory get() {
    // Construction must come before injection; the repository field stays null until the next
    // statement runs.
    DeleteCategory instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    DeleteCategory_MembersInjector.injectCategoryRepository(
        instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static DeleteCategory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new DeleteCategory_Factory(
        threadExecutorProvider, postExecutionThreadProvider, categoryRepositoryProvider);
  }

  /**
   * Returns an instance without its repository, so a caller must inject one before building an
   * observable.
   */
  public static DeleteCategory newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteCategory(threadExecutor, postExecutionThread);
  }
}
