/*
 * Maps rows of the NOTIFICATIONS table to EntityNotification objects and back through Room, and
 * pairs each notification that is read with the EntityNote whose NOTES._id equals its ID_NOTE.
 * Writes go through two entity adapters and two shared delete statements, all built once in the
 * constructor over the same RoomDatabase. Every read makes two passes over one cursor. The first
 * pass gathers the distinct ID_NOTE values, a helper loads the matching notes in batches of at
 * most 999, and the second pass builds result pairs from each row and that lookup map. The two
 * LiveData reads redo this work whenever NOTES or NOTIFICATIONS change, so the query object they
 * hold is released only when their callable is finalized.
 */
package com.sytetro.gawk.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class NotificationsDao_Impl extends NotificationsDao {
  /**
   * Database that every adapter and shared statement below is bound to; its transactions wrap each
   * write and some of the reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes one notification with INSERT OR REPLACE, so an entity whose _id already exists in the
   * table replaces that row instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<EntityNotification> __insertionAdapterOfEntityNotification;

  /**
   * Deletes by _id alone; the other fields of the passed entity play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<EntityNotification> __deletionAdapterOfEntityNotification;

  /**
   * Cached DELETE by _id; each acquire must be matched by a release so the cached statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  /**
   * Cached DELETE of every row dated before a cutoff, following the same acquire and release rule
   * as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldNotifications;

  public NotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order below must match the column order in the INSERT text: _id, DATE, SOUND,
    // VIBRATE, REPEAT and ID_NOTE go to placeholders 1 through 6, and swapping two binds would
    // store values in the wrong columns.
    this.__insertionAdapterOfEntityNotification = new EntityInsertionAdapter<EntityNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NOTIFICATIONS` (`_id`,`DATE`,`SOUND`,`VIBRATE`,`REPEAT`,`ID_NOTE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotification value) {
        // Each nullable field is bound as SQL NULL when absent, because bindLong takes a primitive
        // and unboxing a null would throw.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNotificationId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDate());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL.
        // This is the inverse of the != 0 test the readers apply when loading rows.
        final Integer _tmp;
        if (value.getSound() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSound() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Integer _tmp_1;
        // getShake is stored in the VIBRATE column, and the readers load VIBRATE back through
        // setShake, so the two sides stay paired.
        if (value.getShake() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getShake() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getRepeat() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getRepeat() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // ID_NOTE links the notification to NOTES._id, and every reader uses it as the key for
        // finding the paired note.
        if (value.getNoteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNoteId());
        }
      }
    };
    // Adapter used by deleteNotifications; it turns each entity into a DELETE keyed on its id.
    this.__deletionAdapterOfEntityNotification = new EntityDeletionOrUpdateAdapter<EntityNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NOTIFICATIONS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNotification value) {
        // A null id binds NULL, and since _id = NULL is never true in SQL, such an entity deletes
        // no row.
        if (value.getNotificationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NOTIFICATIONS WHERE _id = ?";
        return _query;
      }
    };
    // Strict less-than: with a cutoff of 1000, a row dated 999 is removed while one dated exactly
    // 1000 stays, and rows whose DATE is NULL never match.
    this.__preparedStmtOfDeleteOldNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NOTIFICATIONS WHERE DATE < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityNotification entityNotification) {
    // Refuses to run inside a suspending transaction before opening a blocking one of its own.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
    // back.
    __db.beginTransaction();
    try {
      // Yields the row id SQLite reports for the inserted row, which is also the result when an
      // existing row is replaced.
      long _result = __insertionAdapterOfEntityNotification.insertAndReturnId(entityNotification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotifications(final List<EntityNotification> entityNotificationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity, and all of them share this one
      // transaction, so a failure part way through rolls back every deletion in the list. An empty
      // list commits an empty transaction.
      __deletionAdapterOfEntityNotification.handleMultiple(entityNotificationList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteNotification(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the finally block
    // after the transaction ends, so it goes back to the cache even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  @Override
  public void deleteOldNotifications(final long dateTo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldNotifications.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, dateTo);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldNotifications.release(_stmt);
    }
  }

  @Override
  public List<EntityNotificationWithNote> getAll() {
    // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * from NOTIFICATIONS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The notification query and the NOTES lookup in the helper run inside one transaction, so
    // both see the same state of the database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved once by name, and getColumnIndexOrThrow fails at once if any
        // of the six columns is missing from the result.
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
        final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND");
        final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "VIBRATE");
        final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "REPEAT");
        final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_NOTE");
        // First pass: each non-null ID_NOTE becomes a key mapped to null. Duplicates collapse, so
        // three notifications on note 7 produce a single key 7 and a single lookup.
        final HashMap<Long, EntityNote> _collectionEntityNote = new HashMap<Long, EntityNote>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfNoteId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
            _collectionEntityNote.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second pass starts from row 0. Without this,
        // moveToNext would return false at once and the list would come back empty.
        _cursor.moveToPosition(-1);
        // Fills the map values with notes loaded from NOTES; an id with no matching note keeps its
        // null value.
        __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionEntityNote);
        // Sized to the row count, since the second pass adds exactly one pair per row.
        final List<EntityNotificationWithNote> _result = new ArrayList<EntityNotificationWithNote>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityNotification _item;
          // A row whose six columns are all NULL yields a null notification rather than an object
          // with every field unset.
          if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfSound) && _cursor.isNull(_cursorIndexOfShake) && _cursor.isNull(_cursorIndexOfRepeat) && _cursor.isNull(_cursorIndexOfNoteId)) {
            _item = null;
          } else {
            _item = new EntityNotification();
            final Integer _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            _item.setNotificationId(_tmpNotificationId);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Integer _tmpSound;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmpSound = null;
            } else {
              _tmpSound = _cursor.getInt(_cursorIndexOfSound);
            }
            final Boolean _tmpSound_1;
            if (_tmpSound == null) {
              _tmpSound_1 = null;
            } else {
              // Any nonzero stored value reads as true, so both 1 and 2 give true, 0 gives false
              // and NULL stays null.
              _tmpSound_1 = _tmpSound != 0;
            }
            _item.setSound(_tmpSound_1);
            final Integer _tmpShake;
            if (_cursor.isNull(_cursorIndexOfShake)) {
              _tmpShake = null;
            } else {
              _tmpShake = _cursor.getInt(_cursorIndexOfShake);
            }
            final Boolean _tmpShake_1;
            if (_tmpShake == null) {
              _tmpShake_1 = null;
            } else {
              _tmpShake_1 = _tmpShake != 0;
            }
            _item.setShake(_tmpShake_1);
            final Integer _tmpRepeat;
            if (_cursor.isNull(_cursorIndexOfRepeat)) {
              _tmpRepeat = null;
            } else {
              _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
            }
            final Boolean _tmpRepeat_1;
            if (_tmpRepeat == null) {
              _tmpRepeat_1 = null;
            } else {
              _tmpRepeat_1 = _tmpRepeat != 0;
            }
            _item.setRepeat(_tmpRepeat_1);
            final Integer _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            _item.setNoteId(_tmpNoteId);
          }
          final EntityNote _entityNote;
          // The note is found with the same getLong key used in the first pass. A row with NULL
          // ID_NOTE, or whose note was not found, gets a null note.
          if (!_cursor.isNull(_cursorIndexOfNoteId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNoteId);
            _entityNote = _collectionEntityNote.get(_tmpKey_1);
          } else {
            _entityNote = null;
          }
          // The pair is built even when the notification or the note is null, so the list has one
          // entry per cursor row.
          final EntityNotificationWithNote _item_1 = new EntityNotificationWithNote();
          _item_1.entityNotification=_item;
          _item_1.entityNote=_entityNote;
          _result.add(_item_1);
        }
        // The transaction is marked successful only after the whole list is built; if mapping
        // throws first, endTransaction rolls it back, which for a read simply ends it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object released even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<EntityNotificationWithNote>> getAllLiveData() {
    // Ordered by DATE ascending, so the earliest notifications come first; SQLite sorts rows with
    // a NULL DATE before all dated rows.
    final String _sql = "SELECT * from NOTIFICATIONS ORDER BY DATE ASC";
    // This query object is created once and reused by every rerun of the callable below, which is
    // why it is released in finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so editing a linked note reloads the list just as a change to a
    // notification does.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NOTES","NOTIFICATIONS"}, true, new Callable<List<EntityNotificationWithNote>>() {
      @Override
      public List<EntityNotificationWithNote> call() throws Exception {
        // The same two-pass mapping as getAll. The transaction keeps the loaded notes consistent
        // with the notification rows read in this run.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
            final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND");
            final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "VIBRATE");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "REPEAT");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_NOTE");
            final HashMap<Long, EntityNote> _collectionEntityNote = new HashMap<Long, EntityNote>();
            // First pass: gathers the distinct non-null note ids as keys for the batched note
            // lookup.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfNoteId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
                _collectionEntityNote.put(_tmpKey, null);
              }
            }
            // Rewinds so the mapping loop below sees every row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionEntityNote);
            final List<EntityNotificationWithNote> _result = new ArrayList<EntityNotificationWithNote>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EntityNotification _item;
              // A fully NULL row maps to a null notification, as in getAll.
              if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfSound) && _cursor.isNull(_cursorIndexOfShake) && _cursor.isNull(_cursorIndexOfRepeat) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
                _item = new EntityNotification();
                final Integer _tmpNotificationId;
                if (_cursor.isNull(_cursorIndexOfNotificationId)) {
                  _tmpNotificationId = null;
                } else {
                  _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                }
                _item.setNotificationId(_tmpNotificationId);
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmpDate = null;
                } else {
                  _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final Integer _tmpSound;
                if (_cursor.isNull(_cursorIndexOfSound)) {
                  _tmpSound = null;
                } else {
                  _tmpSound = _cursor.getInt(_cursorIndexOfSound);
                }
                final Boolean _tmpSound_1;
                if (_tmpSound == null) {
                  _tmpSound_1 = null;
                } else {
                  _tmpSound_1 = _tmpSound != 0;
                }
                _item.setSound(_tmpSound_1);
                final Integer _tmpShake;
                if (_cursor.isNull(_cursorIndexOfShake)) {
                  _tmpShake = null;
                } else {
                  _tmpShake = _cursor.getInt(_cursorIndexOfShake);
                }
                final Boolean _tmpShake_1;
                if (_tmpShake == null) {
                  _tmpShake_1 = null;
                } else {
                  _tmpShake_1 = _tmpShake != 0;
                }
                _item.setShake(_tmpShake_1);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                  _tmpRepeat = null;
                } else {
                  _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                final Boolean _tmpRepeat_1;
                if (_tmpRepeat == null) {
                  _tmpRepeat_1 = null;
                } else {
                  _tmpRepeat_1 = _tmpRepeat != 0;
                }
                _item.setRepeat(_tmpRepeat_1);
                final Integer _tmpNoteId;
                if (_cursor.isNull(_cursorIndexOfNoteId)) {
                  _tmpNoteId = null;
                } else {
                  _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
                }
                _item.setNoteId(_tmpNoteId);
              }
              final EntityNote _entityNote;
              // A NULL ID_NOTE, or an id missing from NOTES, leaves the pair without a note.
              if (!_cursor.isNull(_cursorIndexOfNoteId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNoteId);
                _entityNote = _collectionEntityNote.get(_tmpKey_1);
              } else {
                _entityNote = null;
              }
              final EntityNotificationWithNote _item_1 = new EntityNotificationWithNote();
              _item_1.entityNotification=_item;
              _item_1.entityNote=_entityNote;
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the query object must stay open for the next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EntityNotificationWithNote>> getAllLiveData(final int noteId) {
    // No ORDER BY here, unlike the overload without arguments, so rows come back in SQLite's own
    // order.
    final String _sql = "SELECT * from NOTIFICATIONS WHERE ID_NOTE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // noteId is bound once at creation, so the returned LiveData stays tied to that note for its
    // whole life; watching a different note needs a new call.
    _statement.bindLong(_argIndex, noteId);
    // Also watches NOTES, so editing the linked note reloads the list even when no notification
    // row changed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NOTES","NOTIFICATIONS"}, true, new Callable<List<EntityNotificationWithNote>>() {
      @Override
      public List<EntityNotificationWithNote> call() throws Exception {
        // Opens a transaction so the notification rows and the note lookup read the same state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
            final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND");
            final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "VIBRATE");
            final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "REPEAT");
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_NOTE");
            final HashMap<Long, EntityNote> _collectionEntityNote = new HashMap<Long, EntityNote>();
            // Every row here has ID_NOTE equal to noteId, so the map ends with exactly one key, or
            // with none when no notification matches.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfNoteId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
                _collectionEntityNote.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            // Loads that single note; if it is missing from NOTES, every pair gets a null note.
            __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionEntityNote);
            final List<EntityNotificationWithNote> _result = new ArrayList<EntityNotificationWithNote>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EntityNotification _item;
              // A fully NULL row maps to a null notification, following the same rule as the other
              // readers.
              if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfSound) && _cursor.isNull(_cursorIndexOfShake) && _cursor.isNull(_cursorIndexOfRepeat) && _cursor.isNull(_cursorIndexOfNoteId)) {
                _item = null;
              } else {
                _item = new EntityNotification();
                final Integer _tmpNotificationId;
                if (_cursor.isNull(_cursorIndexOfNotificationId)) {
                  _tmpNotificationId = null;
                } else {
                  _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                }
                _item.setNotificationId(_tmpNotificationId);
                final Long _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmpDate = null;
                } else {
                  _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(_tmpDate);
                final Integer _tmpSound;
                if (_cursor.isNull(_cursorIndexOfSound)) {
                  _tmpSound = null;
                } else {
                  _tmpSound = _cursor.getInt(_cursorIndexOfSound);
                }
                final Boolean _tmpSound_1;
                if (_tmpSound == null) {
                  _tmpSound_1 = null;
                } else {
                  _tmpSound_1 = _tmpSound != 0;
                }
                _item.setSound(_tmpSound_1);
                final Integer _tmpShake;
                if (_cursor.isNull(_cursorIndexOfShake)) {
                  _tmpShake = null;
                } else {
                  _tmpShake = _cursor.getInt(_cursorIndexOfShake);
                }
                final Boolean _tmpShake_1;
                if (_tmpShake == null) {
                  _tmpShake_1 = null;
                } else {
                  _tmpShake_1 = _tmpShake != 0;
                }
                _item.setShake(_tmpShake_1);
                final Integer _tmpRepeat;
                if (_cursor.isNull(_cursorIndexOfRepeat)) {
                  _tmpRepeat = null;
                } else {
                  _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
                }
                final Boolean _tmpRepeat_1;
                if (_tmpRepeat == null) {
                  _tmpRepeat_1 = null;
                } else {
                  _tmpRepeat_1 = _tmpRepeat != 0;
                }
                _item.setRepeat(_tmpRepeat_1);
                final Integer _tmpNoteId;
                if (_cursor.isNull(_cursorIndexOfNoteId)) {
                  _tmpNoteId = null;
                } else {
                  _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
                }
                _item.setNoteId(_tmpNoteId);
              }
              final EntityNote _entityNote;
              // Looks up the note for this row; with a single key in the map, every row resolves
              // to the same note object.
              if (!_cursor.isNull(_cursorIndexOfNoteId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNoteId);
                _entityNote = _collectionEntityNote.get(_tmpKey_1);
              } else {
                _entityNote = null;
              }
              final EntityNotificationWithNote _item_1 = new EntityNotificationWithNote();
              _item_1.entityNotification=_item;
              _item_1.entityNote=_entityNote;
              _result.add(_item_1);
            }
            // Marked successful only after all rows are mapped.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the bound query object is reused on the next rerun.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public EntityNotificationWithNote get(final long id) {
    final String _sql = "SELECT * from NOTIFICATIONS WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike getAll, no transaction is opened here, so the notification and its note are read by
    // two separate queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND");
      final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "VIBRATE");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "REPEAT");
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_NOTE");
      final HashMap<Long, EntityNote> _collectionEntityNote = new HashMap<Long, EntityNote>();
      // The key scan walks every row, although only the first row is mapped below.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfNoteId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
          _collectionEntityNote.put(_tmpKey, null);
        }
      }
      // Rewinds to before the first row; moveToFirst below would reposition the cursor anyway.
      _cursor.moveToPosition(-1);
      __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionEntityNote);
      final EntityNotificationWithNote _result;
      // Only the first row is mapped, and any further rows are ignored. An empty cursor leaves the
      // result null.
      if(_cursor.moveToFirst()) {
        final EntityNotification _item;
        // A fully NULL row still yields a pair, holding a null notification.
        if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfSound) && _cursor.isNull(_cursorIndexOfShake) && _cursor.isNull(_cursorIndexOfRepeat) && _cursor.isNull(_cursorIndexOfNoteId)) {
          _item = null;
        } else {
          _item = new EntityNotification();
          final Integer _tmpNotificationId;
          if (_cursor.isNull(_cursorIndexOfNotificationId)) {
            _tmpNotificationId = null;
          } else {
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          }
          _item.setNotificationId(_tmpNotificationId);
          final Long _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final Integer _tmpSound;
          if (_cursor.isNull(_cursorIndexOfSound)) {
            _tmpSound = null;
          } else {
            _tmpSound = _cursor.getInt(_cursorIndexOfSound);
          }
          final Boolean _tmpSound_1;
          if (_tmpSound == null) {
            _tmpSound_1 = null;
          } else {
            _tmpSound_1 = _tmpSound != 0;
          }
          _item.setSound(_tmpSound_1);
          final Integer _tmpShake;
          if (_cursor.isNull(_cursorIndexOfShake)) {
            _tmpShake = null;
          } else {
            _tmpShake = _cursor.getInt(_cursorIndexOfShake);
          }
          final Boolean _tmpShake_1;
          if (_tmpShake == null) {
            _tmpShake_1 = null;
          } else {
            _tmpShake_1 = _tmpShake != 0;
          }
          _item.setShake(_tmpShake_1);
          final Integer _tmpRepeat;
          if (_cursor.isNull(_cursorIndexOfRepeat)) {
            _tmpRepeat = null;
          } else {
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
          }
          final Boolean _tmpRepeat_1;
          if (_tmpRepeat == null) {
            _tmpRepeat_1 = null;
          } else {
            _tmpRepeat_1 = _tmpRepeat != 0;
          }
          _item.setRepeat(_tmpRepeat_1);
          final Integer _tmpNoteId;
          if (_cursor.isNull(_cursorIndexOfNoteId)) {
            _tmpNoteId = null;
          } else {
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
          }
          _item.setNoteId(_tmpNoteId);
        }
        final EntityNote _entityNote;
        // The note comes from the map filled by the helper, keyed by this row's ID_NOTE.
        if (!_cursor.isNull(_cursorIndexOfNoteId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNoteId);
          _entityNote = _collectionEntityNote.get(_tmpKey_1);
        } else {
          _entityNote = null;
        }
        _result = new EntityNotificationWithNote();
        _result.entityNotification=_item;
        _result.entityNote=_entityNote;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both are freed on every path, including the early return of null.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityNotificationWithNote> getByNote(final long id) {
    final String _sql = "SELECT * from NOTIFICATIONS WHERE ID_NOTE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND");
      final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "VIBRATE");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "REPEAT");
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_NOTE");
      final HashMap<Long, EntityNote> _collectionEntityNote = new HashMap<Long, EntityNote>();
      // First pass: every matching row shares ID_NOTE = id, so the map gets a single key, or none
      // when no notification matches.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfNoteId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
          _collectionEntityNote.put(_tmpKey, null);
        }
      }
      // Rewinds so the mapping loop starts from the first row.
      _cursor.moveToPosition(-1);
      // Loads the one requested note into the map.
      __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionEntityNote);
      // One pair per row; an empty cursor gives an empty list, not null.
      final List<EntityNotificationWithNote> _result = new ArrayList<EntityNotificationWithNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNotification _item;
        // A fully NULL row maps to a null notification inside its pair.
        if (_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfSound) && _cursor.isNull(_cursorIndexOfShake) && _cursor.isNull(_cursorIndexOfRepeat) && _cursor.isNull(_cursorIndexOfNoteId)) {
          _item = null;
        } else {
          _item = new EntityNotification();
          final Integer _tmpNotificationId;
          if (_cursor.isNull(_cursorIndexOfNotificationId)) {
            _tmpNotificationId = null;
          } else {
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
          }
          _item.setNotificationId(_tmpNotificationId);
          final Long _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
          }
          _item.setDate(_tmpDate);
          final Integer _tmpSound;
          if (_cursor.isNull(_cursorIndexOfSound)) {
            _tmpSound = null;
          } else {
            _tmpSound = _cursor.getInt(_cursorIndexOfSound);
          }
          final Boolean _tmpSound_1;
          if (_tmpSound == null) {
            _tmpSound_1 = null;
          } else {
            _tmpSound_1 = _tmpSound != 0;
          }
          _item.setSound(_tmpSound_1);
          final Integer _tmpShake;
          if (_cursor.isNull(_cursorIndexOfShake)) {
            _tmpShake = null;
          } else {
            _tmpShake = _cursor.getInt(_cursorIndexOfShake);
          }
          final Boolean _tmpShake_1;
          if (_tmpShake == null) {
            _tmpShake_1 = null;
          } else {
            _tmpShake_1 = _tmpShake != 0;
          }
          _item.setShake(_tmpShake_1);
          final Integer _tmpRepeat;
          if (_cursor.isNull(_cursorIndexOfRepeat)) {
            _tmpRepeat = null;
          } else {
            _tmpRepeat = _cursor.getInt(_cursorIndexOfRepeat);
          }
          final Boolean _tmpRepeat_1;
          if (_tmpRepeat == null) {
            _tmpRepeat_1 = null;
          } else {
            _tmpRepeat_1 = _tmpRepeat != 0;
          }
          _item.setRepeat(_tmpRepeat_1);
          final Integer _tmpNoteId;
          if (_cursor.isNull(_cursorIndexOfNoteId)) {
            _tmpNoteId = null;
          } else {
            _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
          }
          _item.setNoteId(_tmpNoteId);
        }
        final EntityNote _entityNote;
        // A missing note leaves entityNote null in the pair.
        if (!_cursor.isNull(_cursorIndexOfNoteId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNoteId);
          _entityNote = _collectionEntityNote.get(_tmpKey_1);
        } else {
          _entityNote = null;
        }
        final EntityNotificationWithNote _item_1 = new EntityNotificationWithNote();
        _item_1.entityNotification=_item;
        _item_1.entityNote=_entityNote;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills the values of _map in place with notes whose NOTES._id equals a key. Keys with no
   * matching note keep their null value, and returned rows whose id was not requested are ignored.
   */
  private void __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(
      final HashMap<Long, EntityNote> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // Nothing to look up when no row had a note id; returning here also avoids building an IN
    // clause with no placeholders.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound variables, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      HashMap<Long, EntityNote> _tmpInnerMap = new HashMap<Long, EntityNote>(999);
      final Iterator<Long> _iterator = __mapKeySet.iterator();
      int _tmpIndex = 0;
      while (_iterator.hasNext()) {
        _tmpInnerMap.put(_iterator.next(), null);
        _tmpIndex++;
        // Once a batch holds 999 keys it is queried and merged, and a fresh map starts the next
        // batch.
        if (_tmpIndex == 999) {
          __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new HashMap<Long, EntityNote>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the remaining keys. This is skipped when the count divides evenly, as with 1998
      // keys, which form two full batches and no remainder.
      if (_tmpIndex > 0) {
        __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns here so the oversized key set itself is never bound into a single statement.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds IN (?,?,...) with one placeholder per key; for the keys {3, 7} the text ends with IN
    // (?,?).
    _stringBuilder.append("SELECT `_id`,`TEXT_NOTE`,`DATE`,`CATEGORY` FROM `NOTES` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order; the order does not matter because results are
    // matched back by _id.
    for (Long _item : __mapKeySet) {
      // A null key binds NULL, which matches no row; the callers shown only add non-null ids.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This lookup opens no transaction of its own; it runs inside the caller's transaction when
    // the caller has one.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      // If the result has no _id column, rows cannot be matched to keys, so the map keeps its null
      // values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each column is looked up leniently with getColumnIndex, and any column that is absent
      // leaves that field unset instead of failing.
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "TEXT_NOTE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "CATEGORY");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only ids that were requested are stored.
          if (_map.containsKey(_tmpKey)) {
            final EntityNote _item_1;
            _item_1 = new EntityNote();
            if (_cursorIndexOfNoteId != -1) {
              final Integer _tmpNoteId;
              if (_cursor.isNull(_cursorIndexOfNoteId)) {
                _tmpNoteId = null;
              } else {
                _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
              }
              _item_1.setNoteId(_tmpNoteId);
            }
            if (_cursorIndexOfText != -1) {
              final String _tmpText;
              // TEXT_NOTE is read directly with getString, which yields null for a NULL cell, so
              // no separate null check is needed.
              _tmpText = _cursor.getString(_cursorIndexOfText);
              _item_1.setText(_tmpText);
            }
            if (_cursorIndexOfDate != -1) {
              final Long _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              }
              _item_1.setDate(_tmpDate);
            }
            if (_cursorIndexOfCategory != -1) {
              final Integer _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategory);
              }
              _item_1.setCategoryId(_tmpCategoryId);
            }
            // Replaces the null placeholder for this key with the loaded note.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      // Closed even if building a note throws, leaving any keys not yet reached with null values.
      _cursor.close();
    }
  }
}
