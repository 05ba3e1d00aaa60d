/*
 * Fills the injected fields of a statistics fragment from two providers. injectMembers first sets
 * the Android injector through the DaggerFragment injector, then the Statistics object. get is
 * called on each provider per injection, so whether instances are shared depends on the provider.
 */
package com.mitenix.voicenotes.view.statistics;

import com.mitenix.voicenotes.utils.Statistics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector implements MembersInjector<StatisticsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Statistics> statisticsProvider;

  public StatisticsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Statistics> statisticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.statisticsProvider = statisticsProvider;
  }

  /**
   * Builds a new injector around the given providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<StatisticsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Statistics> statisticsProvider) {
    return new StatisticsFragment_MembersInjector(androidInjectorProvider, statisticsProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectStatistics(instance, statisticsProvider.get());
  }

  /**
   * Writes the package-visible field directly, with no null check, and can be called without an
   * injector instance.
   */
  public static void injectStatistics(StatisticsFragment instance, Statistics statistics) {
    instance.statistics = statistics;
  }
}
