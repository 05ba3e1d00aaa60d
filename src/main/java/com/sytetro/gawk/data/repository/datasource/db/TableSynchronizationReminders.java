/*
 * Builds SQL for a two-column table of reminder rows, each holding its own _id and one integer id
 * in the NOTE_ID column.
 */
package com.sytetro.gawk.data.repository.datasource.db;

public class TableSynchronizationReminders {

    public static final String SYNCHRONIZATION_TABLE_NAME = "SYNCHRONIZATION_REMINDERS";
    public static final String SYNCHRONIZATION_TABLE_COLUMN_ID = "_id";
    /**
     * The SQL column behind this constant is named NOTE_ID, so raw SQL and other readers of the
     * table must use that name.
     */
    public static final String SYNCHRONIZATION_TABLE_COLUMN_NOTIFICATION_ID = "NOTE_ID" ;

    public static String getAllRecords(){
        return "select * from " + SYNCHRONIZATION_TABLE_NAME + " ORDER BY " + SYNCHRONIZATION_TABLE_COLUMN_ID + " DESC";
    }

    /**
     * The NOTE_ID column is not unique, so this query can return several rows for one id, or none.
     */
    public static String getRecordByNotification(int notification_id){
        return  "SELECT * FROM " + SYNCHRONIZATION_TABLE_NAME + " WHERE " +
                SYNCHRONIZATION_TABLE_COLUMN_NOTIFICATION_ID + " = " + notification_id;
    }

    public static String getCreateTableQuery(){
        return "create table " + SYNCHRONIZATION_TABLE_NAME +
                "(" + SYNCHRONIZATION_TABLE_COLUMN_ID + " integer primary key, " +
                SYNCHRONIZATION_TABLE_COLUMN_NOTIFICATION_ID + " integer)";
    }

    public static String getCreateTableQueryIfNotExist(){
        return "create table if not exists " + SYNCHRONIZATION_TABLE_NAME +
                "(" + SYNCHRONIZATION_TABLE_COLUMN_ID + " integer primary key, " +
                SYNCHRONIZATION_TABLE_COLUMN_NOTIFICATION_ID + " integer)";
    }

    public static String getDropTableQuery(){
        return "DROP TABLE IF EXISTS " + SYNCHRONIZATION_TABLE_NAME;
    }
}
