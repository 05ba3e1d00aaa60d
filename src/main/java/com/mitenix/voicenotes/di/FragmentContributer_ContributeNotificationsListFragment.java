/*
 * Declares the Dagger subcomponent that injects NotificationsListFragment and binds its factory
 * into the injector map under NotificationsListFragment.class. Injection requests for that
 * fragment reach this subcomponent through that entry.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.main.fragments.NotificationsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link NotificationsListFragment}
 *
 */
@Module(subcomponents = FragmentContributer_ContributeNotificationsListFragment.NotificationsListFragmentSubcomponent.class)
public abstract class FragmentContributer_ContributeNotificationsListFragment {
    private FragmentContributer_ContributeNotificationsListFragment() {}

    /**
     * As an AndroidInjector, the subcomponent exposes a single inject method for one
     * NotificationsListFragment. Because it lists no modules, it draws its dependencies from its
     * parent.
     */
    @Subcomponent
    public interface NotificationsListFragmentSubcomponent extends AndroidInjector<NotificationsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsListFragment> {}
    }

    @Binds
    @ClassKey(NotificationsListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotificationsListFragmentSubcomponent.Factory factory);
}
