/*
 * Reads every calendar from the Android calendar provider and returns them as a list of
 * CalendarModel items holding the id and display name, wrapped as an RxJava use case. A caller
 * builds Params from a Context with forContext and hands them to the UseCase base, which calls
 * buildUseCaseObservable. The query runs only when the observable is subscribed. The column index
 * constants and EVENT_PROJECTION must stay in the same order, because rows are read by position.
 */
package com.mitenix.voicenotes.utils.synchronization;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.models.CalendarModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InteractorGetAllCalendars extends UseCase<List<CalendarModel>, InteractorGetAllCalendars.Params> {
    /**
     * These are positions in EVENT_PROJECTION. If a column is reordered or inserted there, these
     * must shift too, or getLong and getString read the wrong field.
     */
    private static final int PROJECTION_ID_INDEX = 0;
    private static final int PROJECTION_ACCOUNT_NAME_INDEX = 1;
    private static final int PROJECTION_DISPLAY_NAME_INDEX = 2;
    private static final int PROJECTION_OWNER_ACCOUNT_INDEX = 3;

    @Inject
    InteractorGetAllCalendars(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<CalendarModel>> buildUseCaseObservable(Params params) {
        // Observable.fromCallable defers the query until the observable is subscribed, so it runs
        // on the subscription thread and any exception reaches onError.
        return Observable.fromCallable(() -> getAllCalendars(params.context));
    }

    /**
     * Without permission to read calendars the provider throws SecurityException, which reaches
     * the subscriber through onError rather than escaping here.
     */
    private List<CalendarModel> getAllCalendars(Context context){
        List<CalendarModel> calendars = new ArrayList<>();

        ContentResolver cr = context.getContentResolver();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        String[] selectionArgs = new String[]{"calendar.owner@mail.example", "com.google",
                "calendar.owner@mail.example"};
        // Submit the query and get a Cursor object back.
        Cursor cur = cr.query(uri, EVENT_PROJECTION, null, null, null);
        // The query has no selection, so calendars of every account are returned. A null cursor
        // from the resolver gives an empty list instead of an error.
        if (cur == null) {
            return calendars;
        }

        // Use the cursor to step through the returned records
        while (cur.moveToNext()) {
            long calID = 0;
            String displayName = null;
            String accountName = null;
            String ownerName = null;

            // Get the field values
            calID = cur.getLong(PROJECTION_ID_INDEX);
            displayName = cur.getString(PROJECTION_DISPLAY_NAME_INDEX);
            accountName = cur.getString(PROJECTION_ACCOUNT_NAME_INDEX);
            ownerName = cur.getString(PROJECTION_OWNER_ACCOUNT_INDEX);

            // Only the id and display name go into the model; the account and owner values are
            // read just for the debug log. For example, a row (7, "acct", "Work", "acct") becomes
            // CalendarModel(7, "Work").
            calendars.add(new CalendarModel(calID, displayName));

            Log.d("GAWK_DEBUG", "InteractorGetAllCalendars: calID = " + calID + "; displayName = " + displayName +
                    "; accountName = " + accountName + "; ownerName = " + ownerName);

        }
        cur.close();

        return calendars;
    }

    public static final String[] EVENT_PROJECTION = new String[] {
            CalendarContract.Calendars._ID,                           // 0
            CalendarContract.Calendars.ACCOUNT_NAME,                  // 1
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,         // 2
            CalendarContract.Calendars.OWNER_ACCOUNT                  // 3
    };

    /**
     * Holds the Context whose ContentResolver runs the query. The private constructor makes
     * forContext the only way to build one.
     */
    public static final class Params {

        private Context context;

        private Params(Context context) {
            this.context = context;
        }

        public static Params forContext(Context context) {
            return new Params(context);
        }
    }
}
