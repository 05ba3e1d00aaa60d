/*
 * Registers ExportImportActivity with dagger.android. The abstract @Binds method places the
 * subcomponent Builder into the class-keyed map of AndroidInjector factories, so injecting that
 * activity builds this subcomponent.
 */
package com.mitenix.voicenotes.di;

import com.mitenix.voicenotes.view.export_import.ExportImportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesContributer_ContributeExportImportActivity.ExportImportActivitySubcomponent.class)
public abstract class ActivitiesContributer_ContributeExportImportActivity {
    private ActivitiesContributer_ContributeExportImportActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExportImportActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExportImportActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so the activity's injected fields can only be satisfied by bindings of the
     * parent component.
     */
    @Subcomponent
    public interface ExportImportActivitySubcomponent extends AndroidInjector<ExportImportActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExportImportActivity> {
        }
    }
}
