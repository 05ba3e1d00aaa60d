/*
 * Fills a NotificationsListFragment's dependencies from six providers through the Dagger
 * MembersInjector contract. The constructor and create only store the providers. injectMembers
 * then calls each provider's get() once, in a fixed order, and passes the result to a setter. The
 * android injector goes to the DaggerFragment base-class setter, and the other five go to this
 * class's static setters, which write straight into the fragment's fields. Because those setters
 * assign fields directly, the fields must be visible from this package. Callers can also use a
 * single setter on its own, without any provider.
 */
package com.mitenix.voicenotes.view.main.fragments;

import com.mitenix.voicenotes.dialogs.ElementActionsDialog;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.main.presenters.PresenterFragmentNotificationsList;
import com.mitenix.voicenotes.view.main.utils.RemoverNotificationsFromSystem;
import com.mitenix.voicenotes.view.main.utils.SetNotification;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  /**
   * Feeds the DaggerFragment base-class setter, not a field assigned in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PresenterFragmentNotificationsList> presenterFragmentNotificationsListProvider;

  private final Provider<SetNotification> setNotificationProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  private final Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider;

  private final Provider<ElementActionsDialog> elementActionsDialogProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public NotificationsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotificationsList> presenterFragmentNotificationsListProvider,
      Provider<SetNotification> setNotificationProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterFragmentNotificationsListProvider = presenterFragmentNotificationsListProvider;
    this.setNotificationProvider = setNotificationProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.removerNotificationsFromSystemProvider = removerNotificationsFromSystemProvider;
    this.elementActionsDialogProvider = elementActionsDialogProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<NotificationsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PresenterFragmentNotificationsList> presenterFragmentNotificationsListProvider,
      Provider<SetNotification> setNotificationProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<RemoverNotificationsFromSystem> removerNotificationsFromSystemProvider,
      Provider<ElementActionsDialog> elementActionsDialogProvider) {
    return new NotificationsListFragment_MembersInjector(androidInjectorProvider, presenterFragmentNotificationsListProvider, setNotificationProvider, prefUtilProvider, removerNotificationsFromSystemProvider, elementActionsDialogProvider);
  }

  @Override
  public void injectMembers(NotificationsListFragment instance) {
    // The base class's android injector is assigned before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() here runs once per injectMembers call, so whether the fragment shares an instance
    // or gets a fresh one depends on how that provider is bound.
    injectPresenterFragmentNotificationsList(instance, presenterFragmentNotificationsListProvider.get());
    injectSetNotification(instance, setNotificationProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectRemoverNotificationsFromSystem(instance, removerNotificationsFromSystemProvider.get());
    injectElementActionsDialog(instance, elementActionsDialogProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   */
  public static void injectPresenterFragmentNotificationsList(
      NotificationsListFragment instance,
      PresenterFragmentNotificationsList presenterFragmentNotificationsList) {
    instance.presenterFragmentNotificationsList = presenterFragmentNotificationsList;
  }

  public static void injectSetNotification(NotificationsListFragment instance,
      SetNotification setNotification) {
    instance.setNotification = setNotification;
  }

  public static void injectPrefUtil(NotificationsListFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectRemoverNotificationsFromSystem(NotificationsListFragment instance,
      RemoverNotificationsFromSystem removerNotificationsFromSystem) {
    instance.removerNotificationsFromSystem = removerNotificationsFromSystem;
  }

  public static void injectElementActionsDialog(NotificationsListFragment instance,
      ElementActionsDialog elementActionsDialog) {
    instance.elementActionsDialog = elementActionsDialog;
  }
}
