/*
 * Registers SubscriptionsActivity with dagger.android. The @Binds method adds the subcomponent
 * Builder to the class-keyed map of AndroidInjector factories, so injecting the activity creates
 * this subcomponent.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.subscriptions.SubscriptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeSubscriptionsActivity.SubscriptionsActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeSubscriptionsActivity {
    private ActivitiesContributer_ContributeSubscriptionsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SubscriptionsActivitySubcomponent extends AndroidInjector<SubscriptionsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubscriptionsActivity> {
        }
    }
}
