/*
 * Supplies ImportNotes instances for Dagger. get builds the use case with the thread executor and
 * post-execution thread. It then sets importExportRepository through ImportNotes_MembersInjector,
 * so the returned instance can run at once. create only stores providers. newImportNotes skips
 * field injection and leaves importExportRepository null.
 */
package com.sytetro.gawk.domain.interactors.export_import;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.ImportExportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportNotes_Factory implements Factory<ImportNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImportExportRepository> importExportRepositoryProvider;

  /**
   * Providers are stored, not called, so resolution waits for each get.
   */
  public ImportNotes_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.importExportRepositoryProvider = importExportRepositoryProvider;
  }

  /**
   * Builds a fresh ImportNotes on every call; whether they share a repository depends on the
   * provider's own scoping.
   */
  @Override
  public ImportNotes get() {
    // The instance must exist before its repository field can be set, so construction comes first
    // and injection second.
    ImportNotes instance =
        new ImportNotes(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    ImportNotes_MembersInjector.injectImportExportRepository(
        instance, importExportRepositoryProvider.get());
    return instance;
  }

  public static ImportNotes_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    return new ImportNotes_Factory(
        threadExecutorProvider, postExecutionThreadProvider, importExportRepositoryProvider);
  }

  public static ImportNotes newImportNotes(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ImportNotes(threadExecutor, postExecutionThread);
  }
}
