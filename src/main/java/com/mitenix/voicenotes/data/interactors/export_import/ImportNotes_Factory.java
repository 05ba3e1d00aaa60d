/*
 * Dagger factory that produces ImportNotes instances with all dependencies in place. get builds
 * the use case from the thread executor and post-execution thread providers. It then assigns the
 * ImportExportRepository field through the static setter of ImportNotes_MembersInjector. Each get
 * call creates a new ImportNotes and asks each of the three providers for one value. create wraps
 * given providers in a new factory.
 */
package com.mitenix.voicenotes.data.interactors.export_import;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.ImportExportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportNotes_Factory implements Factory<ImportNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ImportExportRepository> importExportRepositoryProvider;

  public ImportNotes_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ImportExportRepository> importExportRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.importExportRepositoryProvider = importExportRepositoryProvider;
  }

  @Override
  public ImportNotes get() {
    // The instance must exist before its field can be set; until the next call its repository is
    // null.
    ImportNotes instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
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

  /**
   * Calls only the constructor, so the returned ImportNotes has no repository until someone
   * injects one.
   */
  public static ImportNotes newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ImportNotes(threadExecutor, postExecutionThread);
  }
}
