/*
 * Dagger factory for GetNotesById. get constructs the use case with the thread executor and
 * post-execution thread from their providers. It then assigns the NoteRepository field through the
 * static setter of GetNotesById_MembersInjector. Each get call creates a new instance and asks
 * every provider once. create builds the factory from providers.
 */
package com.mitenix.voicenotes.data.interactors.notes;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotesById_Factory implements Factory<GetNotesById> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  public GetNotesById_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  @Override
  public GetNotesById get() {
    // The instance is created before its repository field is set; between these two steps the
    // field is null.
    GetNotesById instance =
        newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    GetNotesById_MembersInjector.injectNoteRepository(instance, noteRepositoryProvider.get());
    return instance;
  }

  public static GetNotesById_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NoteRepository> noteRepositoryProvider) {
    return new GetNotesById_Factory(
        threadExecutorProvider, postExecutionThreadProvider, noteRepositoryProvider);
  }

  /**
   * Constructor only; the repository field must still be injected before the observable is built.
   */
  public static GetNotesById newInstance(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetNotesById(threadExecutor, postExecutionThread);
  }
}
