/*
 * Assigns the three dispatching injector fields of an existing AndroidApplication instead of
 * creating one. injectMembers pulls one value from each held provider and hands it to the matching
 * static setter. AndroidApplication_Factory calls the same static setters directly, so both paths
 * write the fields the same way. Because the setters write the fields from another class, those
 * fields on AndroidApplication cannot be private.
 */
package com.mitenix.voicenotes;

import android.app.Activity;
import android.app.Service;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD.UnusedPrivateField",
    "UnusedTypeParameter"
})
public final class AndroidApplication_MembersInjector implements MembersInjector<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public AndroidApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<AndroidApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new AndroidApplication_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, injectorProvider);
  }

  @Override
  public void injectMembers(AndroidApplication instance) {
    // Each provider is asked once per call, in the order activity, service, general; calling
    // injectMembers again replaces all three fields with new provider values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      AndroidApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Plain assignment with no null check: a null argument leaves the field null, and any earlier
    // value is overwritten.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(
      AndroidApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  // Sets the injector typed for Object, the widest of the three.
  public static void injectInjector(AndroidApplication instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
