/*
 * Keeps calendars and events in a local SQLite database behind the calendar authority; each
 * operation maps its URI to one of two tables, adds the row id for single-row URIs and notifies
 * observers after a change.
 */
package com.mitenix.voicenotes.stubs;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

/**
 * Stand-in for the device's calendar provider (authority com.android.calendar), which does not
 * exist on this machine. It is a small working provider that keeps calendars and events in a local
 * SQLite database, for the program's runs and tests only: it is not in the manifest, the start
 * command and the tests register it with Robolectric.setupContentProvider(LocalCalendarProvider.class,
 * CalendarContract.AUTHORITY).
 *
 * It serves CalendarContract.Calendars and CalendarContract.Events (the tables and single rows by
 * id) with query, insert, update and delete, and like the device's provider it asks the caller for
 * READ_CALENDAR / WRITE_CALENDAR, checks an event for calendar id, start and time zone, and
 * removes a calendar's events with the calendar.
 */
public class LocalCalendarProvider extends ContentProvider {

    private static final String DATABASE = "local_calendar_provider.db";
    private static final String TABLE_CALENDARS = "Calendars";
    private static final String TABLE_EVENTS = "Events";

    private static final int CALENDARS = 1;
    private static final int CALENDAR_ID = 2;
    private static final int EVENTS = 3;
    private static final int EVENT_ID = 4;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "calendars/#", CALENDAR_ID);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        MATCHER.addURI(CalendarContract.AUTHORITY, "events/#", EVENT_ID);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), DATABASE, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE_CALENDARS + " ("
                        + CalendarContract.Calendars._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + CalendarContract.Calendars.ACCOUNT_NAME + " TEXT, "
                        + CalendarContract.Calendars.ACCOUNT_TYPE + " TEXT, "
                        + CalendarContract.Calendars.NAME + " TEXT, "
                        + CalendarContract.Calendars.CALENDAR_DISPLAY_NAME + " TEXT, "
                        + CalendarContract.Calendars.OWNER_ACCOUNT + " TEXT, "
                        + CalendarContract.Calendars.CALENDAR_COLOR + " INTEGER, "
                        + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " INTEGER, "
                        + CalendarContract.Calendars.VISIBLE + " INTEGER NOT NULL DEFAULT 1, "
                        + CalendarContract.Calendars.SYNC_EVENTS + " INTEGER NOT NULL DEFAULT 1)");
                // The tables hold only these columns, so a projection or value naming another
                // calendar column fails in SQLite here, while the device's provider has it.
                db.execSQL("CREATE TABLE " + TABLE_EVENTS + " ("
                        + CalendarContract.Events._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + CalendarContract.Events.CALENDAR_ID + " INTEGER NOT NULL, "
                        + CalendarContract.Events.TITLE + " TEXT, "
                        + CalendarContract.Events.DESCRIPTION + " TEXT, "
                        + CalendarContract.Events.EVENT_LOCATION + " TEXT, "
                        + CalendarContract.Events.DTSTART + " INTEGER, "
                        + CalendarContract.Events.DTEND + " INTEGER, "
                        + CalendarContract.Events.DURATION + " TEXT, "
                        + CalendarContract.Events.EVENT_TIMEZONE + " TEXT, "
                        + CalendarContract.Events.ALL_DAY + " INTEGER NOT NULL DEFAULT 0, "
                        + CalendarContract.Events.HAS_ALARM + " INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        enforce(Manifest.permission.READ_CALENDAR);
        int match = match(uri);
        Cursor cursor = helper.getReadableDatabase().query(table(match), projection,
                withId(uri, match, selection), withIdArgs(uri, match, selectionArgs), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        switch (match(uri)) {
            case CALENDARS: return "vnd.android.cursor.dir/calendars";
            case CALENDAR_ID: return "vnd.android.cursor.item/calendar";
            case EVENTS: return "vnd.android.cursor.dir/event";
            default: return "vnd.android.cursor.item/event";
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        if (match != CALENDARS && match != EVENTS) {
            throw new IllegalArgumentException("Cannot insert into " + uri);
        }
        if (match == EVENTS) {
            checkEvent(values);
        }
        long id = helper.getWritableDatabase().insertOrThrow(table(match), null, values);
        Uri inserted = ContentUris.withAppendedId(match == EVENTS
                ? CalendarContract.Events.CONTENT_URI : CalendarContract.Calendars.CONTENT_URI, id);
        getContext().getContentResolver().notifyChange(inserted, null);
        return inserted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        int rows = helper.getWritableDatabase().update(table(match), values,
                withId(uri, match, selection), withIdArgs(uri, match, selectionArgs));
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        enforce(Manifest.permission.WRITE_CALENDAR);
        int match = match(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        String where = withId(uri, match, selection);
        String[] whereArgs = withIdArgs(uri, match, selectionArgs);
        int rows;
        db.beginTransaction();
        try {
            if (match == CALENDARS || match == CALENDAR_ID) {
                // A calendar's events go with it.
                db.delete(TABLE_EVENTS, CalendarContract.Events.CALENDAR_ID + " IN (SELECT "
                        + CalendarContract.Calendars._ID + " FROM " + TABLE_CALENDARS
                        + (where != null ? " WHERE " + where : "") + ")", whereArgs);
            }
            // Rows are removed at once for any caller, whereas the device's provider, for a caller
            // that is not a sync adapter, only marks events as deleted.
            rows = db.delete(table(match), where, whereArgs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (rows > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return rows;
    }

    private void enforce(String permission) {
        Context context = getContext();
        if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Permission Denial: " + permission + " required for the calendar");
        }
    }

    /**
     * Unlike the device's provider, no DTEND or DURATION is required here.
     */
    private static void checkEvent(ContentValues values) {
        if (!values.containsKey(CalendarContract.Events.CALENDAR_ID)) {
            throw new IllegalArgumentException("Event values must include a calendar_id");
        }
        if (values.getAsLong(CalendarContract.Events.DTSTART) == null) {
            throw new IllegalArgumentException("DTSTART cannot be empty.");
        }
        if (TextUtils.isEmpty(values.getAsString(CalendarContract.Events.EVENT_TIMEZONE))) {
            throw new IllegalArgumentException("EVENT_TIMEZONE cannot be empty.");
        }
    }

    private static int match(Uri uri) {
        int match = MATCHER.match(uri);
        // Only calendars and events are served; a reminders, attendees or instances URI throws
        // here, though the device's provider serves them.
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown calendar URI " + uri);
        }
        return match;
    }

    private static String table(int match) {
        return match == CALENDARS || match == CALENDAR_ID ? TABLE_CALENDARS : TABLE_EVENTS;
    }

    /**
     * For a single-row URI the row's id joins the caller's selection, as the first parameter
     * (see withIdArgs).
     */
    private static String withId(Uri uri, int match, String selection) {
        if (match != CALENDAR_ID && match != EVENT_ID) {
            return selection;
        }
        String byId = "_id = ?";
        return TextUtils.isEmpty(selection) ? byId : byId + " AND (" + selection + ")";
    }

    /**
     * The selection arguments matching withId: the row's id goes first, before the caller's.
     */
    private static String[] withIdArgs(Uri uri, int match, String[] selectionArgs) {
        if (match != CALENDAR_ID && match != EVENT_ID) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        args[0] = String.valueOf(ContentUris.parseId(uri));
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }
}
