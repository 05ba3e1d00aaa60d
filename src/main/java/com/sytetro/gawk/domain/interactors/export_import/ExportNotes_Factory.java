/*
 * Builds ExportNotes instances for Dagger from four providers. get first calls the constructor
 * with the thread executor and post-execution thread. It then sets both repository fields through
 * ExportNotes_MembersInjector, so every instance it returns is fully wired. create just wraps the
 * providers in a factory. newExportNotes builds an instance from constructor arguments only and
 * leaves both repository fields unset.
 */
package com.sytetro.gawk.domain.interactors.export_import;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.repository.CategoryRepository;
import com.sytetro.gawk.domain.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportNotes_Factory implements Factory<ExportNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public ExportNotes_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Each call queries every provider again, so whether instances share repositories depends on how
   * those providers are scoped.
   */
  @Override
  public ExportNotes get() {
    // Construction must come first because field injection needs an existing instance.
    ExportNotes instance =
        new ExportNotes(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    ExportNotes_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    ExportNotes_MembersInjector.injectCategoryRepository(
        instance, categoryRepositoryProvider.get());
    return instance;
  }

  public static ExportNotes_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new ExportNotes_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        noteRepositoryProvider,
        categoryRepositoryProvider);
  }

  /**
   * Callers must set noteRepository and categoryRepository themselves before running the use case.
   */
  public static ExportNotes newExportNotes(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ExportNotes(threadExecutor, postExecutionThread);
  }
}
