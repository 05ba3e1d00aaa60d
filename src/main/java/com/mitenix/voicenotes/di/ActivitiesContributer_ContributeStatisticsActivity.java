/*
 * Registers StatisticsActivity with dagger.android by binding its subcomponent Builder, keyed by
 * the activity class, into the map of AndroidInjector factories used when the activity is
 * injected.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.statistics.StatisticsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeStatisticsActivity.StatisticsActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeStatisticsActivity {
    private ActivitiesContributer_ContributeStatisticsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StatisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatisticsActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent resolves StatisticsActivity's dependencies from
     * the parent component only.
     */
    @Subcomponent
    public interface StatisticsActivitySubcomponent extends AndroidInjector<StatisticsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StatisticsActivity> {
        }
    }
}
