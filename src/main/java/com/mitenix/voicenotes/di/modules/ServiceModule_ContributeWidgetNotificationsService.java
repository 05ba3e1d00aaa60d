/*
 * Registers WidgetNotificationsService for member injection. The map entry, keyed by that service
 * class, points at the subcomponent's factory, and dagger.android looks it up when the service
 * asks to be injected. The class only carries declarations, and its private constructor blocks
 * instantiation.
 */
package com.mitenix.voicenotes.di.modules;

import com.mitenix.voicenotes.widgets.notifications.WidgetNotificationsService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceModule_ContributeWidgetNotificationsService.WidgetNotificationsServiceSubcomponent.class)
public abstract class ServiceModule_ContributeWidgetNotificationsService {
  private ServiceModule_ContributeWidgetNotificationsService() {}

  @Binds
  @IntoMap
  @ClassKey(WidgetNotificationsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WidgetNotificationsServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WidgetNotificationsServiceSubcomponent extends AndroidInjector<WidgetNotificationsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetNotificationsService> {}
  }
}
