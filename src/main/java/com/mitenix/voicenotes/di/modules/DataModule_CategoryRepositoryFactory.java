/*
 * Supplies CategoryRepository in two steps: get() resolves a DataRepository from its provider,
 * then passes it to DataModule.categoryRepository. The module returns it unchanged, so the caller
 * gets that DataRepository typed as CategoryRepository, after a null check.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.repository.CategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_CategoryRepositoryFactory implements Factory<CategoryRepository> {
	private final DataModule module;
	/**
	 * Resolved on each get(). This factory does not cache the repository.
	 */
	private final Provider<DataRepository> dataRepositoryProvider;

	public DataModule_CategoryRepositoryFactory(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		this.module = module;
		this.dataRepositoryProvider = dataRepositoryProvider;
	}

	@Override // javax.inject.Provider
	public CategoryRepository get() {
		return categoryRepository(this.module, this.dataRepositoryProvider.get());
	}

	public static DataModule_CategoryRepositoryFactory create(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		return new DataModule_CategoryRepositoryFactory(module, dataRepositoryProvider);
	}

	/**
	 * Lets a caller that already holds a DataRepository skip the provider; a null result throws
	 * NullPointerException.
	 */
	public static CategoryRepository categoryRepository(DataModule instance, DataRepository dataRepository) {
		return Preconditions.checkNotNullFromProvides(instance.categoryRepository(dataRepository));
	}
}
