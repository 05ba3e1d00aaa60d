/*
 * Supplies EntitySyncReminderDataMapper by forwarding get() to
 * DataModule.provideEntitySyncReminderDataMapper and checking for null. No other dependencies are
 * involved, and each get() returns a new mapper.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.data.mappers.EntitySyncReminderDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideEntitySyncReminderDataMapperFactory implements Factory<EntitySyncReminderDataMapper> {
	private final DataModule module;

	public DataModule_ProvideEntitySyncReminderDataMapperFactory(DataModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public EntitySyncReminderDataMapper get() {
		return provideEntitySyncReminderDataMapper(this.module);
	}

	public static DataModule_ProvideEntitySyncReminderDataMapperFactory create(DataModule module) {
		return new DataModule_ProvideEntitySyncReminderDataMapperFactory(module);
	}

	/**
	 * A null result from the module throws NullPointerException rather than being returned.
	 */
	public static EntitySyncReminderDataMapper provideEntitySyncReminderDataMapper(DataModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideEntitySyncReminderDataMapper());
	}
}
