/*
 * Dagger factory for DeleteNote. get constructs the use case from the thread executor and
 * post-execution thread providers. It then sets the NoteRepository field through the static setter
 * of DeleteNote_MembersInjector. Each get call builds a new DeleteNote and asks each provider
 * once. create offers a static way to build the factory from providers.
 */
package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteNote_Factory implements Factory<DeleteNote> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public DeleteNote_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public DeleteNote get() {
    // Construction precedes field assignment; the note repository is null until the next line
    // runs.
    DeleteNote instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    DeleteNote_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static DeleteNote_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new DeleteNote_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  /**
   * Runs only the constructor; the caller must inject the repository field before building the
   * observable.
   */
  public static DeleteNote newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new DeleteNote(threadExecutor, postExecutionThread);
  }
}
