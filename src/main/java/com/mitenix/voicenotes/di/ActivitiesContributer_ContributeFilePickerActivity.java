/*
 * Registers a subcomponent for FilePickerActivity and binds its factory into Dagger's class-keyed
 * injector map. When the activity is injected, the map is looked up by the activity's class, the
 * factory builds the subcomponent, and that subcomponent injects the activity.
 */
package com.mitenix.voicenotes.di;

import com.nononsenseapps.filepicker.FilePickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provides binding for @{@link FilePickerActivity}
 *
 */
@Module(subcomponents = ActivitiesContributer_ContributeFilePickerActivity.FilePickerActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeFilePickerActivity {
    private ActivitiesContributer_ContributeFilePickerActivity() {}

    /**
     * The subcomponent lists no modules, so FilePickerActivity receives only bindings that come
     * from the parent component.
     */
    @Subcomponent
    public interface FilePickerActivitySubcomponent extends AndroidInjector<FilePickerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilePickerActivity> {}
    }

    @Binds
    @ClassKey(FilePickerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FilePickerActivitySubcomponent.Factory factory);
}
