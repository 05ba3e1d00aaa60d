/*
 * Supplies NoteRepository in two steps: get() resolves a DataRepository, then passes it to
 * DataModule.noteRepository. The module returns it as is, so notes are read and written through
 * the same DataRepository object the provider yields.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.repository.NoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_NoteRepositoryFactory implements Factory<NoteRepository> {
	private final DataModule module;
	private final Provider<DataRepository> dataRepositoryProvider;

	public DataModule_NoteRepositoryFactory(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		this.module = module;
		this.dataRepositoryProvider = dataRepositoryProvider;
	}

	@Override // javax.inject.Provider
	public NoteRepository get() {
		// The provider is queried first because the module method needs the DataRepository as its
		// argument.
		return noteRepository(this.module, this.dataRepositoryProvider.get());
	}

	public static DataModule_NoteRepositoryFactory create(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		return new DataModule_NoteRepositoryFactory(module, dataRepositoryProvider);
	}

	/**
	 * Throws NullPointerException if the module method returns null.
	 */
	public static NoteRepository noteRepository(DataModule instance, DataRepository dataRepository) {
		return Preconditions.checkNotNullFromProvides(instance.noteRepository(dataRepository));
	}
}
