/*
 * Backs AppRoomDatabase with a concrete open helper, change tracking and DAO instances.
 * createOpenHelper wires a RoomOpenHelper delegate that builds the four tables on a fresh install,
 * drops them when the library rebuilds destructively, and after creating or migrating checks each
 * table's columns against what the entity classes expect. createInvalidationTracker lists the
 * tables whose writes are reported to observers, clearAllTables empties them in one transaction,
 * and each DAO getter creates its DAO once under this object's lock and then hands back the same
 * instance.
 */
package com.sytetro.gawk.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sytetro.gawk.data.room.dao.CategoriesDao;
import com.sytetro.gawk.data.room.dao.CategoriesDao_Impl;
import com.sytetro.gawk.data.room.dao.NotesDao;
import com.sytetro.gawk.data.room.dao.NotesDao_Impl;
import com.sytetro.gawk.data.room.dao.NotificationsDao;
import com.sytetro.gawk.data.room.dao.NotificationsDao_Impl;
import com.sytetro.gawk.data.room.dao.SyncReminderDao;
import com.sytetro.gawk.data.room.dao.SyncReminderDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("all")
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  /**
   * Volatile so a DAO written inside the synchronized block of its getter is seen fully built by
   * threads that read it without taking the lock.
   */
  private volatile NotesDao _notesDao;

  private volatile NotificationsDao _notificationsDao;

  private volatile CategoriesDao _categoriesDao;

  private volatile SyncReminderDao _syncReminderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 6 given here must match AppRoomDatabase.DATABASE_VERSION; an older file is
    // brought forward through the registered Migration objects before validation runs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file; each primary key uses AUTOINCREMENT, and no column is NOT
        // NULL, matching the notNull false flags checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TEXT_NOTE` TEXT, `DATE` INTEGER, `CATEGORY` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NOTIFICATIONS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DATE` INTEGER, `SOUND` INTEGER, `VIBRATE` INTEGER, `REPEAT` INTEGER, `ID_NOTE` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CATEGORIES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `NAME_CATEGORY` TEXT, `COLOR_CATEGORY` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SYNCHRONIZATION_REMINDERS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `NOTE_ID` INTEGER)");
        // Records the identity hash that the library compares with the first string passed to
        // RoomOpenHelper below, so it must stay identical to that literal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d9d3b6df671ccc2c8dbfdf0451035bf')");
      }

      // Called by the library when it rebuilds the schema instead of migrating; every row in the
      // four tables is lost, and each registered callback is told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NOTES`");
        _db.execSQL("DROP TABLE IF EXISTS `NOTIFICATIONS`");
        _db.execSQL("DROP TABLE IF EXISTS `CATEGORIES`");
        _db.execSQL("DROP TABLE IF EXISTS `SYNCHRONIZATION_REMINDERS`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so registered callbacks see the freshly built
      // tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets mDatabase and starts change tracking on this connection before any callback's
        // onOpen runs, so callbacks find both in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any Migration such as MIGRATION_4_5; it removes full-text-search sync
        // triggers, and none of the four tables here are full-text tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because nothing removed in onPreMigrate needs to be put back for these tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Tables are checked in order NOTES, NOTIFICATIONS, CATEGORIES, SYNCHRONIZATION_REMINDERS,
        // and the first mismatch returns at once with an Expected and Found dump; a false result
        // stops the open with that message.
        final HashMap<String, TableInfo.Column> _columnsNOTES = new HashMap<String, TableInfo.Column>(4);
        // TableInfo.Column arguments are name, type affinity, notNull, primary-key position (1 for
        // _id, 0 elsewhere), default value and origin; changing an entity field means changing
        // these lines together with a migration.
        _columnsNOTES.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTES.put("TEXT_NOTE", new TableInfo.Column("TEXT_NOTE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTES.put("DATE", new TableInfo.Column("DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTES.put("CATEGORY", new TableInfo.Column("CATEGORY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNOTES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNOTES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNOTES = new TableInfo("NOTES", _columnsNOTES, _foreignKeysNOTES, _indicesNOTES);
        final TableInfo _existingNOTES = TableInfo.read(_db, "NOTES");
        // TableInfo compares name, columns, foreign keys and indices; both sets here are empty, so
        // extra indices or foreign keys in the file also fail the check.
        if (! _infoNOTES.equals(_existingNOTES)) {
          return new RoomOpenHelper.ValidationResult(false, "NOTES(com.sytetro.gawk.data.room.entities.EntityNote).\n"
                  + " Expected:\n" + _infoNOTES + "\n"
                  + " Found:\n" + _existingNOTES);
        }
        final HashMap<String, TableInfo.Column> _columnsNOTIFICATIONS = new HashMap<String, TableInfo.Column>(6);
        _columnsNOTIFICATIONS.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONS.put("DATE", new TableInfo.Column("DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONS.put("SOUND", new TableInfo.Column("SOUND", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONS.put("VIBRATE", new TableInfo.Column("VIBRATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONS.put("REPEAT", new TableInfo.Column("REPEAT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNOTIFICATIONS.put("ID_NOTE", new TableInfo.Column("ID_NOTE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNOTIFICATIONS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNOTIFICATIONS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNOTIFICATIONS = new TableInfo("NOTIFICATIONS", _columnsNOTIFICATIONS, _foreignKeysNOTIFICATIONS, _indicesNOTIFICATIONS);
        final TableInfo _existingNOTIFICATIONS = TableInfo.read(_db, "NOTIFICATIONS");
        if (! _infoNOTIFICATIONS.equals(_existingNOTIFICATIONS)) {
          return new RoomOpenHelper.ValidationResult(false, "NOTIFICATIONS(com.sytetro.gawk.data.room.entities.EntityNotification).\n"
                  + " Expected:\n" + _infoNOTIFICATIONS + "\n"
                  + " Found:\n" + _existingNOTIFICATIONS);
        }
        // Example: a file upgraded from 4 with MIGRATION_4_5 but not MIGRATION_5_6 has no
        // COLOR_CATEGORY column, so NOTES and NOTIFICATIONS pass and this check returns false.
        final HashMap<String, TableInfo.Column> _columnsCATEGORIES = new HashMap<String, TableInfo.Column>(3);
        _columnsCATEGORIES.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCATEGORIES.put("NAME_CATEGORY", new TableInfo.Column("NAME_CATEGORY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCATEGORIES.put("COLOR_CATEGORY", new TableInfo.Column("COLOR_CATEGORY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCATEGORIES = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCATEGORIES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCATEGORIES = new TableInfo("CATEGORIES", _columnsCATEGORIES, _foreignKeysCATEGORIES, _indicesCATEGORIES);
        final TableInfo _existingCATEGORIES = TableInfo.read(_db, "CATEGORIES");
        if (! _infoCATEGORIES.equals(_existingCATEGORIES)) {
          return new RoomOpenHelper.ValidationResult(false, "CATEGORIES(com.sytetro.gawk.data.room.entities.EntityCategory).\n"
                  + " Expected:\n" + _infoCATEGORIES + "\n"
                  + " Found:\n" + _existingCATEGORIES);
        }
        final HashMap<String, TableInfo.Column> _columnsSYNCHRONIZATIONREMINDERS = new HashMap<String, TableInfo.Column>(2);
        _columnsSYNCHRONIZATIONREMINDERS.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSYNCHRONIZATIONREMINDERS.put("NOTE_ID", new TableInfo.Column("NOTE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSYNCHRONIZATIONREMINDERS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSYNCHRONIZATIONREMINDERS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSYNCHRONIZATIONREMINDERS = new TableInfo("SYNCHRONIZATION_REMINDERS", _columnsSYNCHRONIZATIONREMINDERS, _foreignKeysSYNCHRONIZATIONREMINDERS, _indicesSYNCHRONIZATIONREMINDERS);
        final TableInfo _existingSYNCHRONIZATIONREMINDERS = TableInfo.read(_db, "SYNCHRONIZATION_REMINDERS");
        if (! _infoSYNCHRONIZATIONREMINDERS.equals(_existingSYNCHRONIZATIONREMINDERS)) {
          return new RoomOpenHelper.ValidationResult(false, "SYNCHRONIZATION_REMINDERS(com.sytetro.gawk.data.room.entities.EntitySyncReminder).\n"
                  + " Expected:\n" + _infoSYNCHRONIZATIONREMINDERS + "\n"
                  + " Found:\n" + _existingSYNCHRONIZATIONREMINDERS);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d9d3b6df671ccc2c8dbfdf0451035bf", "8ef2b4a07aa494b0bca0878e20f547c8");
    // A null configuration.name gives an in-memory database, since the name is passed on
    // unchanged.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables, so only writes to the four named tables mark observers dirty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "NOTES","NOTIFICATIONS","CATEGORIES","SYNCHRONIZATION_REMINDERS");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction so the four DELETEs land together or not at all; without
      // setTransactionSuccessful the finally block rolls them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NOTES`");
      _db.execSQL("DELETE FROM `NOTIFICATIONS`");
      _db.execSQL("DELETE FROM `CATEGORIES`");
      _db.execSQL("DELETE FROM `SYNCHRONIZATION_REMINDERS`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full checkpoint copies write-ahead-log pages into the main
      // file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotesDao notesDao() {
    // Lock-free fast path; only calls that find null synchronize on this database, and the second
    // null check stops two threads from both creating a NotesDao_Impl.
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public NotificationsDao notificationsDao() {
    // Same once-only creation as notesDao, sharing this object's lock with the other three
    // getters.
    if (_notificationsDao != null) {
      return _notificationsDao;
    } else {
      synchronized(this) {
        if(_notificationsDao == null) {
          _notificationsDao = new NotificationsDao_Impl(this);
        }
        return _notificationsDao;
      }
    }
  }

  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      synchronized(this) {
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        return _categoriesDao;
      }
    }
  }

  @Override
  public SyncReminderDao syncReminderDao() {
    if (_syncReminderDao != null) {
      return _syncReminderDao;
    } else {
      synchronized(this) {
        if(_syncReminderDao == null) {
          _syncReminderDao = new SyncReminderDao_Impl(this);
        }
        return _syncReminderDao;
      }
    }
  }
}
