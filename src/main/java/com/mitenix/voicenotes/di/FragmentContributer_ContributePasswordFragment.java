/*
 * Enables Dagger Android injection of PasswordFragment by declaring a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.utils.safe.PasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link PasswordFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributePasswordFragment.PasswordFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributePasswordFragment {
    private FragmentContributer_ContributePasswordFragment() {}

    @Subcomponent
    public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
    }

    @Binds
    @ClassKey(PasswordFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Factory factory);
}
