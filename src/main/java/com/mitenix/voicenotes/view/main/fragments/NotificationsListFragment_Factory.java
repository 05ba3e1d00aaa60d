/*
 * Creates NotificationsListFragment instances for Dagger and injects them. get() builds the
 * fragment with newInstance(), sets the base Android injector, and then fills five fields through
 * NotificationsListFragment_MembersInjector's static methods, one provider value each. create()
 * only wraps the constructor, so no dependency is fetched until get() runs. Every get() call
 * produces a new fragment and calls get() once on each of the six providers.
 */
package com.mitenix.voicenotes.view.main.fragments;

import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotificationsList;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.mitenix.voicenotes.view.main.utils.SetNotification;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, so the same factory can produce any number of fragments.
 */
public final class NotificationsListFragment_Factory implements Factory<NotificationsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNotificationsList> presenterFragmentNotificationsListProvider;

  private final Provider<SetNotification> setNotificationProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<ElementActionsDialog> elementActionsDialogProvider;

  public NotificationsListFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotificationsList> presenterFragmentNotificationsListProvider,
      Provider<SetNotification> setNotificationProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider) {
    // Stores the providers without calling them.
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentNotificationsListProvider = presenterFragmentNotificationsListProvider;
    this.setNotificationProvider = setNotificationProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
    this.elementActionsDialogProvider = elementActionsDialogProvider;
  }

  @Override
  public NotificationsListFragment get() {
    // The fragment starts with none of its injected fields set; the lines below fill them before
    // it is returned.
    NotificationsListFragment instance = newInstance();
    // The base class's Android injector is set first, then the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NotificationsListFragment_MembersInjector.injectPresenterFragmentNotificationsList(instance, presenterFragmentNotificationsListProvider.get());
    // Supplies the SetNotification dialog that the fragment opens from its add button and from
    // editElement.
    NotificationsListFragment_MembersInjector.injectSetNotification(instance, setNotificationProvider.get());
    NotificationsListFragment_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    NotificationsListFragment_MembersInjector.injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    // Supplies the single ElementActionsDialog that the fragment reuses for every row.
    NotificationsListFragment_MembersInjector.injectElementActionsDialog(instance, elementActionsDialogProvider.get());
    // Returned with all six dependencies in place.
    return instance;
  }

  /**
   * Same parameter order as the constructor; each provider type differs, so a wrong order does not
   * compile.
   */
  public static NotificationsListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotificationsList> presenterFragmentNotificationsListProvider,
      Provider<SetNotification> setNotificationProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider) {
    return new NotificationsListFragment_Factory(androidInjectorProvider, presenterFragmentNotificationsListProvider, setNotificationProvider, prefUtilProvider, removerNotificationsFromSystemProvider, elementActionsDialogProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; a caller using it directly must inject the
   * fields itself.
   */
  public static NotificationsListFragment newInstance() {
    return new NotificationsListFragment();
  }
}
