/*
 * Supplies StartWindowPrivacyFragment's Dagger subcomponent and binds that subcomponent's factory
 * into the injector map under StartWindowPrivacyFragment.class. An injection request for the
 * fragment is resolved through that map entry.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.main.StartWindowPrivacyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link StartWindowPrivacyFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeStartWindowPrivacyFragment.StartWindowPrivacyFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeStartWindowPrivacyFragment {
    private FragmentContributer_ContributeStartWindowPrivacyFragment() {}

    @Subcomponent
    public interface StartWindowPrivacyFragmentSubcomponent extends AndroidInjector<StartWindowPrivacyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartWindowPrivacyFragment> {}
    }

    /**
     * Removing this binding would leave no map entry for the fragment, so injecting it would fail
     * with no factory found.
     */
    @Binds
    @ClassKey(StartWindowPrivacyFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(StartWindowPrivacyFragmentSubcomponent.Factory factory);
}
