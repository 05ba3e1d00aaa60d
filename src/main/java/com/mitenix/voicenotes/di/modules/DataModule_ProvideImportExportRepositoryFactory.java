/*
 * Supplies ImportExportRepository in two steps: get() resolves a DataRepository from its provider,
 * then passes it to DataModule.provideImportExportRepository. The module returns it unchanged, so
 * import and export go through the same DataRepository type that backs the category, note and
 * notification factories.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.repository.ImportExportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideImportExportRepositoryFactory implements Factory<ImportExportRepository> {
	private final DataModule module;
	/**
	 * Queried on every get(). The factory keeps no reference to a resolved repository.
	 */
	private final Provider<DataRepository> dataRepositoryProvider;

	public DataModule_ProvideImportExportRepositoryFactory(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		this.module = module;
		this.dataRepositoryProvider = dataRepositoryProvider;
	}

	@Override // javax.inject.Provider
	public ImportExportRepository get() {
		// The DataRepository is resolved first because the module method takes it as its argument.
		return provideImportExportRepository(this.module, this.dataRepositoryProvider.get());
	}

	public static DataModule_ProvideImportExportRepositoryFactory create(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		return new DataModule_ProvideImportExportRepositoryFactory(module, dataRepositoryProvider);
	}

	/**
	 * Lets a caller that already holds a DataRepository skip the provider; a null result throws
	 * NullPointerException.
	 */
	public static ImportExportRepository provideImportExportRepository(DataModule instance, DataRepository dataRepository) {
		return Preconditions.checkNotNullFromProvides(instance.provideImportExportRepository(dataRepository));
	}
}
