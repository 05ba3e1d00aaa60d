/*
 * Registers HelpActivity with dagger.android by binding its subcomponent Builder, keyed by the
 * activity class, into the map of AndroidInjector factories that is consulted when the activity is
 * injected.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.help.HelpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeHelpActivity.HelpActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeHelpActivity {
    private ActivitiesContributer_ContributeHelpActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so every dependency of HelpActivity has to come from the
     * parent component.
     */
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HelpActivity> {
        }
    }
}
