/*
 * Fills the injected fields of a StatisticsActivity for Dagger. The injector keeps one
 * javax.inject Provider per dependency, set once through the constructor or the create factory,
 * and asks each provider for a value only when injectMembers runs. The five base-class fields are
 * set through BaseActivity_MembersInjector's static setters first. The activity's own statistics
 * field is set last, through injectStatistics.
 */
package com.mitenix.voicenotes.view.statistics;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatisticsActivity_MembersInjector implements MembersInjector<StatisticsActivity> {
  /**
   * The providers are stored, not resolved, so building this injector creates no dependency;
   * values are fetched only inside injectMembers, once per call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Statistics> statisticsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  public StatisticsActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor; a component can hold the
   * result as a plain MembersInjector and reuse it for every StatisticsActivity it injects.
   */
  public static MembersInjector<StatisticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider, Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider) {
    return new StatisticsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        statisticsProvider,
        passwordFragmentProvider,
        navigationMainProvider);
  }

  /**
   * Static so the field can be set without an injector instance; it writes the field directly with
   * no null check, so a null argument leaves the field null.
   */
  public static void injectStatistics(StatisticsActivity instance, Statistics statistics) {
    instance.statistics = statistics;
  }

  @Override
  public void injectMembers(StatisticsActivity instance) {
    // Base-class fields go in before the subclass field, so the subclass setter runs after every
    // BaseActivity setter.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    // Calls statisticsProvider.get() a second time; unless the binding is scoped, a Provider may
    // return a different Statistics object here from the one handed to the base-class setter
    // above.
    injectStatistics(instance, statisticsProvider.get());
  }
}
