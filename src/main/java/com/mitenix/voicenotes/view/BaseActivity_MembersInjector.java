/*
 * Fills the four injected fields of a BaseActivity, including the DispatchingAndroidInjector that
 * androidInjector returns. injectMembers resolves each provider and hands the value to a static
 * method that writes the package-private field directly. This is why the class lives in the same
 * package as BaseActivity.
 */
package com.mitenix.voicenotes.view;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept unresolved until injectMembers, so each injection asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider) {
    this.injectorProvider = injectorProvider;
    this.statisticsProvider = statisticsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
    this.navigationMainProvider = navigationMainProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider) {
    return new BaseActivity_MembersInjector(injectorProvider, statisticsProvider, passwordFragmentProvider, navigationMainProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The order differs from the field declarations in BaseActivity. Each setter touches one
    // field, so the order only decides when each provider is asked.
    injectInjector(instance, injectorProvider.get());
    injectStatistics(instance, statisticsProvider.get());
    injectPasswordFragment(instance, passwordFragmentProvider.get());
    injectNavigationMain(instance, navigationMainProvider.get());
  }

  public static void injectInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectStatistics(BaseActivity instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  public static void injectPasswordFragment(BaseActivity instance,
      PasswordFragment passwordFragment) {
    // checkPassword later reuses this PasswordFragment instance and shows it as a dialog whenever
    // the lock triggers.
    instance.passwordFragment = passwordFragment;
  }

  public static void injectNavigationMain(BaseActivity instance,
      NavigationMain navigationMain) {
    instance.navigationMain = navigationMain;
  }
}
