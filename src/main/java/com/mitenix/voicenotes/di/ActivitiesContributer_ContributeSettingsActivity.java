/*
 * Registers SettingsActivity with dagger.android. Its subcomponent Builder is bound into the
 * class-keyed map of AndroidInjector factories, and injecting the activity builds that
 * subcomponent to supply its fields.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.settings.SettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeSettingsActivity {
    private ActivitiesContributer_ContributeSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Builder builder);

    /**
     * Installing FragmentContributer here makes its bindings available while injecting this
     * activity and anything it contributes.
     */
    @Subcomponent(modules = {FragmentContributer.class})
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {
        }
    }
}
