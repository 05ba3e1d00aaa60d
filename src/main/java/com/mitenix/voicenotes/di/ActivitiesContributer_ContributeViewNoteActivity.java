/*
 * Registers ViewNoteActivity with dagger.android, binding its subcomponent Builder into the map of
 * AndroidInjector factories keyed by activity class, so the activity is injected through that
 * entry.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.view_note.ViewNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeViewNoteActivity.ViewNoteActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeViewNoteActivity {
    private ActivitiesContributer_ContributeViewNoteActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ViewNoteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewNoteActivitySubcomponent.Builder builder);

    /**
     * FragmentContributer is installed so its bindings are available only within this
     * subcomponent, on top of the parent's.
     */
    @Subcomponent(modules = {FragmentContributer.class})
    public interface ViewNoteActivitySubcomponent extends AndroidInjector<ViewNoteActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewNoteActivity> {
        }
    }
}
