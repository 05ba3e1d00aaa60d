/*
 * Fills the calendar interactor field of an existing PresenterSettingsActivity for Dagger.
 * injectMembers asks the held provider for an instance and hands it to the static setter, which
 * the factory also calls directly after construction.
 */
package com.mitenix.voicenotes.view.settings;

import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterSettingsActivity_MembersInjector implements MembersInjector<PresenterSettingsActivity> {
  private final Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider;

  public PresenterSettingsActivity_MembersInjector(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider) {
    this.interactorGetAllCalendarsProvider = interactorGetAllCalendarsProvider;
  }

  public static MembersInjector<PresenterSettingsActivity> create(
      Provider<InteractorGetAllCalendars> interactorGetAllCalendarsProvider) {
    return new PresenterSettingsActivity_MembersInjector(interactorGetAllCalendarsProvider);
  }

  @Override
  public void injectMembers(PresenterSettingsActivity instance) {
    injectInteractorGetAllCalendars(instance, interactorGetAllCalendarsProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the presenter's field must stay
   * visible to this package; any earlier value is overwritten.
   */
  public static void injectInteractorGetAllCalendars(PresenterSettingsActivity instance,
      InteractorGetAllCalendars interactorGetAllCalendars) {
    instance.interactorGetAllCalendars = interactorGetAllCalendars;
  }
}
