/*
 * Supplies EntityCategoryDataMapper by forwarding get() to
 * DataModule.provideEntityCategoryDataMapper, with a null check. The factory has no dependency
 * providers, and each get() creates a new mapper.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.mappers.EntityCategoryDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideEntityCategoryDataMapperFactory implements Factory<EntityCategoryDataMapper> {
	private final DataModule module;

	public DataModule_ProvideEntityCategoryDataMapperFactory(DataModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public EntityCategoryDataMapper get() {
		return provideEntityCategoryDataMapper(this.module);
	}

	public static DataModule_ProvideEntityCategoryDataMapperFactory create(DataModule module) {
		return new DataModule_ProvideEntityCategoryDataMapperFactory(module);
	}

	/**
	 * The static form needs only a module instance; a null result throws NullPointerException.
	 */
	public static EntityCategoryDataMapper provideEntityCategoryDataMapper(DataModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideEntityCategoryDataMapper());
	}
}
