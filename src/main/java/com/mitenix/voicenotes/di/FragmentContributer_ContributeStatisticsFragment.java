/*
 * Registers StatisticsFragment for injection by pairing a Dagger subcomponent with a map entry.
 * The entry's key is StatisticsFragment.class and its value is the subcomponent's factory.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.statistics.StatisticsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link StatisticsFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeStatisticsFragment.StatisticsFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeStatisticsFragment {
    private FragmentContributer_ContributeStatisticsFragment() {}

    @Subcomponent
    public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
        /**
         * Dagger supplies the implementation of Factory; its create method receives the fragment
         * and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
    }

    @Binds
    @ClassKey(StatisticsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StatisticsFragmentSubcomponent.Factory factory);
}
