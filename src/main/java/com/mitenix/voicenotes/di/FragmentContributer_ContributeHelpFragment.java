/*
 * Makes HelpFragment injectable by declaring a subcomponent for it and entering that
 * subcomponent's factory into the injector map under HelpFragment.class.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.help.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link HelpFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeHelpFragment.HelpFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeHelpFragment {
    /**
     * The private constructor keeps this holder from being instantiated; Dagger reads only its
     * annotations and abstract method.
     */
    private FragmentContributer_ContributeHelpFragment() {}

    @Subcomponent
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {}
    }

    @Binds
    @ClassKey(HelpFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory factory);
}
