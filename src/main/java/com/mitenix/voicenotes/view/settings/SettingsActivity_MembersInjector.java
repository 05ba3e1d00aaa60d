/*
 * Fills every injected field of a SettingsActivity from fifteen Dagger providers. The constructor
 * and create() only store the providers. Nothing is resolved until injectMembers runs, which calls
 * get() on each provider at that moment and writes the result into the activity. Fields declared
 * by the base activity are set first through BaseActivity_MembersInjector, then the
 * settings-specific ones through the static setters below, which write package-visible fields
 * directly. The static setters can also be called alone to replace a single dependency without
 * touching the others.
 */
package com.mitenix.voicenotes.view.settings;

import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.utils.NavigationMain;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.Statistics;
import com.mitenix.voicenotes.utils.safe.PasswordFragment;
import com.mitenix.voicenotes.utils.synchronization.ActivateSync;
import com.mitenix.voicenotes.utils.synchronization.CalendarSynchronization;
import com.mitenix.voicenotes.utils.synchronization.DeactivateSync;
import com.mitenix.voicenotes.view.BaseActivity_MembersInjector;
import com.mitenix.voicenotes.view.settings.dialogs.DialogLanguageRecognize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectInterval;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTextSize;
import com.mitenix.voicenotes.view.settings.dialogs.DialogSelectTheme;
import com.mitenix.voicenotes.view.settings.utils.DialogFragmentSelectCalendars;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Two fragment injectors are kept, one for AndroidX fragments and one for the platform
   * android.app.Fragment type; the fully qualified name avoids a clash with the imported androidx
   * Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Statistics> statisticsProvider;

  /**
   * Read twice per injection: once for the base activity's field and once for this class's own
   * passwordFragment setter.
   */
  private final Provider<PasswordFragment> passwordFragmentProvider;

  private final Provider<NavigationMain> navigationMainProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  /**
   * Supplies the presenter; when bound to PresenterSettingsActivity_Factory, each get() yields a
   * new presenter with its calendar interactor already set.
   */
  private final Provider<PresenterSettingsActivity> presenterSettingsActivityProvider;

  private final Provider<DialogLanguageRecognize> dialogLanguageRecognizeProvider;

  private final Provider<DialogSelectTheme> dialogSelectThemeProvider;

  private final Provider<DialogSelectInterval> dialogSelectIntervalProvider;

  private final Provider<DialogSelectTextSize> dialogSelectTextSizeProvider;

  private final Provider<ActivateSync> activateSyncProvider;

  private final Provider<DeactivateSync> deactivateSyncProvider;

  private final Provider<CalendarSynchronization> calendarSynchronizationProvider;

  private final Provider<DialogFragmentSelectCalendars> dialogFragmentSelectCalendarsProvider;

  /**
   * Only stores the providers; none is queried here, so a provider that cannot yet supply its
   * value causes no failure until injectMembers.
   */
  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<PresenterSettingsActivity> presenterSettingsActivityProvider,
      Provider<DialogLanguageRecognize> dialogLanguageRecognizeProvider,
      Provider<DialogSelectTheme> dialogSelectThemeProvider,
      Provider<DialogSelectInterval> dialogSelectIntervalProvider,
      Provider<DialogSelectTextSize> dialogSelectTextSizeProvider,
      Provider<ActivateSync> activateSyncProvider,
      Provider<DeactivateSync> deactivateSyncProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<DialogFragmentSelectCalendars> dialogFragmentSelectCalendarsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.statisticsProvider = statisticsProvider;
    this.passwordFragmentProvider = passwordFragmentProvider;
    this.navigationMainProvider = navigationMainProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.presenterSettingsActivityProvider = presenterSettingsActivityProvider;
    this.dialogLanguageRecognizeProvider = dialogLanguageRecognizeProvider;
    this.dialogSelectThemeProvider = dialogSelectThemeProvider;
    this.dialogSelectIntervalProvider = dialogSelectIntervalProvider;
    this.dialogSelectTextSizeProvider = dialogSelectTextSizeProvider;
    this.activateSyncProvider = activateSyncProvider;
    this.deactivateSyncProvider = deactivateSyncProvider;
    this.calendarSynchronizationProvider = calendarSynchronizationProvider;
    this.dialogFragmentSelectCalendarsProvider = dialogFragmentSelectCalendarsProvider;
  }

  /**
   * Static entry point returning the injector through the MembersInjector interface; it passes the
   * fifteen providers straight to the constructor in the same order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Statistics> statisticsProvider,
      Provider<PasswordFragment> passwordFragmentProvider,
      Provider<NavigationMain> navigationMainProvider, Provider<PrefUtil> prefUtilProvider,
      Provider<PresenterSettingsActivity> presenterSettingsActivityProvider,
      Provider<DialogLanguageRecognize> dialogLanguageRecognizeProvider,
      Provider<DialogSelectTheme> dialogSelectThemeProvider,
      Provider<DialogSelectInterval> dialogSelectIntervalProvider,
      Provider<DialogSelectTextSize> dialogSelectTextSizeProvider,
      Provider<ActivateSync> activateSyncProvider,
      Provider<DeactivateSync> deactivateSyncProvider,
      Provider<CalendarSynchronization> calendarSynchronizationProvider,
      Provider<DialogFragmentSelectCalendars> dialogFragmentSelectCalendarsProvider) {
    return new SettingsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, statisticsProvider, passwordFragmentProvider, navigationMainProvider, prefUtilProvider, presenterSettingsActivityProvider, dialogLanguageRecognizeProvider, dialogSelectThemeProvider, dialogSelectIntervalProvider, dialogSelectTextSizeProvider, activateSyncProvider, deactivateSyncProvider, calendarSynchronizationProvider, dialogFragmentSelectCalendarsProvider);
  }

  /**
   * Each provider is queried once per call except passwordFragmentProvider, which is queried
   * twice; calling this again on the same activity re-queries every provider and overwrites all
   * fields.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // These five writes go through the base activity's injector because the fields belong to that
    // class; its static setters are reused rather than repeated here.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectStatistics(instance, statisticsProvider.get());
    BaseActivity_MembersInjector.injectPasswordFragment(instance, passwordFragmentProvider.get());
    BaseActivity_MembersInjector.injectNavigationMain(instance, navigationMainProvider.get());
    // The remaining writes use this class's static setters and follow the order of the constructor
    // parameters.
    injectPrefUtil(instance, prefUtilProvider.get());
    injectPresenterSettingsActivity(instance, presenterSettingsActivityProvider.get());
    // The four dialog objects are injected as ready instances, so the activity holds them before
    // any is shown; each injection replaces the previous dialog object.
    injectDialogLanguageRecognize(instance, dialogLanguageRecognizeProvider.get());
    injectDialogSelectTheme(instance, dialogSelectThemeProvider.get());
    injectDialogSelectInterval(instance, dialogSelectIntervalProvider.get());
    injectDialogSelectTextSize(instance, dialogSelectTextSizeProvider.get());
    injectActivateSync(instance, activateSyncProvider.get());
    injectDeactivateSync(instance, deactivateSyncProvider.get());
    // The calendar synchronization object and the calendar selection dialog are set last among the
    // settings fields, but no call here depends on that order, since each setter only stores a
    // reference.
    injectCalendarSynchronization(instance, calendarSynchronizationProvider.get());
    injectDialogFragmentSelectCalendars(instance, dialogFragmentSelectCalendarsProvider.get());
    // A second get() on the password fragment provider, separate from the base-class write above;
    // both fields hold the same object only if that provider returns the same instance on repeated
    // calls, as a scoped binding would.
    injectPasswordFragment(instance, passwordFragmentProvider.get());
  }

  /**
   * Each static setter below assigns one field of the activity and returns nothing; none checks
   * for null, so passing null simply clears that field.
   */
  public static void injectPrefUtil(SettingsActivity instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }

  public static void injectPresenterSettingsActivity(SettingsActivity instance,
      PresenterSettingsActivity presenterSettingsActivity) {
    instance.presenterSettingsActivity = presenterSettingsActivity;
  }

  public static void injectDialogLanguageRecognize(SettingsActivity instance,
      DialogLanguageRecognize dialogLanguageRecognize) {
    instance.dialogLanguageRecognize = dialogLanguageRecognize;
  }

  public static void injectDialogSelectTheme(SettingsActivity instance,
      DialogSelectTheme dialogSelectTheme) {
    instance.dialogSelectTheme = dialogSelectTheme;
  }

  public static void injectDialogSelectInterval(SettingsActivity instance,
      DialogSelectInterval dialogSelectInterval) {
    instance.dialogSelectInterval = dialogSelectInterval;
  }

  public static void injectDialogSelectTextSize(SettingsActivity instance,
      DialogSelectTextSize dialogSelectTextSize) {
    instance.dialogSelectTextSize = dialogSelectTextSize;
  }

  public static void injectActivateSync(SettingsActivity instance, ActivateSync activateSync) {
    instance.activateSync = activateSync;
  }

  public static void injectDeactivateSync(SettingsActivity instance, DeactivateSync deactivateSync) {
    instance.deactivateSync = deactivateSync;
  }

  public static void injectCalendarSynchronization(SettingsActivity instance,
      CalendarSynchronization calendarSynchronization) {
    instance.calendarSynchronization = calendarSynchronization;
  }

  public static void injectDialogFragmentSelectCalendars(SettingsActivity instance,
      DialogFragmentSelectCalendars dialogFragmentSelectCalendars) {
    instance.dialogFragmentSelectCalendars = dialogFragmentSelectCalendars;
  }

  /**
   * Writes the passwordFragment field as accessed through a SettingsActivity reference, distinct
   * from BaseActivity_MembersInjector.injectPasswordFragment used at the start of injectMembers.
   */
  public static void injectPasswordFragment(SettingsActivity instance,
      PasswordFragment passwordFragment) {
    instance.passwordFragment = passwordFragment;
  }
}
