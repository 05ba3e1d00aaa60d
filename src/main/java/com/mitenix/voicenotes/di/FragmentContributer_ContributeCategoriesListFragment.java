/*
 * Hooks CategoriesListFragment into Dagger Android. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed injector map, where a lookup
 * by the fragment's class finds it.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link CategoriesListFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeCategoriesListFragment {
    private FragmentContributer_ContributeCategoriesListFragment() {}

    @Subcomponent
    public interface CategoriesListFragmentSubcomponent extends AndroidInjector<CategoriesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoriesListFragment> {}
    }

    /**
     * The map key is the fragment's Class; a second binding with the same key would fail the
     * Dagger build as a duplicate map key.
     */
    @Binds
    @ClassKey(CategoriesListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CategoriesListFragmentSubcomponent.Factory factory);
}
