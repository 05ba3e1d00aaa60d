/*
 * Stores notes, categories, notifications and synchronization reminders in one SQLite database and
 * maps rows to entity objects. One shared instance comes from getInstance. Most public operations
 * open the shared writable handle through isConnect and connection when it is not yet open.
 * Deletes cascade by hand: removing a note also removes its notifications, and removing a category
 * re-saves that category's notes. Schema upgrades copy a table's rows into memory, drop and
 * recreate the table, then write the rows back under their original ids.
 */
package com.sytetro.gawk.data.repository.datasource.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

import com.sytetro.gawk.data.entities.categories.EntityCategory;
import com.sytetro.gawk.data.entities.notes.EntityNote;
import com.sytetro.gawk.data.entities.notifications.EntityNotification;
import com.sytetro.gawk.data.entities.synchronizations.EntitySynchronizationReminder;
import com.sytetro.gawk.domain.data.RemovedNote;

import io.reactivex.annotations.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * Version handed to SQLiteOpenHelper; when the stored version is lower, onUpgrade runs with
     * the stored version as oldVersion and this value as newVersion.
     */
    public static final int DATABASE_VERSION = 6;
    private static final String DATABASE_NAME = "VOICE_NOTES.DB";
    /**
     * Process-wide instance created on the first getInstance call; connection also reads it to
     * open the database.
     */
    private static DbOpenHelper sInstance;
    /**
     * Shared writable handle, opened lazily by connection and reused by every query method; null
     * until the first successful connection.
     */
    private SQLiteDatabase db;

    private DbOpenHelper(@NonNull Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so concurrent first calls build only one helper. The context is checked only
     * while no instance exists; later calls return the existing instance and ignore the argument,
     * even a null one.
     */
    public static synchronized DbOpenHelper getInstance(Context context) {
        if (sInstance == null) {
            if (context == null) {
                throw new NullPointerException("context == null in DbOpenHelper getInstance");
            }
            sInstance = new DbOpenHelper(context);
        }
        return sInstance;
    }

    /**
     * Rebuilds CATEGORIES so it has the color column. Ids and names are read into memory, the
     * table is dropped and recreated from TableCategory, and each row is written back with replace
     * under its old _id. No color is read from the old rows, so each gets whatever getColor
     * returns on a freshly constructed EntityCategory. Any exception is logged and swallowed, so
     * onUpgrade carries on.
     */
    private void updateCategoryColors(@NonNull SQLiteDatabase db) {
        try {
            ArrayList<EntityCategory> entityCategoryList = new ArrayList<>();
            EntityCategory entityCategory;
            Cursor cursor = db.rawQuery(TableCategory.getAllRecords(), null);
            // moveToFirst is false on an empty table, so the loop is skipped and the table is
            // still dropped and recreated empty.
            if (cursor.moveToFirst()) {
                do {
                    entityCategory = new EntityCategory();
                    entityCategory.setCategoryId(cursor.getInt(cursor.getColumnIndex("_id")));
                    entityCategory.setName(cursor.getString(cursor.getColumnIndex("NAME_CATEGORY")));
                    entityCategoryList.add(entityCategory);

                } while (cursor.moveToNext());
            }
            cursor.close();
            // The cursor is closed and every row is already held in the list before the drop.
            db.execSQL(TableCategory.getDropTableQuery());
            db.execSQL(TableCategory.getCreateTableQuery());
            for (EntityCategory entity : entityCategoryList) {
                ContentValues cv = new ContentValues();
                cv.put("_id", entity.getCategoryId());
                cv.put("NAME_CATEGORY", entity.getName());

                cv.put("COLOR_CATEGORY", entity.getColor());
                db.replace("CATEGORIES", null, cv);
            }
        } catch (Exception e) {
            Log.e("GAWK_ERR_DATABASE", "ERROR updateCategoryColors() = " + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Migrates NOTES from older schemas. Each row's DATE becomes epoch milliseconds and its
     * CATEGORY, when that column exists, becomes the category id. The table is then dropped,
     * recreated from TableNote and refilled with replace, so _id values survive. Unlike
     * updateCategoryColors, nothing here catches exceptions, so a failure propagates out of
     * onUpgrade.
     */
    private void updateNotesTable(@NonNull SQLiteDatabase db) {
        ArrayList<EntityNote> entityNotes = new ArrayList<>();
        EntityCategory entityCategory;
        long date;
        EntityNote note;
        Cursor cursor = db.rawQuery("select * from NOTES", null);
        if (cursor.moveToFirst()) {
            do {
                // Read as a long first; for an integer-typed date this is the final value.
                date = cursor.getLong(cursor.getColumnIndex("DATE"));
                // Older versions stored the date as formatted text
                if (cursor.getType(cursor.getColumnIndex("DATE")) == Cursor.FIELD_TYPE_STRING) {
                    // Reset to 0 so that a string which fails to parse stores 0.
                    date = 0;
                    String dateStr = cursor.getString(cursor.getColumnIndex("DATE"));
                    // Pattern is day.month.year hour:minute, with kk giving hours 1 to 24, parsed
                    // in the default locale and time zone.
                    SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy kk:mm");

                    // A ParseException leaves date at 0; the note is still kept and migrated.
                    try {
                        date = format.parse(dateStr).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                entityCategory = new EntityCategory();
                // An old schema may lack CATEGORY, in which case getColumnIndex returns -1. The
                // note then carries a blank EntityCategory, and that category's default id is what
                // gets written back.
                if (cursor.getColumnIndex("CATEGORY") >= 0) {
                    entityCategory.setCategoryId(cursor.getInt(cursor.getColumnIndex("CATEGORY")));
                }
                note = new EntityNote(cursor.getInt(cursor.getColumnIndex("_id")),
                        cursor.getString(cursor.getColumnIndex("TEXT_NOTE")),
                        date, entityCategory);
                entityNotes.add(note);
            } while (cursor.moveToNext());
        }

        cursor.close();

        // Every note is already in memory before the drop.
        db.execSQL(TableNote.getDropTableQuery());
        db.execSQL(TableNote.getCreateTableQuery());
        for (EntityNote entity : entityNotes) {
            Log.e("GAWK_ERR", "entityNote = " + entity.getText());
            ContentValues cv = new ContentValues();
            cv.put("_id", entity.getNoteId());
            cv.put("TEXT_NOTE", entity.getText());
            cv.put("DATE", entity.getDate());
            // getEntityCategory is non-null here because every note above was built with a new
            // EntityCategory.
            cv.put("CATEGORY", entity.getEntityCategory().getCategoryId());
            db.replace("NOTES", null, cv);
        }
    }

    /**
     * Migrates NOTIFICATIONS the same way: rows are read, the table is dropped and recreated from
     * TableNotification, and rows are written back under their old _id. SOUND and VIBRATE read
     * true only when stored as 1.
     */
    private void updateNotificationTable(@NonNull SQLiteDatabase db) {
        ArrayList<EntityNotification> entityNotifications = new ArrayList<>();
        boolean repeat;
        EntityNotification notification;
        Cursor cursor = db.rawQuery("select * from NOTIFICATIONS", null);

        if (cursor.moveToFirst()) {
            do {
                repeat = false;
                // A schema without REPEAT leaves every row at the default false.
                if (cursor.getColumnIndex("REPEAT") >= 0) {
                    repeat = cursor.getInt(cursor.getColumnIndex("REPEAT")) == 1;
                }

                notification = new EntityNotification(
                        cursor.getInt(cursor.getColumnIndex("_id")),
                        cursor.getInt(cursor.getColumnIndex("ID_NOTE")),
                        cursor.getLong(cursor.getColumnIndex("DATE")),
                        cursor.getInt(cursor.getColumnIndex("SOUND")) == 1,
                        cursor.getInt(cursor.getColumnIndex("VIBRATE")) == 1,
                        repeat);

                entityNotifications.add(notification);
            } while (cursor.moveToNext());
        }

        cursor.close();

        db.execSQL(TableNotification.getDropTableQuery());
        db.execSQL(TableNotification.getCreateTableQuery());
        for (EntityNotification entity : entityNotifications) {
            ContentValues cv = new ContentValues();
            cv.put("_id", entity.getNotificationId());
            cv.put("ID_NOTE", entity.getNoteId());
            cv.put("DATE", entity.getDate());
            // Booleans go into ContentValues directly; SQLite stores them as 1 or 0, which the ==
            // 1 checks in the readers map back to true or false.
            cv.put("SOUND", entity.isSound());
            cv.put("VIBRATE", entity.isShake());
            cv.put("REPEAT", entity.isRepeat());
            db.replace("NOTIFICATIONS", null, cv);
        }
    }

    /**
     * Empties the reminders table by dropping and recreating it, then logs the now empty list.
     * Returns true whenever no exception is thrown.
     */
    public boolean clearSynchronizationReminders() {
        if (!isConnect())
            connection();

        Log.d("GAWK_DEBUG", "clearSynchronizationReminders()");

        db.execSQL(TableSynchronizationReminders.getDropTableQuery());
        db.execSQL(TableSynchronizationReminders.getCreateTableQueryIfNotExist());

        Log.d("GAWK_DEBUG", getAllSynchronizationReminders().toString());
        return true;
    }

    /**
     * Does nothing once db is non-null, even if that handle has since been closed. On
     * SQLiteException the error is only logged and db stays null. Relies on sInstance, which
     * getInstance sets.
     */
    public void connection() {
        if (db == null) {
            try {
                db = sInstance.getWritableDatabase();
            } catch (SQLiteException ex) {
                Log.e("GAWK_ERR_DATABASE", ex.toString());
            }
        }
    }

    /**
     * Returns only the categories whose row was actually removed; ids matching no row are left
     * out.
     */
    public List<EntityCategory> deleteCategoriesList(List<EntityCategory> categories) {

        if (!isConnect())
            connection();

        List<EntityCategory> deletedCategory = new ArrayList<>();
        for (EntityCategory entityCategory : categories) {
            if (deleteCategory(entityCategory.getCategoryId())) {
                deletedCategory.add(entityCategory);
            }
        }
        return deletedCategory;
    }

    /**
     * Deletes the category row, then re-saves every note that pointed at it. The row is gone by
     * the time getAllNoteByCategory runs, so getCategory returns null and the notes come back with
     * a blank EntityCategory. saveOrUpdateNote then rewrites each note's CATEGORY with that blank
     * category's id. Returns true when a category row was deleted; the notes are processed either
     * way.
     */
    public boolean deleteCategory(int id) {
        if (!isConnect())
            connection();

        int raws = db.delete("CATEGORIES", BaseColumns._ID + " = ?", new String[]{String.valueOf(id)});
        List<EntityNote> entityNotes = getAllNoteByCategory(id);
        for (EntityNote note : entityNotes) {
            saveOrUpdateNote(note);
        }
        return raws > 0;
    }

    /**
     * Deletes a note and its notifications. The returned RemovedNote carries id -1 when no note
     * row matched and the note id otherwise, plus the ids of the notifications removed.
     * Notifications are removed even when the note row was absent.
     */
    public RemovedNote deleteNote(int id) {
        if (!isConnect())
            connection();
        RemovedNote removedNote = new RemovedNote(-1, new ArrayList<>());
        int raws = db.delete("NOTES", BaseColumns._ID + " = ?", new String[]{String.valueOf(id)});
        if (raws > 0) {
            removedNote.setId(id);
        }
        // getAllNotificationsByNote purges and skips expired notifications, so only future ones
        // for this note are listed and reported. For example, a note with one past and one future
        // notification yields a single id, while the past one is deleted without being reported.
        List<EntityNotification> entityNotifications = getAllNotificationsByNote(id);
        List<Integer> removedId = new ArrayList<>();
        for (EntityNotification entityNotification : entityNotifications) {
            removedId.add(entityNotification.getNotificationId());
            deleteNotification(entityNotification.getNotificationId());
        }
        // Copied into a new list before being handed to RemovedNote.
        removedNote.setNotifications(new ArrayList<>(removedId));

        return removedNote;
    }

    /**
     * One RemovedNote per input note, in input order, including entries with id -1 for notes that
     * did not exist.
     */
    public List<RemovedNote> deleteNotesList(List<EntityNote> entityNotes) {

        if (!isConnect())
            connection();

        List<RemovedNote> removedEntityNote = new ArrayList<>();
        for (EntityNote entityNote : entityNotes) {
            removedEntityNote.add(deleteNote(entityNote.getNoteId()));
        }
        return removedEntityNote;
    }

    /**
     * True only when a row with that _id was deleted.
     */
    public Boolean deleteNotification(int id) {
        if (!isConnect())
            connection();

        int raws = db.delete("NOTIFICATIONS", BaseColumns._ID + " = ?", new String[]{String.valueOf(id)});
        return raws > 0;
    }

    /**
     * Keeps only the notifications whose delete removed a row.
     */
    public List<EntityNotification> deleteNotificationsList
            (List<EntityNotification> notifications) {

        if (!isConnect())
            connection();

        List<EntityNotification> deletedNotifications = new ArrayList<>();
        for (EntityNotification notification : notifications) {
            if (deleteNotification(notification.getNotificationId())) {
                deletedNotifications.add(notification);
            }
        }
        return deletedNotifications;
    }

    /**
     * Removes every notification whose DATE is earlier than the current epoch time in
     * milliseconds. Both notification list readers call this first. Returns true when at least one
     * row was removed.
     */
    public Boolean deleteOldNotifications() {
        if (!isConnect())
            connection();

        int raws = db.delete("NOTIFICATIONS", "DATE" + " < ?",
                new String[]{String.valueOf(System.currentTimeMillis())});
        return raws > 0;
    }

    /**
     * True only when a reminder row with that _id was removed.
     */
    public boolean deleteSynchronizationReminder(int id_syncReminder) {
        if (!isConnect())
            connection();
        Log.d("GAWK_ERR", "deleteSynchronizationReminder: id_syncReminder = " + id_syncReminder);

        int raws = db.delete("SYNCHRONIZATION_REMINDERS", BaseColumns._ID + " = ?",
                new String[]{String.valueOf(id_syncReminder)});
        return raws > 0;
    }

    public void disconnection() {
    }

    /**
     * Lists every category with its name, color and note count. The count runs a separate count
     * query on NOTES per category, matching CATEGORY to the id; for example, three categories cost
     * one select plus three counts.
     */
    public List<EntityCategory> getAllCategories() {

        if (!isConnect())
            connection();

        EntityCategory category;
        Cursor cursor = db.rawQuery(TableCategory.getAllRecords(), null);
        List<EntityCategory> entityCategories = new ArrayList<>();
        while (cursor.moveToNext()) {
            category = new EntityCategory();
            category.setCategoryId(cursor.getInt(cursor.getColumnIndex("_id")));
            category.setName(cursor.getString(cursor.getColumnIndex("NAME_CATEGORY")));
            category.setColor(cursor.getString(cursor.getColumnIndex("COLOR_CATEGORY")));
            category.setCount((int) DatabaseUtils.queryNumEntries(db,
                    "NOTES",
                    "CATEGORY" + " = " + category.getCategoryId()));

            entityCategories.add(category);
        }

        cursor.close();

        return entityCategories;
    }

    /**
     * Lists all notes. NAME_CATEGORY and COLOR_CATEGORY are read from the same rows, so the query
     * from TableNote.getAllRecords is expected to return them beside the note columns.
     */
    public List<EntityNote> getAllNote() {

        if (!isConnect())
            connection();

        EntityCategory entityCategory;
        int id_note, id_category;
        String text_note;
        long date;
        Cursor cursor = db.rawQuery(TableNote.getAllRecords(), null);
        List<EntityNote> entityNotes = new ArrayList<>();
        while (cursor.moveToNext()) {
            id_note = cursor.getInt(cursor.getColumnIndex("_id"));
            text_note = cursor.getString(cursor.getColumnIndex("TEXT_NOTE"));
            date = cursor.getLong(cursor.getColumnIndex("DATE"));
            id_category = cursor.getInt(cursor.getColumnIndex("CATEGORY"));

            entityCategory = new EntityCategory();

            // A negative CATEGORY leaves a blank EntityCategory, so name and color are read only
            // for non-negative ids.
            if (id_category >= 0) {
                entityCategory.setCategoryId(id_category);
                entityCategory.setName(cursor.getString(
                        cursor.getColumnIndex("NAME_CATEGORY")));
                entityCategory.setColor(cursor.getString(
                        cursor.getColumnIndex("COLOR_CATEGORY")));
            }

            Log.d("GAWK_ERR", "getAllNote() id = " + id_note);
            entityNotes.add(new EntityNote(id_note, text_note, date, entityCategory));
        }

        cursor.close();

        return entityNotes;
    }

    /**
     * Lists the notes in one category. The category is loaded once, and that same EntityCategory
     * object is shared by every returned note. If the category row is missing, one blank
     * EntityCategory is shared instead.
     */
    public List<EntityNote> getAllNoteByCategory(int categoryID) {

        if (!isConnect())
            connection();

        int id_note;
        String text_note;
        long date;

        Cursor cursor = db.rawQuery(TableNote.getAllRecordsByCategory(categoryID), null);
        List<EntityNote> entityNotes = new ArrayList<>();
        EntityCategory entityCategory = getCategory(categoryID);
        if (entityCategory == null) {
            entityCategory = new EntityCategory();
        }

        while (cursor.moveToNext()) {
            id_note = cursor.getInt(cursor.getColumnIndex("_id"));
            text_note = cursor.getString(cursor.getColumnIndex("TEXT_NOTE"));
            date = cursor.getLong(cursor.getColumnIndex("DATE"));
            entityNotes.add(new EntityNote(id_note, text_note, date, entityCategory));
        }

        cursor.close();

        return entityNotes;
    }

    /**
     * Purges expired notifications, then lists the rest. The record query must supply TEXT_NOTE,
     * the linked note's text, along with the notification columns.
     */
    public List<EntityNotification> getAllNotifications() throws NullPointerException {
        int id_notification, id_note;
        String noteText;
        long notificationDate;
        boolean repeat, sound, shake;

        if (!isConnect())
            connection();

        deleteOldNotifications();

        Cursor cursor = db.rawQuery(TableNotification.getAllRecords(), null);
        List<EntityNotification> entityNotifications = new ArrayList<>();

        while (cursor.moveToNext()) {
            id_notification = cursor.getInt(cursor.getColumnIndex("_id"));
            id_note = cursor.getInt(cursor.getColumnIndex("ID_NOTE"));
            noteText = cursor.getString(cursor.getColumnIndex("TEXT_NOTE"));
            notificationDate = cursor.getLong(cursor.getColumnIndex("DATE"));
            repeat = (cursor.getInt(cursor.getColumnIndex("REPEAT")) == 1);
            sound = (cursor.getInt(cursor.getColumnIndex("SOUND")) == 1);
            shake = (cursor.getInt(cursor.getColumnIndex("VIBRATE")) == 1);
            entityNotifications.add(new EntityNotification(id_notification, id_note, noteText,
                    notificationDate, sound, shake, repeat));
        }

        cursor.close();

        return entityNotifications;
    }

    /**
     * Lists the future notifications of one note. deleteOldNotifications runs first, and the date
     * check in the loop also deletes and skips any row whose time passed while it was being read.
     */
    public List<EntityNotification> getAllNotificationsByNote(int id_note) {
        int id_notification;
        String noteText;
        long date;
        boolean repeat, sound, shake;

        if (!isConnect())
            connection();

        deleteOldNotifications();

        Cursor cursor = db.rawQuery(TableNotification.getAllRecordsByNote(id_note), null);
        List<EntityNotification> entityNotifications = new ArrayList<>();

        while (cursor.moveToNext()) {
            id_notification = cursor.getInt(cursor.getColumnIndex("_id"));
            noteText = cursor.getString(cursor.getColumnIndex("TEXT_NOTE"));
            date = cursor.getLong(cursor.getColumnIndex("DATE"));
            repeat = (cursor.getInt(cursor.getColumnIndex("REPEAT")) == 1);
            sound = (cursor.getInt(cursor.getColumnIndex("SOUND")) == 1);
            shake = (cursor.getInt(cursor.getColumnIndex("VIBRATE")) == 1);

            if (date < System.currentTimeMillis()) {
                deleteNotification(id_notification);
                continue;
            }

            entityNotifications.add(new EntityNotification(id_notification, id_note, noteText, date
                    , sound, shake, repeat));
        }

        cursor.close();

        return entityNotifications;
    }

    /**
     * Lists every synchronization reminder with its notification. The NOTE_ID column holds a
     * notification id, as saveSynchronizationReminder writes it, and each row costs one
     * getNotification query. A reminder whose notification no longer exists gets null.
     */
    public List<EntitySynchronizationReminder> getAllSynchronizationReminders() {
        EntityNotification entityNotification;
        int id, id_notification;
        List<EntitySynchronizationReminder> entitySynchronizationReminders = new ArrayList<>();

        if (!isConnect())
            connection();

        Cursor cursor = db.rawQuery(TableSynchronizationReminders.getAllRecords(), null);
        while (cursor.moveToNext()) {
            id_notification = cursor.getInt(cursor.getColumnIndex("NOTE_ID"));
            entityNotification = getNotification(id_notification);
            id = cursor.getInt(cursor.getColumnIndex(BaseColumns._ID));
            entitySynchronizationReminders.add(new EntitySynchronizationReminder(id, entityNotification));
        }
        cursor.close();
        return entitySynchronizationReminders;
    }

    /**
     * Collects the reminders for each notification id in order. With delete true, the rows are
     * already removed inside getSynchronizationReminderByNotification, and the loop below issues a
     * delete again for each returned id. The returned list holds the reminders either way.
     */
    public List<EntitySynchronizationReminder> getAllSynchronizationRemindersByListNotification
            (List<Integer> listOfID, boolean delete) {
        List<EntitySynchronizationReminder> entitySynchronizationReminderList = new ArrayList<>();
        for (int id : listOfID) {
            entitySynchronizationReminderList.addAll(getSynchronizationReminderByNotification(id, delete));
        }

        if (delete) {
            for (EntitySynchronizationReminder entitySynchronizationReminder : entitySynchronizationReminderList) {
                deleteSynchronizationReminder(entitySynchronizationReminder.getId());
            }
        }

        return entitySynchronizationReminderList;
    }

    /**
     * Returns the category with that id, or null when no row matches; the id is set from the
     * argument, not read from the row.
     */
    public EntityCategory getCategory(int id) {
        EntityCategory entityCategory;

        if (!isConnect())
            connection();

        Cursor cursor = db.rawQuery(TableCategory.getRecord(id), null);
        entityCategory = new EntityCategory();
        entityCategory.setCategoryId(id);
        if (cursor.moveToFirst()) {
            entityCategory.setName(cursor.getString(
                    cursor.getColumnIndex("NAME_CATEGORY")));
            entityCategory.setColor(cursor.getString(
                    cursor.getColumnIndex("COLOR_CATEGORY")));
        } else {
            entityCategory = null;
        }

        cursor.close();

        return entityCategory;
    }

    /**
     * Returns the note with that id, or null when no row matches. Its query must also return
     * NAME_CATEGORY and COLOR_CATEGORY. A negative CATEGORY gives a blank category.
     */
    public EntityNote getNote(int note_id) {
        EntityNote note;
        EntityCategory entityCategory;
        int id;

        if (!isConnect())
            connection();

        Cursor cursor = db.rawQuery(TableNote.getRecord(note_id), null);

        note = new EntityNote();
        note.setNoteId(note_id);
        if (cursor.moveToFirst()) {
            note.setText(cursor.getString(
                    cursor.getColumnIndex("TEXT_NOTE")));
            note.setDate(cursor.getLong(
                    cursor.getColumnIndex("DATE")));

            id = cursor.getInt(cursor.getColumnIndex("CATEGORY"));
            entityCategory = new EntityCategory();

            if (id >= 0) {
                entityCategory.setCategoryId(id);
                entityCategory.setName(cursor.getString(
                        cursor.getColumnIndex("NAME_CATEGORY")));
                entityCategory.setColor(cursor.getString(
                        cursor.getColumnIndex("COLOR_CATEGORY")));
            }

            Log.d("GAWK_ERR", "getNote(int id) " +
                    "entityCategory = " + entityCategory);
            note.setEntityCategory(entityCategory);
        } else {
            note = null;
        }

        cursor.close();

        return note;
    }

    /**
     * Returns the notification with that id, or null when no row matches. Unlike the list readers,
     * this leaves the note text unset.
     */
    public EntityNotification getNotification(int id) {
        EntityNotification notification;

        if (!isConnect())
            connection();

        Cursor cursor = db.rawQuery(TableNotification.getRecord(id), null);
        notification = new EntityNotification();
        notification.setNotificationId(id);

        if (cursor.moveToFirst()) {
            notification.setNoteId(cursor.getInt(
                    cursor.getColumnIndex("ID_NOTE")));
            notification.setDate(cursor.getLong(
                    cursor.getColumnIndex("DATE")));
            notification.setRepeat(cursor.getInt(
                    cursor.getColumnIndex("REPEAT")) == 1);
            notification.setSound(cursor.getInt(
                    cursor.getColumnIndex("SOUND")) == 1);
            notification.setShake(cursor.getInt(
                    cursor.getColumnIndex("VIBRATE")) == 1);
        } else {
            notification = null;
        }

        cursor.close();

        return notification;
    }

    /**
     * Lists the reminders for one notification id and optionally deletes them afterwards. The
     * notification is fetched before the query, and a blank EntityNotification is used when it is
     * gone. Every returned reminder therefore holds a non-null notification, and all of them share
     * that one object.
     */
    public List<EntitySynchronizationReminder> getSynchronizationReminderByNotification(int id, boolean delete) {
        EntityNotification entityNotification = getNotification(id);
        EntitySynchronizationReminder entitySynchronizationReminder;

        if (entityNotification == null) {
            entityNotification = new EntityNotification();
        }

        if (!isConnect())
            connection();

        Cursor cursor = db.rawQuery(TableSynchronizationReminders.getRecordByNotification(id), null);
        List<EntitySynchronizationReminder> entitySynchronizationReminderList = new ArrayList<>();

        while (cursor.moveToNext()) {
            entitySynchronizationReminder = new EntitySynchronizationReminder
                    (cursor.getInt(cursor.getColumnIndex(BaseColumns._ID)), entityNotification);

            entitySynchronizationReminderList.add(entitySynchronizationReminder);
        }

        cursor.close();

        Log.d("GAWK_ERR", "getSynchronizationReminderByNotification: list = " + entitySynchronizationReminderList.toString() +
                "; delete = " + delete);
        // Deleting happens after the cursor is closed and the list is built, so the returned list
        // still describes the removed rows.
        if (delete) {
            for (EntitySynchronizationReminder entity : entitySynchronizationReminderList) {
                deleteSynchronizationReminder(entity.getId());
            }
        }

        return entitySynchronizationReminderList;
    }

    /**
     * Replaces the stored notes and categories with the given ones. Every existing note is deleted
     * along with its notifications and reported in the result. The categories table is then
     * dropped and recreated, and the given notes are saved before the categories. Ids other than
     * -1 are kept, because replace writes them explicitly. Synchronization reminders are not
     * touched.
     */
    public List<RemovedNote> importInDatabase(ArrayList<EntityCategory> categories,
                                              ArrayList<EntityNote> notes,
                                              boolean isAdd) {
        List<RemovedNote> removedNotes = new ArrayList<>();
        List<EntityNote> entityNotes = getAllNote();
        for (EntityNote entityNote : entityNotes) {
            removedNotes.add(deleteNote(entityNote.getNoteId()));
        }

        // db is open here because getAllNote connected first.
        db.execSQL(TableCategory.getDropTableQuery());
        db.execSQL(TableCategory.getCreateTableQuery());

        for (EntityNote entityNote : notes) {
            saveOrUpdateNote(entityNote);
        }

        for (EntityCategory category : categories) {
            saveOrUpdateCategory(category);
        }

        return removedNotes;
    }

    /**
     * True only when a handle exists and is still open; most public methods call connection when
     * this is false.
     */
    boolean isConnect() {
        return (db != null) && (db.isOpen());
    }

    /**
     * Runs on a fresh install to create all four tables at the current schema.
     */
    @Override
    public void onCreate(@NonNull SQLiteDatabase db) {
        db.execSQL(TableNote.getCreateTableQuery());
        db.execSQL(TableNotification.getCreateTableQuery());
        db.execSQL(TableCategory.getCreateTableQuery());
        db.execSQL(TableSynchronizationReminders.getCreateTableQuery());
    }

    /**
     * Upgrade steps are chosen by the stored version. From 4 or lower, notes and notifications are
     * migrated and the categories and reminders tables are created if absent. From 5, only
     * categories are rebuilt. When upgrading to 6, the categories table is checked afterwards and
     * rebuilt if COLOR_CATEGORY is missing. For example, an install at 4 or lower that already had
     * a CATEGORIES table without that column is left alone by the IfNotExist create, so this check
     * is what adds the column.
     */
    @Override
    public void onUpgrade(@NonNull SQLiteDatabase db, int oldVersion, int newVersion) {
        Cursor cursor;
        Log.e("GAWK_ERR", "onUpgrade() oldVersion = " + oldVersion +
                "; newVersion = " + newVersion);

        if (oldVersion <= 4) {
            updateNotesTable(db);
            updateNotificationTable(db);
            db.execSQL(TableCategory.getCreateTableQueryIfNotExist());
            db.execSQL(TableSynchronizationReminders.getCreateTableQueryIfNotExist());
        }

        if (oldVersion == 5) {
            updateCategoryColors(db);
        }

        if (newVersion == 6) {
            // A query with no projection returns all columns, which is enough to read the column
            // names even from an empty table.
            cursor = db.query("CATEGORIES",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

            // Rebuild the categories table if the color column is still missing
            if (cursor.getColumnIndex("COLOR_CATEGORY") == -1) {
                updateCategoryColors(db);
            }

            cursor.close();
        }
    }

    /**
     * Drops all four tables and creates them again, discarding every row.
     */
    public void recreate() {
        if (!isConnect())
            connection();
        db.execSQL(TableNote.getDropTableQuery());
        db.execSQL(TableNotification.getDropTableQuery());
        db.execSQL(TableCategory.getDropTableQuery());
        db.execSQL(TableSynchronizationReminders.getDropTableQuery());

        db.execSQL(TableNote.getCreateTableQuery());
        db.execSQL(TableNotification.getCreateTableQuery());
        db.execSQL(TableCategory.getCreateTableQuery());
        db.execSQL(TableSynchronizationReminders.getCreateTableQuery());

        disconnection();
    }

    /**
     * Saves each reminder in turn and returns true without checking the individual results.
     */
    public boolean saveAllSynchronizationReminders(List<EntitySynchronizationReminder> entitySynchronizationReminderList) {
        for (EntitySynchronizationReminder entity : entitySynchronizationReminderList) {
            saveSynchronizationReminder(entity);
        }
        return true;
    }

    /**
     * Inserts or replaces a category. Id -1 means new: _id is omitted, SQLite assigns one, and
     * replace's row id is stored back on the object; for example, a new category may come back
     * with id 7. Any other id overwrites the row with that _id. A failed replace returns -1, which
     * then becomes the category id.
     */
    public EntityCategory saveOrUpdateCategory(EntityCategory category) {
        if (category == null)
            throw new NullPointerException("You try save empty category");

        if (!isConnect())
            connection();

        ContentValues cv = new ContentValues();

        if (category.getCategoryId() != -1) {
            cv.put("_id", category.getCategoryId());
        }
        cv.put("NAME_CATEGORY", category.getName());
        cv.put("COLOR_CATEGORY", category.getColor());
        category.setCategoryId((int) db.replace("CATEGORIES", null, cv));
        return category;
    }

    /**
     * Follows the same save rule as saveOrUpdateCategory, applied to NOTES. The note must have a
     * non-null EntityCategory, whose id is written to CATEGORY.
     */
    public EntityNote saveOrUpdateNote(EntityNote entityNote) {
        if (entityNote == null)
            throw new NullPointerException("You try save empty note");

        ContentValues cv = new ContentValues();
        if (entityNote.getNoteId() != -1) {
            cv.put("_id", entityNote.getNoteId());
        }
        cv.put("TEXT_NOTE", entityNote.getText());
        cv.put("DATE", entityNote.getDate());
        cv.put("CATEGORY", entityNote.getEntityCategory().getCategoryId());

        if (!isConnect())
            connection();

        entityNote.setNoteId((int) db.replace("NOTES", null, cv));
        return entityNote;
    }

    /**
     * Saves a notification under the same -1 rule for new ids and returns it with the assigned id.
     * The linked note's text is looked up first and set only on the returned object; it is not
     * stored, and it is empty when the note does not exist.
     */
    public EntityNotification saveOrUpdateNotification(EntityNotification notification) {
        if (notification == null)
            throw new NullPointerException("You try save empty notification");

        EntityNote entityNote = getNote(notification.getNoteId());
        String text = "";
        if (entityNote != null)
            text = entityNote.getText();

        ContentValues cv = new ContentValues();

        if (notification.getNotificationId() != -1) {
            cv.put("_id", notification.getNotificationId());
        }

        cv.put("ID_NOTE", notification.getNoteId());
        cv.put("DATE", notification.getDate());
        cv.put("SOUND", notification.isSound());
        cv.put("VIBRATE", notification.isShake());
        cv.put("REPEAT", notification.isRepeat());

        notification.setNoteText(text);

        if (!isConnect())
            connection();

        notification.setNotificationId((int) db.replace("NOTIFICATIONS", null, cv));
        return notification;
    }

    /**
     * Inserts or replaces a reminder. Unlike the other save methods, this always writes _id with
     * whatever getId returns, and NOTE_ID receives the notification id, so getEntityNotification
     * must be non-null. Returns true when replace did not report -1.
     */
    public boolean saveSynchronizationReminder(EntitySynchronizationReminder entitySynchronizationReminder) {
        if (entitySynchronizationReminder == null)
            throw new NullPointerException("You try save empty entitySynchronizationReminder");

        if (!isConnect())
            connection();
        Log.d("GAWK_DEBUG", " saveSynchronizationReminder() = entitySynchronizationReminder " +
                entitySynchronizationReminder.toString());

        ContentValues cv = new ContentValues();
        cv.put(BaseColumns._ID, entitySynchronizationReminder.getId());
        cv.put("NOTE_ID",
                entitySynchronizationReminder.getEntityNotification().getNotificationId());
        return db.replace("SYNCHRONIZATION_REMINDERS", null, cv) >= 0;
    }
}
