/*
 * Wires FragmentNewNoteText into Dagger Android. It provides a subcomponent that can inject the
 * fragment, plus a binding that places that subcomponent's factory in the class-keyed injector
 * map.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteText;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link FragmentNewNoteText}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeFragmentNewNoteText.FragmentNewNoteTextSubcomponent.class)
public abstract class FragmentContributer_ContributeFragmentNewNoteText {
    private FragmentContributer_ContributeFragmentNewNoteText() {}

    /**
     * The subcomponent has no modules of its own, so the fragment's fields are satisfied from the
     * parent component's bindings.
     */
    @Subcomponent
    public interface FragmentNewNoteTextSubcomponent extends AndroidInjector<FragmentNewNoteText> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentNewNoteText> {}
    }

    @Binds
    @ClassKey(FragmentNewNoteText.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentNewNoteTextSubcomponent.Factory factory);
}
