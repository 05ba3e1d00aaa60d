/*
 * Registers CreateNoteFragment with Dagger Android by pairing a dedicated subcomponent with a map
 * entry keyed by the fragment's class, so any injection of that fragment is routed to this
 * subcomponent.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.create_note.CreateNoteFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link CreateNoteFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeCreateNoteFragment.CreateNoteFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeCreateNoteFragment {
    private FragmentContributer_ContributeCreateNoteFragment() {}

    /**
     * Each injection builds a fresh instance of this subcomponent through Factory, then calls
     * inject on the fragment.
     */
    @Subcomponent
    public interface CreateNoteFragmentSubcomponent extends AndroidInjector<CreateNoteFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateNoteFragment> {}
    }

    @Binds
    @ClassKey(CreateNoteFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateNoteFragmentSubcomponent.Factory factory);
}
