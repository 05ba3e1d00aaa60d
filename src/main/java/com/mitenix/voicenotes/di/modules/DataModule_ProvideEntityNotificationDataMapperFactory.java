/*
 * Supplies EntityNotificationDataMapper by forwarding get() to
 * DataModule.provideEntityNotificationDataMapper, with a null check. It needs only the module, and
 * every get() builds a new mapper.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.mappers.EntityNotificationDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideEntityNotificationDataMapperFactory implements Factory<EntityNotificationDataMapper> {
	private final DataModule module;

	public DataModule_ProvideEntityNotificationDataMapperFactory(DataModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public EntityNotificationDataMapper get() {
		return provideEntityNotificationDataMapper(this.module);
	}

	public static DataModule_ProvideEntityNotificationDataMapperFactory create(DataModule module) {
		return new DataModule_ProvideEntityNotificationDataMapperFactory(module);
	}

	/**
	 * Callable without a factory instance; a null from the module method throws
	 * NullPointerException.
	 */
	public static EntityNotificationDataMapper provideEntityNotificationDataMapper(DataModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideEntityNotificationDataMapper());
	}
}
