/*
 * Builds SQL for the NOTES table, whose CATEGORY column holds the _id of a CATEGORIES row. The
 * list query and the single-note query join CATEGORIES so that each row carries the category name
 * and color next to the note's own columns. The per-category query reads NOTES alone.
 */
package com.sytetro.gawk.data.repository.datasource.db;

public class TableNote {

    public static final String NOTES_TABLE_NAME = "NOTES";
    public static final String NOTES_TABLE_COLUMN_ID = "_id";
    public static final String NOTES_TABLE_COLUMN_TEXT_NOTE = "TEXT_NOTE";
    public static final String NOTES_TABLE_COLUMN_DATE = "DATE";
    public static final String NOTES_TABLE_COLUMN_CATEGORY = "CATEGORY";

    /**
     * A LEFT JOIN keeps notes whose CATEGORY matches no category row; those rows come back with a
     * null name and color. Results are sorted by DATE, newest first.
     */
    public static String getAllRecords(){
        return "select " + NOTES_TABLE_NAME + ".*, "
                + TableCategory.CATEGORIES_TABLE_NAME + "." + TableCategory.CATEGORIES_TABLE_COLUMN_NAME + ","
                + TableCategory.CATEGORIES_TABLE_NAME + "." + TableCategory.CATEGORIES_TABLE_COLUMN_COLOR
                + " from " + NOTES_TABLE_NAME
                + " LEFT JOIN " + TableCategory.CATEGORIES_TABLE_NAME
                + " ON " + NOTES_TABLE_COLUMN_CATEGORY + " = " + TableCategory.CATEGORIES_TABLE_NAME + "." + TableCategory.CATEGORIES_TABLE_COLUMN_ID
                + " ORDER BY " + NOTES_TABLE_COLUMN_DATE + " DESC";
    }

    /**
     * Returns only NOTES columns, so a reader of these rows gets no category name or color.
     */
    public static String getAllRecordsByCategory(int id_category){
        return "select * from " + NOTES_TABLE_NAME
                + " WHERE " + NOTES_TABLE_COLUMN_CATEGORY + " = " + id_category
                + " ORDER BY " + NOTES_TABLE_COLUMN_DATE + " DESC";
    }

    /**
     * The WHERE names NOTES._id explicitly because both joined tables have an _id column; an
     * unqualified _id would be ambiguous.
     */
    public static String getRecord(int id){
        return "select " + NOTES_TABLE_NAME + ".*, "
                + TableCategory.CATEGORIES_TABLE_NAME + "." + TableCategory.CATEGORIES_TABLE_COLUMN_NAME + ","
                + TableCategory.CATEGORIES_TABLE_NAME + "." + TableCategory.CATEGORIES_TABLE_COLUMN_COLOR
                + " from " + NOTES_TABLE_NAME
                + " LEFT JOIN " + TableCategory.CATEGORIES_TABLE_NAME
                + " ON " + NOTES_TABLE_COLUMN_CATEGORY + " = " + TableCategory.CATEGORIES_TABLE_NAME + "." + TableCategory.CATEGORIES_TABLE_COLUMN_ID
                + " WHERE " + NOTES_TABLE_NAME + "." + NOTES_TABLE_COLUMN_ID +" = " + id;
    }

    /**
     * CATEGORY is a plain integer with no foreign-key constraint, so removing a category does not
     * touch the notes that point to it.
     */
    public static String getCreateTableQuery(){
        return "create table " + NOTES_TABLE_NAME +
                "(" + NOTES_TABLE_COLUMN_ID + " integer primary key, " +
                NOTES_TABLE_COLUMN_TEXT_NOTE + " text, " +
                NOTES_TABLE_COLUMN_DATE + " integer, " +
                NOTES_TABLE_COLUMN_CATEGORY + " integer)";
    }

    public static String getDropTableQuery(){
        return "DROP TABLE IF EXISTS " + NOTES_TABLE_NAME;
    }
}
