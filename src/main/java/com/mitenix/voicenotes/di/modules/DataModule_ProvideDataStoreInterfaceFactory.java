/*
 * Supplies DataStoreInterface by resolving a Context from its provider and passing it to
 * DataModule.provideDataStoreInterface. That method constructs a new DBDataStoreRoom on each call,
 * so every get() on this factory creates a new store.
 */
package com.mitenix.voicenotes.di.modules;

import android.content.Context;

import com.sytetro.gawk.data.repository.datasource.DataStoreInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataStoreInterfaceFactory implements Factory<DataStoreInterface> {
	private final DataModule module;
	/**
	 * In this graph this is the Context binding from ContextModule, which is the application.
	 */
	private final Provider<Context> contextProvider;

	public DataModule_ProvideDataStoreInterfaceFactory(DataModule module, Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override // javax.inject.Provider
	public DataStoreInterface get() {
		// The Context is resolved first because the store's constructor needs it.
		return provideDataStoreInterface(this.module, this.contextProvider.get());
	}

	public static DataModule_ProvideDataStoreInterfaceFactory create(DataModule module, Provider<Context> contextProvider) {
		return new DataModule_ProvideDataStoreInterfaceFactory(module, contextProvider);
	}

	/**
	 * Lets a caller with a Context in hand skip the provider; a null store throws
	 * NullPointerException.
	 */
	public static DataStoreInterface provideDataStoreInterface(DataModule instance, Context context) {
		return Preconditions.checkNotNullFromProvides(instance.provideDataStoreInterface(context));
	}
}
