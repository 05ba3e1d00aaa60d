/*
 * Makes SyncFragment injectable through a Dagger subcomponent whose factory is bound into the
 * injector map under SyncFragment.class.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.export_import.SyncFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link SyncFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeSyncFragment.SyncFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeSyncFragment {
    private FragmentContributer_ContributeSyncFragment() {}

    /**
     * The subcomponent lists no modules, so SyncFragment can receive only types already bound in
     * the enclosing component.
     */
    @Subcomponent
    public interface SyncFragmentSubcomponent extends AndroidInjector<SyncFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SyncFragment> {}
    }

    @Binds
    @ClassKey(SyncFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SyncFragmentSubcomponent.Factory factory);
}
