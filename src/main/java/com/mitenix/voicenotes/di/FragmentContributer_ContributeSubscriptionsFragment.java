/*
 * Sets up Dagger Android injection for SubscriptionsFragment. It declares the subcomponent that
 * performs the injection and binds that subcomponent's factory into the class-keyed injector map.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.subscriptions.SubscriptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link SubscriptionsFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeSubscriptionsFragment {
    private FragmentContributer_ContributeSubscriptionsFragment() {}

    @Subcomponent
    public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {}
    }

    /**
     * Because the values are typed Factory<?>, this entry can share one map with the other
     * fragment factories, and the SubscriptionsFragment.class key selects it.
     */
    @Binds
    @ClassKey(SubscriptionsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SubscriptionsFragmentSubcomponent.Factory factory);
}
