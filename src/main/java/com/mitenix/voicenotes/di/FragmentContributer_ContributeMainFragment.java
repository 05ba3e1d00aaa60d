/*
 * Registers MainFragment for Dagger Android injection through a subcomponent whose factory is
 * bound into the map keyed by MainFragment.class.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.main.MainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link MainFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeMainFragment.MainFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeMainFragment {
    private FragmentContributer_ContributeMainFragment() {}

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
        /**
         * Factory is the type Dagger implements for this subcomponent: it takes the fragment
         * instance and returns an injector for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> {}
    }

    @Binds
    @ClassKey(MainFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory factory);
}
