/*
 * Builds the SQL strings for the CATEGORIES table, which holds an integer primary key plus a name
 * and a color, both stored as text.
 */
package com.sytetro.gawk.data.repository.datasource.db;

public class TableCategory {

    public static final String CATEGORIES_TABLE_NAME = "CATEGORIES";
    public static final String CATEGORIES_TABLE_COLUMN_ID = "_id";
    public static final String CATEGORIES_TABLE_COLUMN_NAME = "NAME_CATEGORY";
    public static final String CATEGORIES_TABLE_COLUMN_COLOR = "COLOR_CATEGORY";

    /**
     * Returns rows with the highest _id first.
     */
    public static String getAllRecords(){
        return "select * from " + CATEGORIES_TABLE_NAME + " ORDER BY " + CATEGORIES_TABLE_COLUMN_ID + " DESC";
    }

    /**
     * The id is an int concatenated into the text, so only a number can appear in the WHERE
     * clause; for id 7 the query ends in "_id = 7".
     */
    public static String getRecord(int id){
        return  "SELECT * FROM " + CATEGORIES_TABLE_NAME + " WHERE " +
                CATEGORIES_TABLE_COLUMN_ID + " = " + id;
    }

    public static String getCreateTableQuery(){
        return "create table " + CATEGORIES_TABLE_NAME +
                "(" + CATEGORIES_TABLE_COLUMN_ID + " integer primary key, " +
                CATEGORIES_TABLE_COLUMN_NAME + " text, " +
                CATEGORIES_TABLE_COLUMN_COLOR + " text)";
    }

    /**
     * Has the same columns as getCreateTableQuery, but running it on a database that already has
     * the table does nothing instead of failing.
     */
    public static String getCreateTableQueryIfNotExist(){
        return "create table if not exists " + CATEGORIES_TABLE_NAME +
                "(" + CATEGORIES_TABLE_COLUMN_ID + " integer primary key, " +
                CATEGORIES_TABLE_COLUMN_NAME + " text, " +
                CATEGORIES_TABLE_COLUMN_COLOR + " text)";
    }

    public static String getDropTableQuery(){
        return "DROP TABLE IF EXISTS " + CATEGORIES_TABLE_NAME;
    }

}
