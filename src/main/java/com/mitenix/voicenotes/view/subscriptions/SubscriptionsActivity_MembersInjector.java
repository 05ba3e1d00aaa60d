/*
 * Fills the injected fields of a SubscriptionsActivity for Dagger. It holds the same five
 * providers as the base-class injector, set once through the constructor or the create factory. On
 * each injectMembers call it takes one value from each provider and passes it to the matching
 * BaseActivity_MembersInjector setter. The activity declares no injected fields of its own here,
 * so the base-class fields are the only ones set.
 */
package com.mitenix.voicenotes.view.subscriptions;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  /**
   * The providers are kept unresolved, so no dependency is built until injectMembers asks for it.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  public SubscriptionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider, Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statisticsProvider = statisticsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
    this.navigationMainProvider = navigationMainProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the injector it returns can
   * be reused for any number of activity instances.
   */
  public static MembersInjector<SubscriptionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider, Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider) {
    return new SubscriptionsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        statisticsProvider,
        passwordFragmentProvider,
        navigationMainProvider);
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // Each get() runs at injection time, so a failing provider throws before the later base fields
    // are set, leaving them unassigned.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
  }
}
