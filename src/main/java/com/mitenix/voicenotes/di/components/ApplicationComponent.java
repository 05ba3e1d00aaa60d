/*
 * Declares the singleton-scoped component that joins ContextModule, DataModule, ServiceModule, the
 * activity contributor and the support injection module into one graph and injects
 * AndroidApplication. Callers must go through Builder: they bind the application instance and pass
 * a ContextModule before build(). Because the component carries @Singleton, each @Singleton
 * provider in its modules yields one shared instance per component.
 */
package com.mitenix.voicenotes.di.components;

import com.mitenix.voicenotes.AndroidApplication;
import com.mitenix.voicenotes.di.ActivitiesContributer;
import com.mitenix.voicenotes.di.modules.ContextModule;
import com.mitenix.voicenotes.di.modules.DataModule;
import com.mitenix.voicenotes.di.modules.ServiceModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ContextModule.class, AndroidSupportInjectionModule.class, ActivitiesContributer.class,
		           DataModule.class, ServiceModule.class})
/*ApplicationComponent responsible for providing dependencies that are needed application wide like
 * the application context. The context is exposed
to downstream modules
 */

public interface ApplicationComponent extends AndroidInjector< AndroidApplication> {

    @Component.Builder
    interface Builder{
    	/**
    	 * The application bound here can be injected as AndroidApplication itself, apart from the
    	 * Context that ContextModule provides from its own field.
    	 */
    	@BindsInstance
    	Builder application(AndroidApplication application);

        /**
         * ContextModule takes the application in its constructor and has no no-argument
         * constructor, so Dagger cannot create it; build() expects it to be set here.
         */
        Builder contextModule(ContextModule module);

        ApplicationComponent build();

    }
    void inject(AndroidApplication application);
}
