/*
 * Connects NotesListFragment to Dagger Android. The module names a subcomponent for the fragment
 * and binds the subcomponent's factory into the class-keyed injector map, which is consulted when
 * the fragment is injected.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.main.fragments.NotesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link NotesListFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeNotesListFragment.NotesListFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeNotesListFragment {
    private FragmentContributer_ContributeNotesListFragment() {}

    @Subcomponent
    public interface NotesListFragmentSubcomponent extends AndroidInjector<NotesListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesListFragment> {}
    }

    /**
     * Lookup uses the instance's runtime class, so a subclass of NotesListFragment finds no entry
     * here unless it is bound separately.
     */
    @Binds
    @ClassKey(NotesListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotesListFragmentSubcomponent.Factory factory);
}
