/*
 * Writes note reminders into the device calendar through the CalendarContract events provider.
 * addEvent inserts an event and returns its row id, updateEvent rewrites the event with a given
 * id, and removeEvent deletes the event whose id a SyncRemindersModel holds. init must be called
 * first, because every method uses the stored Context's ContentResolver and the PrefUtil that
 * supplies the target calendar id. Insert and update build the same values: a 30-second event
 * starting at the reminder time, titled and described by the note's name, in the default time
 * zone.
 */
package com.mitenix.voicenotes.utils.synchronization;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import com.mitenix.voicenotes.models.NotificationModel;
import com.mitenix.voicenotes.models.SyncRemindersModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.files.NotesFileUtil;

import java.util.TimeZone;

import javax.inject.Inject;

public class CalendarSynchronization {

    /**
     * Preference key for the calendar that events are written to; 3 is used when it is unset.
     */
    public static final String PREF_CALENDAR_ID = "PREF_CALENDAR_ID";

    private Context context;
    private PrefUtil prefUtil;

    @Inject
    public CalendarSynchronization(){
    }

    public void init(Context context){
        this.context = context;

        prefUtil = new PrefUtil(context);
    }

    /**
     * Returns the new event id, or -1 when the model is null or the provider returns no uri.
     * Without calendar permission, the insert throws SecurityException.
     */
    public long addEvent(NotificationModel notificationModel) throws SecurityException{
        if(notificationModel == null){
            return -1;
        }

        long eventID;

        Log.wtf("GAWK_DEBUG", "addEvent() called" + " notificationModel = " + notificationModel.toString());

        //Получется формат времени в милисекундах. Вспоминаем 1970 год...
        long startMillis = notificationModel.getDate().getTime();
        // Adds 30,000 ms, so an event at 10:00:00 ends at 10:00:30.
        long endMillis = notificationModel.getDate().getTime() + 30000;
        ContentResolver cr = context.getContentResolver();
        //Класс ContentValues используется для хранения пар ключ-значение.
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);

        String eventName = NotesFileUtil.getNoteName(notificationModel.getNoteText());
        // The title is cut to its first 100 characters, so a 150-character name keeps characters 0
        // to 99; the description gets the full name.
        values.put(CalendarContract.Events.TITLE, eventName.length() > 100 ? eventName.substring(0, 100) : eventName);
        values.put(CalendarContract.Events.DESCRIPTION, NotesFileUtil.getNoteName(notificationModel.getNoteText()));
        // The calendar id is read on every call, so a changed preference applies to the next
        // insert.
        values.put(CalendarContract.Events.CALENDAR_ID, prefUtil.getLong(PREF_CALENDAR_ID, 3L));
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        //class Uri : Идентификатор ресурса (URI), Это строка идентификатора, используемая для идентификации ресурса, а так же для идентификации местоположения нахождения ресурса, так же URI в мобильной платформе, является ключом, для определения ресурса в системе.
        Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
        // A null uri means the provider did not insert the row.
        if(uri == null){
            return -1;
        }

        // get the event ID that is the last element in the Uri
        eventID = Long.parseLong(uri.getLastPathSegment());
        Log.wtf("GAWK_DEBUG", "eventID = " + eventID);

        return eventID;
    }

    /**
     * Returns true for a null model, so a missing record counts as removed. Otherwise it returns
     * true only when at least one row was deleted.
     */
    public boolean removeEvent(SyncRemindersModel syncRemindersModel){
        if(syncRemindersModel == null){
            return true;
        }

        Log.wtf("GAWK_DEBUG", "removeEvent() called");

        Uri deleteUri;
        boolean rows = false;
        // Appends the reminder's stored id to the events uri to address that single row.
        deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, syncRemindersModel.getId().intValue());
        rows = context.getContentResolver().delete(deleteUri, null, null) > 0;

        return rows;
    }

    /**
     * Returns true only when the provider reports at least one changed row. A null model returns
     * false without touching the provider.
     */
    public boolean updateEvent(NotificationModel notificationModel, long eventID){
        if(notificationModel == null){
            return false;
        }

        boolean updated = false;

        Log.wtf("GAWK_DEBUG", "update Event() called" + " notificationModel + " + notificationModel.toString());
        Log.wtf("GAWK_DEBUG", "update Event() called" + " eventID + " + eventID);

        //Получется формат времени в милисекундах. Вспоминаем 1970 год...
        long startMillis = notificationModel.getDate().getTime();
        long endMillis = notificationModel.getDate().getTime() + 30000;
        //Класс ContentValues используется для хранения пар ключ-значение.
        ContentValues values = new ContentValues();
        // These values match addEvent field for field.
        values.put(CalendarContract.Events.DTSTART, startMillis);
        values.put(CalendarContract.Events.DTEND, endMillis);

        String eventName = NotesFileUtil.getNoteName(notificationModel.getNoteText());
        values.put(CalendarContract.Events.TITLE, eventName.length() > 100 ? eventName.substring(0, 100) : eventName);
        values.put(CalendarContract.Events.DESCRIPTION, NotesFileUtil.getNoteName(notificationModel.getNoteText()));
        values.put(CalendarContract.Events.CALENDAR_ID, prefUtil.getLong(PREF_CALENDAR_ID, 3L));
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());

        Uri updateUri = null;
        updateUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventID);
        // The update is addressed by id alone, with no selection, so only that event is touched.
        int rows = context.getContentResolver().update(updateUri, values, null, null);

        if(rows > 0){
            updated = true;
        }

        return updated;
    }

}
