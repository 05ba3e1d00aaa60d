/*
 * Injects a BaseFragment by handing the DispatchingAndroidInjector<Fragment> from its provider to
 * DaggerFragment_MembersInjector, which sets the injector the fragment uses for its child
 * fragments.
 */
package com.mitenix.voicenotes.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The value is fetched from the provider on every injectMembers call and passed through a
    // raw-type cast.
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, (DispatchingAndroidInjector) childFragmentInjectorProvider.get());
  }
}
