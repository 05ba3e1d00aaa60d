/*
 * Builds SQL for the NOTIFICATIONS table, where each row is tied to a note through ID_NOTE and
 * scheduled by a DATE that is compared against System.currentTimeMillis(). The list queries join
 * NOTES to attach the note's TEXT_NOTE, keep only future rows and order them soonest first.
 * getRecord reads one row by id with no time filter.
 */
package com.sytetro.gawk.data.repository.datasource.db;

public class TableNotification {

    public static final String NOTIFICATIONS_TABLE_NAME = "NOTIFICATIONS";
    public static final String NOTIFICATIONS_TABLE_COLUMN_ID = "_id";
    public static final String NOTIFICATIONS_TABLE_COLUMN_ID_NOTE = "ID_NOTE";
    public static final String NOTIFICATIONS_TABLE_COLUMN_DATE = "DATE";
    public static final String NOTIFICATIONS_TABLE_COLUMN_SOUND = "SOUND";
    public static final String NOTIFICATIONS_TABLE_COLUMN_REPEAT = "REPEAT";
    public static final String NOTIFICATIONS_TABLE_COLUMN_VIBRATE= "VIBRATE";


    /**
     * The current time is read when the string is built and written into it as a literal, so a
     * saved string keeps filtering against that moment. If the string is built at 1000, a row with
     * DATE 1000 is excluded and a row with DATE 1001 is returned.
     */
    public static String getAllRecords(){
        return "select "
                + NOTIFICATIONS_TABLE_NAME + ".*, "
                + TableNote.NOTES_TABLE_NAME + "." + TableNote.NOTES_TABLE_COLUMN_TEXT_NOTE
                + " from " + NOTIFICATIONS_TABLE_NAME
                + " LEFT JOIN " + TableNote.NOTES_TABLE_NAME
                + " ON " + NOTIFICATIONS_TABLE_COLUMN_ID_NOTE
                + " = " + TableNote.NOTES_TABLE_NAME + "." + TableNote.NOTES_TABLE_COLUMN_ID
                + " WHERE " + TableNotification.NOTIFICATIONS_TABLE_NAME + "." + TableNotification.NOTIFICATIONS_TABLE_COLUMN_DATE + " > " + System.currentTimeMillis()
                + " ORDER BY " + NOTIFICATIONS_TABLE_COLUMN_DATE + " ASC";
    }

    /**
     * Uses the same join and time cutoff as getAllRecords, narrowed to one note's ID_NOTE. DATE is
     * qualified with the table name in the WHERE because NOTES has a DATE column too.
     */
    public static String getAllRecordsByNote(int id_note){
        return "select "
                + NOTIFICATIONS_TABLE_NAME + ".*, "
                + TableNote.NOTES_TABLE_NAME + "." + TableNote.NOTES_TABLE_COLUMN_TEXT_NOTE
                + " from " + NOTIFICATIONS_TABLE_NAME
                + " LEFT JOIN " + TableNote.NOTES_TABLE_NAME
                + " ON " + NOTIFICATIONS_TABLE_COLUMN_ID_NOTE
                + " = " + TableNote.NOTES_TABLE_NAME + "." + TableNote.NOTES_TABLE_COLUMN_ID
                + " where " + NOTIFICATIONS_TABLE_COLUMN_ID_NOTE
                + " = "+ id_note
                + " AND " + TableNotification.NOTIFICATIONS_TABLE_NAME + "." + TableNotification.NOTIFICATIONS_TABLE_COLUMN_DATE + " > " + System.currentTimeMillis()
                + " ORDER BY " + NOTIFICATIONS_TABLE_COLUMN_DATE + " ASC";
    }

    /**
     * There is no time filter here, so a notification whose DATE has passed can still be fetched
     * by its id.
     */
    public static String getRecord(int id){
        return  "SELECT * FROM " + NOTIFICATIONS_TABLE_NAME + " WHERE " +
                NOTIFICATIONS_TABLE_COLUMN_ID + " = " + id;
    }

    public static String getCreateTableQuery(){
        return "create table " + NOTIFICATIONS_TABLE_NAME +
                "(" + NOTIFICATIONS_TABLE_COLUMN_ID + " integer primary key, " +
                NOTIFICATIONS_TABLE_COLUMN_ID_NOTE + " integer, " +
                NOTIFICATIONS_TABLE_COLUMN_DATE + " integer, " +
                NOTIFICATIONS_TABLE_COLUMN_SOUND + " integer, " +
                NOTIFICATIONS_TABLE_COLUMN_REPEAT + " integer, " +
                NOTIFICATIONS_TABLE_COLUMN_VIBRATE + " integer)";
    }

    public static String getDropTableQuery(){
        return "DROP TABLE IF EXISTS " + NOTIFICATIONS_TABLE_NAME;
    }
}
