/*
 * Registers SettingsFragment with Dagger Android. A subcomponent injects the fragment, and its
 * factory is placed in the injector map keyed by SettingsFragment.class.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link SettingsFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeSettingsFragment {
    /**
     * The class cannot be instantiated from outside; it exists only so Dagger can read its
     * subcomponent and binding declarations.
     */
    private FragmentContributer_ContributeSettingsFragment() {}

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }

    @Binds
    @ClassKey(SettingsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);
}
