package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.di.modules.activities.MainActivityModule;
import com.mitenix.voicenotes.view.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link MainActivity}
 *
 */
@Module(subcomponents = ActivitiesContributer_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeMainActivity {
    /**
     * Private constructor, since the class only holds abstract binding declarations.
     */
    private ActivitiesContributer_ContributeMainActivity() {}

    /**
     * Each injection creates a new subcomponent for the given MainActivity. Its modules bring the
     * fragment injectors, so the activity's fragments resolve through this subcomponent.
     */
    @Subcomponent(modules = {FragmentContributer.class, MainActivityModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }

    /**
     * Class-keyed map entry; a duplicate key anywhere fails the graph build.
     */
    @Binds
    @ClassKey(MainActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
