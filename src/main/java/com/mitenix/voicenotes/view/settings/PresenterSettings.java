/*
 * Presenter for the settings screen: it passes through the repository's notification LiveData,
 * sends one sync-reminder model to the SaveSyncReminders interactor, and asks
 * InteractorGetAllCalendars for calendars, handing the result back to the fragment. init must run
 * before startLoadCalendars, because both that call and the result observer read the stored
 * fragment. The three lifecycle hooks do nothing.
 */
package com.mitenix.voicenotes.view.settings;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.mitenix.voicenotes.data.DataRepository;
import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.synchronization.SaveSyncReminders;
import com.mitenix.voicenotes.models.CalendarModel;
import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.synchronization.InteractorGetAllCalendars;
import com.mitenix.voicenotes.view.Presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PresenterSettings implements Presenter {

    @Inject
    DataRepository dataRepository;
    @Inject
    SaveSyncReminders saveSyncReminder;
    @Inject
    InteractorGetAllCalendars interactorGetAllCalendars;

    private SettingsFragment settingsFragment;

    @Inject
    public PresenterSettings() {

    }

    /**
     * Stores the fragment used for its context and for delivering calendar results; until this
     * runs, startLoadCalendars fails with a NullPointerException.
     */
    public void init(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;

    }

    public LiveData<List<NotificationModel>> getNotifications() {
        return dataRepository.getAllNotificationsLiveData();
    }

    public void saveSyncReminder(SyncRemindersModel syncRemindersModel) {
        // The single model is wrapped in a one-element set because the interactor's params take a
        // collection; only a plain DefaultObserver is passed, so nothing in this class reacts to
        // the result.
        saveSyncReminder.execute(new DefaultObserver<>(), SaveSyncReminders.Params.forNotification(Collections.singleton(syncRemindersModel)));
    }

    public void startLoadCalendars() {
        interactorGetAllCalendars.execute(new PresenterSettings.GetAllCalendarListObserver(), InteractorGetAllCalendars.Params.forContext(settingsFragment.requireContext()));
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

    private final class GetAllCalendarListObserver extends DefaultObserver<List<CalendarModel>> {

        @Override
        public void onNext(List<CalendarModel> list) {
            Log.d("GAWK_DEBUG", "GetAllCalendarListObserver onNext()");
            // Copies the emitted list into a new ArrayList, so the fragment gets its own list
            // rather than the one the interactor emitted.
            settingsFragment.endLoadCalendarsList(new ArrayList<>(list));
        }
    }
}
