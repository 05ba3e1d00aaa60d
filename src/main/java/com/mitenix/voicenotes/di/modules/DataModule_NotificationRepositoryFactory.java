/*
 * Supplies NotificationRepository in two steps: get() resolves a DataRepository from its provider,
 * then forwards it to DataModule.notificationRepository. The module returns it unchanged, so the
 * result is the same object that the note and category factories hand out when their providers
 * yield the same instance.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_NotificationRepositoryFactory implements Factory<NotificationRepository> {
	private final DataModule module;
	private final Provider<DataRepository> dataRepositoryProvider;

	public DataModule_NotificationRepositoryFactory(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		this.module = module;
		this.dataRepositoryProvider = dataRepositoryProvider;
	}

	@Override // javax.inject.Provider
	public NotificationRepository get() {
		// The DataRepository is resolved at call time, not at construction, so building this
		// factory does not create the repository.
		return notificationRepository(this.module, this.dataRepositoryProvider.get());
	}

	public static DataModule_NotificationRepositoryFactory create(DataModule module, Provider<DataRepository> dataRepositoryProvider) {
		return new DataModule_NotificationRepositoryFactory(module, dataRepositoryProvider);
	}

	/**
	 * A null result from the module throws NullPointerException.
	 */
	public static NotificationRepository notificationRepository(DataModule instance, DataRepository dataRepository) {
		return Preconditions.checkNotNullFromProvides(instance.notificationRepository(dataRepository));
	}
}
