/*
 * Builds NotesFileUtil objects for Dagger from a Context provider; each get asks the provider for
 * a context and constructs a new instance, which reads the storage-folder preference at that
 * moment.
 */
package com.mitenix.voicenotes.utils.files;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesFileUtil_Factory implements Factory<NotesFileUtil> {
    private final Provider<Context> contextProvider;

    public NotesFileUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotesFileUtil get() {
        return newInstance(contextProvider.get());
    }

    public static NotesFileUtil_Factory create(Provider<Context> contextProvider) {
        return new NotesFileUtil_Factory(contextProvider);
    }

    public static NotesFileUtil newInstance(Context context) {
        return new NotesFileUtil(context);
    }
}
