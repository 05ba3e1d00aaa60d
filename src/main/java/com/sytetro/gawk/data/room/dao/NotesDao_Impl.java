/*
 * Implements the note data-access methods on a RoomDatabase. Notes are written through one INSERT
 * OR REPLACE adapter and removed through three reusable DELETE statements. They are read back as
 * bare notes, as notes paired with their category, or as notifications paired with their note.
 * Every write and most reads run between beginTransaction and endTransaction, so a thrown
 * exception skips setTransactionSuccessful and the work rolls back. Paired reads walk the cursor
 * twice: the first pass gathers the distinct foreign keys into a map with null values, a private
 * fetch helper fills that map with a batched IN query, and the second pass builds each pair by
 * looking its key up in the map.
 */
package com.sytetro.gawk.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytetro.gawk.data.room.entities.EntityCategory;
import com.sytetro.gawk.data.room.entities.EntityNote;
import com.sytetro.gawk.data.room.entities.EntityNoteWithCategory;
import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntityNotificationWithNote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDao_Impl extends NotesDao {
  // Database that every statement and transaction in this class runs against; it is set once by
  // the constructor.
  private final RoomDatabase __db;

  // Binds an EntityNote into the four-column insert below; one instance serves both insert
  // overloads.
  private final EntityInsertionAdapter<EntityNote> __insertionAdapterOfEntityNote;

  // Each shared DELETE is handed out by acquire and must be released in a finally block, so the
  // same compiled statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotifications;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNote;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // Creates the insert adapter and the three DELETE statements up front; their SQL is only
  // compiled when a statement is first acquired.
  public NotesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityNote = new EntityInsertionAdapter<EntityNote>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key clashes with an existing row replace that row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `NOTES` (`_id`,`TEXT_NOTE`,`DATE`,`CATEGORY`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityNote value) {
        // Each nullable getter maps to bindNull so a missing value is stored as SQL NULL; indexes
        // 1 to 4 follow the column order in the query text.
        if (value.getNoteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNoteId());
        }
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDate());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCategoryId());
        }
      }
    };
    this.__preparedStmtOfDeleteNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder is bound per call with a note id, so every notification row whose
        // ID_NOTE equals it is removed.
        final String _query = "DELETE FROM NOTIFICATIONS WHERE ID_NOTE = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NOTES WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every note row is removed; NOTIFICATIONS rows are not touched by
        // this statement.
        final String _query = "DELETE FROM NOTES";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityNote entityNote) {
    // Fails fast when the database is inside a suspending transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the row id of the row just written, including when it replaced an
      // older row.
      final long _result = __insertionAdapterOfEntityNote.insertAndReturnId(entityNote);
      // Reached only if the insert did not throw; without this mark endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EntityNote> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All notes go in under one transaction, so a failure on any element rolls back the whole
      // list.
      __insertionAdapterOfEntityNote.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntityNotificationWithNote> deleteNotes(final List<EntityNote> list) {
    // The parent class's deleteNotes runs inside this transaction, so all the deletes and reads it
    // makes commit or roll back together.
    __db.beginTransaction();
    try {
      final List<EntityNotificationWithNote> _result = super.deleteNotes(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteNotifications(final long noteId) {
    __db.assertNotSuspendingTransaction();
    // The bound value lives on the shared statement until release in the finally block, which runs
    // whether or not the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotifications.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, noteId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows removed, e.g. 3 when the note had three
      // notifications and 0 when it had none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotifications.release(_stmt);
    }
  }

  @Override
  int deleteNote(final long noteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNote.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, noteId);
    __db.beginTransaction();
    try {
      // Returns 0 when no note has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNote.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell an empty table from a full
      // one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<EntityNoteWithCategory> getAll() {
    final String _sql = "SELECT * from NOTES";
    // No bound arguments; the pooled query object goes back to its pool in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the note scan and the category lookup in one consistent view of the
    // database.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws if SELECT * does not return one of these column names.
        final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_NOTE");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
        // First pass: each distinct non-null CATEGORY value becomes a key with a null placeholder;
        // duplicates collapse, so five notes in category 2 give one key.
        final HashMap<Long, EntityCategory> _collectionCategories = new HashMap<Long, EntityCategory>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfCategory)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
            _collectionCategories.put(_tmpKey, null);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
        _cursor.moveToPosition(-1);
        // Replaces the null placeholders with loaded categories; a key with no CATEGORIES row
        // stays null.
        __fetchRelationshipCategories(_collectionCategories);
        // Sized to the row count so the list does not grow while it fills.
        final List<EntityNoteWithCategory> _result = new ArrayList<EntityNoteWithCategory>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final EntityNote _tmpEntityNote;
          // Only a row whose four columns are all NULL yields a null entityNote; any non-null
          // column produces an object.
          if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfCategory))) {
            _tmpEntityNote = new EntityNote();
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpEntityNote.setNoteId(null);
            } else {
              _tmpEntityNote.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
            }
            _tmpEntityNote.setText(_cursor.getString(_cursorIndexOfText));
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpEntityNote.setDate(null);
            } else {
              _tmpEntityNote.setDate(_cursor.getLong(_cursorIndexOfDate));
            }
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpEntityNote.setCategoryId(null);
            } else {
              _tmpEntityNote.setCategoryId(_cursor.getInt(_cursorIndexOfCategory));
            }
          }  else  {
            _tmpEntityNote = null;
          }
          final EntityCategory _tmpEntityCategory;
          // A note with a NULL category, or with a category id that has no CATEGORIES row, ends
          // with a null entityCategory.
          if (!_cursor.isNull(_cursorIndexOfCategory)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategory);
            _tmpEntityCategory = _collectionCategories.get(_tmpKey_1);
          } else {
            _tmpEntityCategory = null;
          }
          final EntityNoteWithCategory _item;
          _item = new EntityNoteWithCategory();
          _item.entityNote = _tmpEntityNote;
          _item.entityCategory = _tmpEntityCategory;
          _result.add(_item);
        }
        // The read-only transaction is still marked successful so endTransaction commits rather
        // than rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same scan as getAll but with no category lookup, so a single pass suffices and every row
  // becomes a non-null EntityNote.
  @Override
  public List<EntityNote> getAllJustNotes() {
    final String _sql = "SELECT * from NOTES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_NOTE");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
        final List<EntityNote> _result = new ArrayList<EntityNote>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final EntityNote _item;
          _item = new EntityNote();
          if (_cursor.isNull(_cursorIndexOfNoteId)) {
            _item.setNoteId(null);
          } else {
            _item.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
          }
          _item.setText(_cursor.getString(_cursorIndexOfText));
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _item.setDate(null);
          } else {
            _item.setDate(_cursor.getLong(_cursorIndexOfDate));
          }
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _item.setCategoryId(null);
          } else {
            _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategory));
          }
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one note by _id with its category, following the two-pass scheme of getAll; returns null
  // when no row matches.
  @Override
  public EntityNoteWithCategory get(final int id) {
    final String _sql = "SELECT * from NOTES WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_NOTE");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
        final HashMap<Long, EntityCategory> _collectionCategories = new HashMap<Long, EntityCategory>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfCategory)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
            _collectionCategories.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipCategories(_collectionCategories);
        final EntityNoteWithCategory _result;
        // moveToFirst fails on an empty result, which leads to the null return; only the first row
        // is ever mapped.
        if(_cursor.moveToFirst()) {
          final EntityNote _tmpEntityNote;
          if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfCategory))) {
            _tmpEntityNote = new EntityNote();
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpEntityNote.setNoteId(null);
            } else {
              _tmpEntityNote.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
            }
            _tmpEntityNote.setText(_cursor.getString(_cursorIndexOfText));
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpEntityNote.setDate(null);
            } else {
              _tmpEntityNote.setDate(_cursor.getLong(_cursorIndexOfDate));
            }
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpEntityNote.setCategoryId(null);
            } else {
              _tmpEntityNote.setCategoryId(_cursor.getInt(_cursorIndexOfCategory));
            }
          }  else  {
            _tmpEntityNote = null;
          }
          final EntityCategory _tmpEntityCategory;
          if (!_cursor.isNull(_cursorIndexOfCategory)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategory);
            _tmpEntityCategory = _collectionCategories.get(_tmpKey_1);
          } else {
            _tmpEntityCategory = null;
          }
          _result = new EntityNoteWithCategory();
          _result.entityNote = _tmpEntityNote;
          _result.entityCategory = _tmpEntityCategory;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a LiveData whose list is recomputed by the callable below each time the NOTES or
  // CATEGORIES table changes.
  @Override
  public LiveData<List<EntityNoteWithCategory>> getAllLiveData() {
    // DESC puts the largest DATE first and SQLite sorts NULL below every value, so dates 30, NULL,
    // 10 come back as 30, 10, NULL.
    final String _sql = "SELECT * from NOTES ORDER BY DATE DESC";
    // Acquired once and reused by every run of the callable, so it is not released after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names decide which changes trigger a re-run; the true flag marks the callable as
    // running inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CATEGORIES","NOTES"}, true, new Callable<List<EntityNoteWithCategory>>() {
      @Override
      public List<EntityNoteWithCategory> call() throws Exception {
        // Unlike the blocking reads, no assertNotSuspendingTransaction call precedes this
        // transaction.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT_NOTE");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
            final HashMap<Long, EntityCategory> _collectionCategories = new HashMap<Long, EntityCategory>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCategory);
                _collectionCategories.put(_tmpKey, null);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCategories(_collectionCategories);
            final List<EntityNoteWithCategory> _result = new ArrayList<EntityNoteWithCategory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final EntityNote _tmpEntityNote;
              if (!(_cursor.isNull(_cursorIndexOfNoteId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfCategory))) {
                _tmpEntityNote = new EntityNote();
                if (_cursor.isNull(_cursorIndexOfNoteId)) {
                  _tmpEntityNote.setNoteId(null);
                } else {
                  _tmpEntityNote.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
                }
                _tmpEntityNote.setText(_cursor.getString(_cursorIndexOfText));
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmpEntityNote.setDate(null);
                } else {
                  _tmpEntityNote.setDate(_cursor.getLong(_cursorIndexOfDate));
                }
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                  _tmpEntityNote.setCategoryId(null);
                } else {
                  _tmpEntityNote.setCategoryId(_cursor.getInt(_cursorIndexOfCategory));
                }
              }  else  {
                _tmpEntityNote = null;
              }
              final EntityCategory _tmpEntityCategory;
              if (!_cursor.isNull(_cursorIndexOfCategory)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategory);
                _tmpEntityCategory = _collectionCategories.get(_tmpKey_1);
              } else {
                _tmpEntityCategory = null;
              }
              final EntityNoteWithCategory _item;
              _item = new EntityNoteWithCategory();
              _item.entityNote = _tmpEntityNote;
              _item.entityCategory = _tmpEntityCategory;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays bound for the next re-run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the reused statement to its pool only when the garbage collector finalizes this
      // callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every notification for one note id together with that note. It opens no transaction of
  // its own, so its two queries are atomic only if the caller already holds one.
  @Override
  List<EntityNotificationWithNote> getAllNotifications(final long noteId) {
    final String _sql = "SELECT * from NOTIFICATIONS WHERE ID_NOTE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound id is the same value that becomes the only possible key below.
    _statement.bindLong(_argIndex, noteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND");
      final int _cursorIndexOfShake = CursorUtil.getColumnIndexOrThrow(_cursor, "VIBRATE");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "REPEAT");
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_NOTE");
      // Every matched row has ID_NOTE equal to the bound id, so this map ends with at most that
      // one key.
      final HashMap<Long, EntityNote> _collectionNotes = new HashMap<Long, EntityNote>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfNoteId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfNoteId);
          _collectionNotes.put(_tmpKey, null);
        }
      }
      _cursor.moveToPosition(-1);
      // Fills the note for that key, or leaves it null if no NOTES row has that _id.
      __fetchRelationshipNotes(_collectionNotes);
      final List<EntityNotificationWithNote> _result = new ArrayList<EntityNotificationWithNote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EntityNotification _tmpEntityNotification;
        // Only a row whose six columns are all NULL leaves entityNotification null.
        if (!(_cursor.isNull(_cursorIndexOfNotificationId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfSound) && _cursor.isNull(_cursorIndexOfShake) && _cursor.isNull(_cursorIndexOfRepeat) && _cursor.isNull(_cursorIndexOfNoteId))) {
          _tmpEntityNotification = new EntityNotification();
          if (_cursor.isNull(_cursorIndexOfNotificationId)) {
            _tmpEntityNotification.setNotificationId(null);
          } else {
            _tmpEntityNotification.setNotificationId(_cursor.getInt(_cursorIndexOfNotificationId));
          }
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpEntityNotification.setDate(null);
          } else {
            _tmpEntityNotification.setDate(_cursor.getLong(_cursorIndexOfDate));
          }
          // The SOUND, VIBRATE and REPEAT columns are integers: NULL maps to null, 0 to false and
          // any other value, e.g. 1 or 2, to true.
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfSound)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfSound);
          }
          _tmpEntityNotification.setSound(_tmp == null ? null : _tmp != 0);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfShake)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfShake);
          }
          _tmpEntityNotification.setShake(_tmp_1 == null ? null : _tmp_1 != 0);
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRepeat)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfRepeat);
          }
          _tmpEntityNotification.setRepeat(_tmp_2 == null ? null : _tmp_2 != 0);
          if (_cursor.isNull(_cursorIndexOfNoteId)) {
            _tmpEntityNotification.setNoteId(null);
          } else {
            _tmpEntityNotification.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
          }
        }  else  {
          _tmpEntityNotification = null;
        }
        // Every item shares the one EntityNote instance from the map, so a change to it is seen
        // through all of them.
        final EntityNote _tmpEntityNote;
        if (!_cursor.isNull(_cursorIndexOfNoteId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfNoteId);
          _tmpEntityNote = _collectionNotes.get(_tmpKey_1);
        } else {
          _tmpEntityNote = null;
        }
        final EntityNotificationWithNote _item;
        _item = new EntityNotificationWithNote();
        _item.entityNotification = _tmpEntityNotification;
        _item.entityNote = _tmpEntityNote;
        _result.add(_item);
      }
      // Returns an empty list when the note has no notifications.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each key of the map with its CATEGORIES row, leaving the value null when no row has that
  // _id. Callers must pass keys mapped to null and then read the values back from the same map.
  private void __fetchRelationshipCategories(final HashMap<Long, EntityCategory> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys
    if(_map.size() > 999) {
      HashMap<Long, EntityCategory> _tmpInnerMap = new HashMap<Long, EntityCategory>(999);
      final Iterator<Long> _iterator = __mapKeySet.iterator();
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The iterator is advanced exactly _limit times, so next never runs past the end of the
        // key set.
        _tmpInnerMap.put(_iterator.next(), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          // Each chunk holds at most 999 keys, so the recursive call takes the single-query
          // branch.
          __fetchRelationshipCategories(_tmpInnerMap);
          // putAll only overwrites values of keys already in _map, so the key-set iterator above
          // stays valid.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new HashMap<Long, EntityCategory>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the keys left after the last full chunk, e.g. the final 502 of 2500.
      if (_tmpIndex > 0) {
        __fetchRelationshipCategories(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`NAME_CATEGORY`,`COLOR_CATEGORY` FROM `CATEGORIES` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one comma-separated placeholder per key, e.g. three keys give IN
    // (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // Callers in this class add keys only from non-null columns, so their calls never reach the
      // null branch.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for an absent column; without the key column no row can be
      // matched, so the map keeps its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME_CATEGORY");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "COLOR_CATEGORY");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey skips any row whose id was not requested, so only placeholder keys receive
          // a category.
          if (_map.containsKey(_tmpKey)) {
            final EntityCategory _item_1;
            _item_1 = new EntityCategory();
            // Each field is set only when its column is present in the result.
            if (_cursorIndexOfCategoryId != -1) {
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _item_1.setCategoryId(null);
              } else {
                _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
              }
            }
            if (_cursorIndexOfName != -1) {
              _item_1.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursorIndexOfColor != -1) {
              _item_1.setColor(_cursor.getString(_cursorIndexOfColor));
            }
            // Overwrites the null placeholder for this id; a later row with the same id would
            // overwrite it again.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads NOTES rows by _id into the map for the notification read, using the same 999-key
  // chunking and IN query as the category helper.
  private void __fetchRelationshipNotes(final HashMap<Long, EntityNote> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks of 999 keys
    if(_map.size() > 999) {
      HashMap<Long, EntityNote> _tmpInnerMap = new HashMap<Long, EntityNote>(999);
      final Iterator<Long> _iterator = __mapKeySet.iterator();
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_iterator.next(), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of 999 keys is queried recursively and its results merged back before a new
        // chunk starts.
        if (_tmpIndex == 999) {
          __fetchRelationshipNotes(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new HashMap<Long, EntityNote>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipNotes(_tmpInnerMap);
        // The merge only replaces values of existing keys, so the outer iterator is unaffected.
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`TEXT_NOTE`,`DATE`,`CATEGORY` FROM `NOTES` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per distinct note id.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an _id column nothing can be matched and the map keeps its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "TEXT_NOTE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "CATEGORY");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose id was not requested are skipped.
          if (_map.containsKey(_tmpKey)) {
            final EntityNote _item_1;
            _item_1 = new EntityNote();
            if (_cursorIndexOfNoteId != -1) {
              if (_cursor.isNull(_cursorIndexOfNoteId)) {
                _item_1.setNoteId(null);
              } else {
                _item_1.setNoteId(_cursor.getInt(_cursorIndexOfNoteId));
              }
            }
            if (_cursorIndexOfText != -1) {
              _item_1.setText(_cursor.getString(_cursorIndexOfText));
            }
            if (_cursorIndexOfDate != -1) {
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _item_1.setDate(null);
              } else {
                _item_1.setDate(_cursor.getLong(_cursorIndexOfDate));
              }
            }
            // CATEGORY is read with getInt, the same way the note scans above read it.
            if (_cursorIndexOfCategory != -1) {
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _item_1.setCategoryId(null);
              } else {
                _item_1.setCategoryId(_cursor.getInt(_cursorIndexOfCategory));
              }
            }
            // Replaces the placeholder, so the caller's lookup by ID_NOTE finds this note.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
