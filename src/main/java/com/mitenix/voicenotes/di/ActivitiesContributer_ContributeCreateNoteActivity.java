/*
 * Registers CreateNoteActivity with dagger.android by declaring a subcomponent for it and binding
 * that subcomponent's Builder into the map of AndroidInjector factories keyed by activity class.
 * Injecting the activity looks up this entry, builds the subcomponent and fills the activity's
 * fields.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.di.modules.activities.CreateNoteModule;
import com.mitenix.voicenotes.view.create_note.CreateNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeCreateNoteActivity.CreateNoteActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeCreateNoteActivity {
    /**
     * Never instantiated: every binding here is abstract, so Dagger needs no module object.
     */
    private ActivitiesContributer_ContributeCreateNoteActivity() {
    }

    /**
     * Binds the subcomponent builder as the AndroidInjector.Factory for
     * CreateNoteActivity.class
     *
     * @param builder - {@link CreateNoteActivitySubcomponent.Builder}
     * @see {@link CreateNoteActivitySubcomponent.Builder}
     */
    @Binds
    @IntoMap
    @ClassKey(CreateNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNoteActivitySubcomponent.Builder builder);

    /**
     * Bindings from FragmentContributer and CreateNoteModule exist only inside this subcomponent,
     * on top of what the parent component offers.
     */
    @Subcomponent(modules = {FragmentContributer.class, CreateNoteModule.class})
    public interface CreateNoteActivitySubcomponent extends AndroidInjector<CreateNoteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateNoteActivity> {
        }
    }
}
