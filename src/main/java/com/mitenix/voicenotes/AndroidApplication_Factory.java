/*
 * Builds AndroidApplication objects for dependency injection: get() calls the no-argument
 * constructor through newInstance() and then fills three injector fields through the static
 * setters of AndroidApplication_MembersInjector. The providers are held from construction and
 * asked for a value on every get(). Nothing is cached here, so each call yields a fresh
 * application object wired with whatever the providers return at that moment.
 */
package com.mitenix.voicenotes;

import android.app.Activity;
import android.app.Service;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "PMD.UnusedPrivateField",
    "UnusedTypeParameter"
})
public final class AndroidApplication_Factory implements Factory<AndroidApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public AndroidApplication_Factory(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AndroidApplication get() {
    // The fields are assigned only after the constructor returns, so the constructor itself sees
    // all three as null.
    AndroidApplication instance = newInstance();
    AndroidApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AndroidApplication_MembersInjector.injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    AndroidApplication_MembersInjector.injectInjector(instance, injectorProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the same three providers in the same order.
  public static AndroidApplication_Factory create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new AndroidApplication_Factory(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, injectorProvider);
  }

  // Bare construction with no fields set; callers that use it directly must inject the members
  // themselves.
  public static AndroidApplication newInstance() {
    return new AndroidApplication();
  }
}
