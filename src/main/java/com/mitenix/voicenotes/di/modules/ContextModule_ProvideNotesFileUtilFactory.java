/*
 * Supplies NotesFileUtil by forwarding get() to ContextModule.provideNotesFileUtil, with a null
 * check on the result. Each get() constructs a new NotesFileUtil around the module's application.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvideNotesFileUtilFactory implements Factory<NotesFileUtil> {
	private final ContextModule module;

	public ContextModule_ProvideNotesFileUtilFactory(ContextModule module) {
		this.module = module;
	}

	@Override // javax.inject.Provider
	public NotesFileUtil get() {
		return provideNotesFileUtil(this.module);
	}

	public static ContextModule_ProvideNotesFileUtilFactory create(ContextModule module) {
		return new ContextModule_ProvideNotesFileUtilFactory(module);
	}

	/**
	 * The static form lets a caller that already holds a module skip the factory instance; a null
	 * result throws NullPointerException.
	 */
	public static NotesFileUtil provideNotesFileUtil(ContextModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideNotesFileUtil());
	}
}
