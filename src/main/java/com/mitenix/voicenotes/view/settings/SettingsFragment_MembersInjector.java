/*
 * Dagger MembersInjector that fills every injected field of an existing SettingsFragment,
 * including the Android injector that its DaggerFragment base class needs. The constructor and
 * create only store eleven Providers; injectMembers asks each one for a value and hands it to a
 * static setter, and each setter just assigns one package-visible field. The fragment can rely on
 * these fields only after injectMembers has run, and each run requests fresh values from every
 * Provider.
 */
package com.mitenix.voicenotes.view.settings;

import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.utils.synchronization.DeactivateSync;
import com.mitenix.voicenotes.view.settings.dialogs.DialogLanguageRecognize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectInterval;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTextSize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTheme;
import com.mitenix.voicenotes.view.settings.utils.DialogFragmentSelectCalendars;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Provider for the DispatchingAndroidInjector that DaggerFragment uses to inject objects hosted
   * under this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  /**
   * The presenter this yields still needs init with the fragment before it can load calendars.
   */
  private final Provider<PresenterSettings> presenterSettingsProvider;

  private final Provider<DialogLanguageRecognize> dialogLanguageRecognizeProvider;

  private final Provider<DialogSelectTheme> dialogSelectThemeProvider;

  private final Provider<DialogSelectInterval> dialogSelectIntervalProvider;

  private final Provider<DialogSelectTextSize> dialogSelectTextSizeProvider;

  /**
   * DeactivateSync and CalendarSynchronization arrive through separate Providers, so each is
   * requested independently of the presenter's own calendar interactor.
   */
  private final Provider<DeactivateSync> deactivateSyncProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<DialogFragmentSelectCalendars> dialogFragmentSelectCalendarsProvider;

  private final Provider<PasswordFragment> passwordFragmentProvider;

  /**
   * Stores the Providers without calling them, so no dependency is created until injectMembers
   * runs; create passes its arguments in this same order.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<PresenterSettings> presenterSettingsProvider,
      Provider<DialogLanguageRecognize> dialogLanguageRecognizeProvider,
      Provider<DialogSelectTheme> dialogSelectThemeProvider,
      Provider<DialogSelectInterval> dialogSelectIntervalProvider,
      Provider<DialogSelectTextSize> dialogSelectTextSizeProvider,
      Provider<DeactivateSync> deactivateSyncProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<DialogFragmentSelectCalendars> dialogFragmentSelectCalendarsProvider,
      Provider<PasswordFragment> passwordFragmentProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.presenterSettingsProvider = presenterSettingsProvider;
    this.dialogLanguageRecognizeProvider = dialogLanguageRecognizeProvider;
    this.dialogSelectThemeProvider = dialogSelectThemeProvider;
    this.dialogSelectIntervalProvider = dialogSelectIntervalProvider;
    this.dialogSelectTextSizeProvider = dialogSelectTextSizeProvider;
    this.deactivateSyncProvider = deactivateSyncProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.dialogFragmentSelectCalendarsProvider = dialogFragmentSelectCalendarsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PrefUtil> prefUtilProvider, Provider<PresenterSettings> presenterSettingsProvider,
      Provider<DialogLanguageRecognize> dialogLanguageRecognizeProvider,
      Provider<DialogSelectTheme> dialogSelectThemeProvider,
      Provider<DialogSelectInterval> dialogSelectIntervalProvider,
      Provider<DialogSelectTextSize> dialogSelectTextSizeProvider,
      Provider<DeactivateSync> deactivateSyncProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<DialogFragmentSelectCalendars> dialogFragmentSelectCalendarsProvider,
      Provider<PasswordFragment> passwordFragmentProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, prefUtilProvider, presenterSettingsProvider, dialogLanguageRecognizeProvider, dialogSelectThemeProvider, dialogSelectIntervalProvider, dialogSelectTextSizeProvider, deactivateSyncProvider, calendarSynchronizationProvider, dialogFragmentSelectCalendarsProvider, passwordFragmentProvider);
  }

  /**
   * Base-class injection runs first, then the fragment's own fields; every field is set on each
   * call, so injecting the same fragment again replaces all eleven values with what the Providers
   * return at that time.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Delegates to DaggerFragment_MembersInjector because this field is declared in the
    // DaggerFragment superclass, not in SettingsFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrefUtil(instance, prefUtilProvider.get());
    injectPresenterSettings(instance, presenterSettingsProvider.get());
    injectDialogLanguageRecognize(instance, dialogLanguageRecognizeProvider.get());
    injectDialogSelectTheme(instance, dialogSelectThemeProvider.get());
    injectDialogSelectInterval(instance, dialogSelectIntervalProvider.get());
    injectDialogSelectTextSize(instance, dialogSelectTextSizeProvider.get());
    injectDeactivateSync(instance, deactivateSyncProvider.get());
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectDialogFragmentSelectCalendars(instance, dialogFragmentSelectCalendarsProvider.get());
    // Last in order; since no setter reads another field, reordering these calls would not change
    // the result.
    injectPasswordFragment(instance, passwordFragmentProvider.get());
  }

  /**
   * Each static setter writes one field directly, so these fields must stay non-private and this
   * class must stay in the same package as SettingsFragment.
   */
  public static void injectPrefUtil(SettingsFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectPresenterSettings(SettingsFragment instance,
      PresenterSettings presenterSettings) {
    instance.presenterSettings = presenterSettings;
  }

  public static void injectDialogLanguageRecognize(SettingsFragment instance,
      DialogLanguageRecognize dialogLanguageRecognize) {
    instance.dialogLanguageRecognize = dialogLanguageRecognize;
  }

  public static void injectDialogSelectTheme(SettingsFragment instance,
      DialogSelectTheme dialogSelectTheme) {
    instance.dialogSelectTheme = dialogSelectTheme;
  }

  public static void injectDialogSelectInterval(SettingsFragment instance,
      DialogSelectInterval dialogSelectInterval) {
    instance.dialogSelectInterval = dialogSelectInterval;
  }

  public static void injectDialogSelectTextSize(SettingsFragment instance,
      DialogSelectTextSize dialogSelectTextSize) {
    instance.dialogSelectTextSize = dialogSelectTextSize;
  }

  /**
   * A setter can be used alone to set one field without touching the other ten.
   */
  public static void injectDeactivateSync(SettingsFragment instance, DeactivateSync deactivateSync) {
    instance.deactivateSync = deactivateSync;
  }

  public static void injectCalendarSynchronization(SettingsFragment instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  public static void injectDialogFragmentSelectCalendars(SettingsFragment instance,
      DialogFragmentSelectCalendars dialogFragmentSelectCalendars) {
    instance.dialogFragmentSelectCalendars = dialogFragmentSelectCalendars;
  }

  public static void injectPasswordFragment(SettingsFragment instance,
      PasswordFragment passwordFragment) {
    instance.passwordFragment = passwordFragment;
  }
}
