/*
 * Fills the injected fields of a SyncFragment from providers. injectMembers first sets the Android
 * injector through the support fragment injector, then sets the presenter. Each call fetches fresh
 * values with get(), so every injected instance gets whatever the providers return at that time.
 */
package com.mitenix.voicenotes.view.export_import;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SyncFragment_MembersInjector implements MembersInjector<SyncFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterSync> presenterActivityExportImportProvider;

  public SyncFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterSync> presenterActivityExportImportProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterActivityExportImportProvider = presenterActivityExportImportProvider;
  }

  public static MembersInjector<SyncFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterSync> presenterActivityExportImportProvider) {
    return new SyncFragment_MembersInjector(androidInjectorProvider, presenterActivityExportImportProvider);
  }

  @Override
  public void injectMembers(SyncFragment instance) {
    // The Android injector is set first, through the helper for the fragment base type, and the
    // presenter second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterActivityExportImport(instance, presenterActivityExportImportProvider.get());
  }

  public static void injectPresenterActivityExportImport(SyncFragment instance,
      PresenterSync presenterActivityExportImport) {
    instance.presenterActivityExportImport = presenterActivityExportImport;
  }
}
