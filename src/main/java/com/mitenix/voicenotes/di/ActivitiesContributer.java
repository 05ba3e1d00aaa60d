/*
 * Declares the Dagger Android injectors for the app's two activities, giving each activity its own
 * subcomponent when it is injected.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.di.modules.activities.MainActivityModule;
import com.mitenix.voicenotes.view.main.MainActivity;
import com.nononsenseapps.filepicker.FilePickerActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivitiesContributer {

    /**
     * MainActivity's subcomponent also installs the fragment injectors and MainActivityModule, so
     * those fragments are resolved as children of it.
     */
    @ContributesAndroidInjector(modules = {FragmentContributer.class, MainActivityModule.class})
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract FilePickerActivity contributeFilePickerActivity();

}
