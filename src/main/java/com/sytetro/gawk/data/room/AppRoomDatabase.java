/*
 * Declares the Room database for notes, notifications, categories and synchronization reminders:
 * one accessor per DAO, the current schema version and the migrations that bring older files up to
 * it.
 */
package com.sytetro.gawk.data.room;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sytetro.gawk.data.room.dao.CategoriesDao;
import com.sytetro.gawk.data.room.dao.NotesDao;
import com.sytetro.gawk.data.room.dao.NotificationsDao;
import com.sytetro.gawk.data.room.dao.SyncReminderDao;

@SuppressWarnings("NullableProblems")
public abstract class AppRoomDatabase extends RoomDatabase {
  /**
   * The bodies live in AppRoomDatabase_Impl, which creates each DAO on first call and then reuses
   * it.
   */
  public abstract NotesDao notesDao();
  public abstract NotificationsDao notificationsDao();
  public abstract CategoriesDao categoriesDao();
  public abstract SyncReminderDao syncReminderDao();

  /**
   * Must stay equal to the version AppRoomDatabase_Impl passes to its open helper, which is also
   * 6.
   */
  public static final int DATABASE_VERSION = 6;

  /**
   * Empty migration from database version 6 to 7
   */
  public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
    @Override
    public void migrate(SupportSQLiteDatabase database) { }
  };

  /**
   * From database version 4 to 5: adds the category and repeat columns and the categories and synchronization reminders tables
   */
  public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      // Existing rows get NULL in each added column, since both columns declare DEFAULT NULL.
      database.execSQL("ALTER TABLE NOTES ADD CATEGORY integer DEFAULT NULL");
      database.execSQL("ALTER TABLE NOTIFICATIONS ADD REPEAT integer DEFAULT NULL");
      // Names and INTEGER or TEXT types here must agree with onValidateSchema in
      // AppRoomDatabase_Impl, or opening the upgraded file fails.
      database.execSQL("CREATE TABLE CATEGORIES(_id integer primary key, NAME_CATEGORY text DEFAULT NULL)");
      database.execSQL("CREATE TABLE SYNCHRONIZATION_REMINDERS(_id integer primary key, NOTE_ID integer DEFAULT NULL)");
    }
  };

  /**
   * From database version 5 to 6: adds the category color column
   */
  public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
    @Override
    public void migrate(SupportSQLiteDatabase database) {
      database.execSQL("ALTER TABLE CATEGORIES ADD COLOR_CATEGORY text DEFAULT NULL");
    }
  };
}
