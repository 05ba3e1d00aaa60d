/*
 * Puts an injector factory for RestartWorker into the class-keyed map, so the dispatching injector
 * can inject a RestartWorker through a new RestartWorkerSubcomponent, which brings no modules of
 * its own.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.utils.notifications.job.RestartWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeRestartWorker.RestartWorkerSubcomponent.class)
public abstract class ServiceModule_ContributeRestartWorker {
  private ServiceModule_ContributeRestartWorker() {}

  /**
   * A second map entry keyed by RestartWorker anywhere in the graph fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(RestartWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestartWorkerSubcomponent.Factory builder);

  @Subcomponent
  public interface RestartWorkerSubcomponent extends AndroidInjector<RestartWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestartWorker> {}
  }
}
