/*
 * Removes every synced reminder event from the calendar, then clears the stored reminder records.
 * start sends a GetAllSyncReminders request, and its observer passes the list to
 * endGetAllSyncReminders. That method deletes each event through CalendarSynchronization and then
 * runs ClearSyncReminders, whose observer dismisses the snackbar given to start. init must run
 * before start so that the calendar helper has a context.
 */
package com.mitenix.voicenotes.utils.synchronization;

import android.content.Context;
import android.util.Log;

import com.mitenix.voicenotes.data.interactors.DefaultObserver;
import com.mitenix.voicenotes.data.interactors.synchronization.ClearSyncReminders;
import com.mitenix.voicenotes.data.interactors.synchronization.GetAllSyncReminders;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeactivateSync {

    @Inject
    GetAllSyncReminders getAllSyncReminders;
    @Inject
    ClearSyncReminders clearSyncReminders;
    @Inject
    CalendarSynchronization calendarSynchronization;

    private Snackbar snackbar;

    @Inject
    DeactivateSync(){
    }

    public void init(Context context){
        calendarSynchronization.init(context);
    }

    /**
     * The snackbar is kept until the clear step finishes; a second start before then replaces it.
     */
    public void start(Snackbar snackbar){
        this.snackbar = snackbar;

        getAllSyncReminders.execute(new SyncRemindersListObserver(), null);
    }

    private void endGetAllSyncReminders(ArrayList<SyncRemindersModel> syncRemindersModels){
        Log.wtf("GAWK_DEBUG", "endGetAllSyncReminders() syncRemindersModels = " + syncRemindersModels);

        // removeEvent results are ignored, so the records are cleared even when a calendar delete
        // fails.
        for(SyncRemindersModel syncRemindersModel : syncRemindersModels) {
            calendarSynchronization.removeEvent(syncRemindersModel);
        }

        clearSyncReminders.execute(new ClearSyncRemindersObserver(), null);
    }

    private final class SyncRemindersListObserver extends DefaultObserver<List<SyncRemindersModel>> {

        @Override public void onNext(List<SyncRemindersModel> list) {
            endGetAllSyncReminders(new ArrayList<>(list));
        }
    }

    private final class ClearSyncRemindersObserver extends DefaultObserver<Boolean> {

        @Override public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);

            snackbar.dismiss();

            Log.d("GAWK_DEBUG", "ClearSyncRemindersObserver aBoolean = " + aBoolean);
        }
    }

}
