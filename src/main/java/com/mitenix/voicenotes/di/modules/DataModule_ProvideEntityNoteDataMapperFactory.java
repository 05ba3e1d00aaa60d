/*
 * Supplies EntityNoteDataMapper by forwarding get() to DataModule.provideEntityNoteDataMapper and
 * null-checking the result. There is no caching here, so each get() returns a new mapper.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.mappers.EntityNoteDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideEntityNoteDataMapperFactory implements Factory<EntityNoteDataMapper> {
	private final DataModule module;

	public DataModule_ProvideEntityNoteDataMapperFactory(DataModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public EntityNoteDataMapper get() {
		return provideEntityNoteDataMapper(this.module);
	}

	public static DataModule_ProvideEntityNoteDataMapperFactory create(DataModule module) {
		return new DataModule_ProvideEntityNoteDataMapperFactory(module);
	}

	/**
	 * Throws NullPointerException if the module method returns null.
	 */
	public static EntityNoteDataMapper provideEntityNoteDataMapper(DataModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideEntityNoteDataMapper());
	}
}
