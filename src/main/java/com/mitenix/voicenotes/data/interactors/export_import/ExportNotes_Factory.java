/*
 * Dagger factory that builds a fully wired ExportNotes from four providers. get first constructs
 * the use case with the thread executor and post-execution thread. It then assigns the note and
 * category repository fields through the static setters of ExportNotes_MembersInjector. Each get
 * call builds a new ExportNotes and asks every provider for a value once. create and newInstance
 * are static entry points for callers that hold providers or plain values.
 */
package com.mitenix.voicenotes.data.interactors.export_import;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportNotes_Factory implements Factory<ExportNotes> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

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

  @Override
  public ExportNotes get() {
    // Construction has to come first because the field setters need an existing instance; both
    // repository fields stay null until the next two calls.
    ExportNotes instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    ExportNotes_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    ExportNotes_MembersInjector.injectCategoryRepository(
        instance, categoryRepositoryProvider.get());
    return instance;
  }

  /**
   * Does the same as the public constructor, offered as a static way to build the factory from
   * providers.
   */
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
   * Runs only the constructor. The repository fields are left unset, so a caller using this
   * directly must inject them before building the observable.
   */
  public static ExportNotes newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new ExportNotes(threadExecutor, postExecutionThread);
  }
}
