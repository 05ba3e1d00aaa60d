/*
 * Builds PresenterSettingsActivity objects for Dagger: get() makes a presenter with its
 * no-argument constructor. It then fills the presenter's calendar interactor field through
 * PresenterSettingsActivity_MembersInjector's static setter, using whatever the held provider
 * yields at that moment.
 */
package com.mitenix.voicenotes.view.settings;

import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterSettingsActivity_Factory implements Factory<PresenterSettingsActivity> {
  private final Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider;

  public PresenterSettingsActivity_Factory(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider) {
    this.interactorGetAllCalendarsProvider = interactorGetAllCalendarsProvider;
  }

  @Override
  public PresenterSettingsActivity get() {
    // Construction and field injection are split, so the interactor is unset until the next line
    // runs; each get() call builds a separate presenter.
    PresenterSettingsActivity instance = newPresenterSettingsActivity();
    PresenterSettingsActivity_MembersInjector.injectInteractorGetAllCalendars(instance, interactorGetAllCalendarsProvider.get());
    return instance;
  }

  public static PresenterSettingsActivity_Factory create(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider) {
    return new PresenterSettingsActivity_Factory(interactorGetAllCalendarsProvider);
  }

  public static PresenterSettingsActivity newPresenterSettingsActivity() {
    return new PresenterSettingsActivity();
  }
}
