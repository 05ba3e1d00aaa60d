/*
 * Declares the Dagger subcomponent for ViewNoteFragment and binds its factory into the injector
 * map keyed by ViewNoteFragment.class, so injecting that fragment goes through this subcomponent.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.view_note.ViewNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link ViewNoteFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeViewNoteFragment.ViewNoteFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeViewNoteFragment {
    private FragmentContributer_ContributeViewNoteFragment() {}

    /**
     * The subcomponent injects one ViewNoteFragment per factory call and adds no bindings beyond
     * those of its parent.
     */
    @Subcomponent
    public interface ViewNoteFragmentSubcomponent extends AndroidInjector<ViewNoteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewNoteFragment> {}
    }

    @Binds
    @ClassKey(ViewNoteFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ViewNoteFragmentSubcomponent.Factory factory);
}
