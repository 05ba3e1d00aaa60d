/*
 * Fills an ExportImportActivity's injected fields from six providers. Five of them are fields the
 * activity shares with its base activity, and these are set through BaseActivity_MembersInjector's
 * static setters; the activity's own presenter field is set last. The constructor and create only
 * store the providers, and nothing is fetched until injectMembers runs. Each injectMembers call
 * then takes one fresh get() from every provider, so whether instances are shared between
 * activities is decided by what each provider returns.
 */
package com.mitenix.voicenotes.view.export_import;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExportImportActivity_MembersInjector implements MembersInjector<ExportImportActivity> {
  /**
   * Providers are kept instead of values so that each injectMembers call asks them anew.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<Statistics> statisticsProvider;
  private final Provider<PasswordFragment> passwordFragmentProvider;
  private final Provider<NavigationMain> navigationMainProvider;
  private final Provider<PresenterActivityExportImport> presenterActivityExportImportProvider;

  public ExportImportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityExportImport> presenterActivityExportImportProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statisticsProvider = statisticsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.presenterActivityExportImportProvider = presenterActivityExportImportProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it adds no checks of its own, so a null
   * provider surfaces only when injectMembers calls get() on it.
   */
  public static MembersInjector<ExportImportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider,
      Provider<PresenterActivityExportImport> presenterActivityExportImportProvider) {
    return new ExportImportActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statisticsProvider, passwordFragmentProvider, navigationMainProvider, presenterActivityExportImportProvider);
  }

  /**
   * Public and static so it can be called without an injector instance, in the same way as the
   * BaseActivity_MembersInjector setters used below; it writes the field without a null check.
   */
  public static void injectPresenterActivityExportImport(
      ExportImportActivity instance,
      PresenterActivityExportImport presenterActivityExportImport) {
    instance.presenterActivityExportImport = presenterActivityExportImport;
  }

  @Override
  public void injectMembers(ExportImportActivity instance) {
    // Base-class fields are set first and the presenter last; each line calls get() once, so a
    // provider that throws stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    injectPresenterActivityExportImport(instance, presenterActivityExportImportProvider.get());
  }
}
