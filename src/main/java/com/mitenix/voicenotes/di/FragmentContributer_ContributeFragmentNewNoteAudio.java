/*
 * Gives FragmentNewNoteAudio its own Dagger subcomponent and publishes that subcomponent's factory
 * in the injector map under FragmentNewNoteAudio.class. This is how a dispatching injector locates
 * the factory for the fragment.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.create_note.fragments.FragmentNewNoteAudio;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link FragmentNewNoteAudio}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeFragmentNewNoteAudio.FragmentNewNoteAudioSubcomponent.class)
public abstract class FragmentContributer_ContributeFragmentNewNoteAudio {
    private FragmentContributer_ContributeFragmentNewNoteAudio() {}

    @Subcomponent
    public interface FragmentNewNoteAudioSubcomponent extends AndroidInjector<FragmentNewNoteAudio> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FragmentNewNoteAudio> {}
    }

    /**
     * Widening the value type to AndroidInjector.Factory<?> lets factories for different fragment
     * types share one map, while the class key keeps them apart.
     */
    @Binds
    @ClassKey(FragmentNewNoteAudio.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FragmentNewNoteAudioSubcomponent.Factory factory);
}
