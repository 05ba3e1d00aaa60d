/*
 * Implements the CategoriesDao queries against SQLite through Room's statement helpers. Inserts
 * and deletes each run inside their own transaction, with reusable compiled statements acquired
 * and released around each call. The list queries read category rows in two passes over one
 * cursor. The first pass collects category ids as map keys, then a helper loads all matching notes
 * with a batched IN query and appends them to the map's lists. The second pass builds one
 * EntityCategoryWithNotes per row from that row and its list. The LiveData version repeats this
 * work whenever the NOTES or CATEGORIES table changes.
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
import com.sytetro.gawk.data.room.entities.EntityCategoryWithNotes;
import com.sytetro.gawk.data.room.entities.EntityNote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CategoriesDao_Impl extends CategoriesDao {
  /**
   * Database that every statement, query and transaction here runs against.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one category; both insert overloads use
   * it.
   */
  private final EntityInsertionAdapter<EntityCategory> __insertionAdapterOfEntityCategory;

  /**
   * Both compiled DELETE statements are shared across calls: acquire hands out the statement and
   * release returns it for reuse, so each use must release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntityCategory = new EntityInsertionAdapter<EntityCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CATEGORIES` (`_id`,`NAME_CATEGORY`,`COLOR_CATEGORY`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityCategory value) {
        // Each null field is bound as SQL NULL rather than skipped, so all three placeholders are
        // always filled.
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColor());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CATEGORIES WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CATEGORIES";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntityCategory item) {
    // The check throws when called from inside a suspending transaction; the insert then runs in
    // its own transaction and insertAndReturnId yields the new row id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityCategory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EntityCategory> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
      // and endTransaction rolls the whole list back.
      __insertionAdapterOfEntityCategory.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound to placeholder 1 before the transaction starts; placeholders are 1-based.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Count of rows removed, e.g. 1 for an existing id and 0 for an unknown one.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, and in finally, so the statement returns for
      // reuse even when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EntityCategoryWithNotes>> getAllLiveData() {
    final String _sql = "SELECT * from CATEGORIES ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns the callable whenever NOTES or CATEGORIES changes, because
    // the result depends on both tables; the callable reads inside one transaction so the category
    // and note queries see the same data.
    return __db.getInvalidationTracker().createLiveData(new String[] {"NOTES","CATEGORIES"}, true, new Callable<List<EntityCategoryWithNotes>>() {
      @Override
      public List<EntityCategoryWithNotes> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_CATEGORY");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR_CATEGORY");
            // Maps each category id to the list that will receive its notes; this pass only
            // registers ids, so every non-null id has an empty list before notes are loaded.
            final HashMap<Long, ArrayList<EntityNote>> _collectionNotes = new HashMap<Long, ArrayList<EntityNote>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _key;
                _key = _cursor.getLong(_cursorIndexOfId);
                if (_collectionNotes.get(_key) == null) {
                  _collectionNotes.put(_key, new ArrayList<EntityNote>());
                }
              }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place; the second pass only reads them.
            __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionNotes);
            final List<EntityCategoryWithNotes> _result = new ArrayList<EntityCategoryWithNotes>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final EntityCategoryWithNotes _item;
              final EntityCategory _tmpEntityCategory;
              // A category object is made unless all three columns are null, so a row with only
              // some null columns still yields a category with those fields null.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfColor))) {
                _tmpEntityCategory = new EntityCategory();
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpEntityCategory.setCategoryId(_tmpCategoryId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpEntityCategory.setName(_tmpName);
                final String _tmpColor;
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
                _tmpEntityCategory.setColor(_tmpColor);
              }  else  {
                _tmpEntityCategory = null;
              }
              final ArrayList<EntityNote> _tmpNotesCollection;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final Long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                _tmpNotesCollection = _collectionNotes.get(_tmpKey);
              }  else  {
                _tmpNotesCollection = null;
              }
              // A null id, or an id with no list in the map, gets a fresh empty list, so notes is
              // never null.
              if (_tmpNotesCollection == null) {
                final ArrayList<EntityNote> _emptyCollectionNotes = new ArrayList<EntityNote>();
                _item = new EntityCategoryWithNotes();
                _item.entityCategory = _tmpEntityCategory;
                _item.notes = _emptyCollectionNotes;
              }  else  {
                _item = new EntityCategoryWithNotes();
                _item.entityCategory = _tmpEntityCategory;
                _item.notes = _tmpNotesCollection;
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query object outlives each call because the LiveData reruns it, so it is released only
      // when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EntityCategoryWithNotes> getAll() {
    // Same two-pass read as getAllLiveData, but run once on the caller's thread; the query is
    // released in the inner finally right after the cursor closes.
    final String _sql = "SELECT * from CATEGORIES ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_CATEGORY");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR_CATEGORY");
        final HashMap<Long, ArrayList<EntityNote>> _collectionNotes = new HashMap<Long, ArrayList<EntityNote>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _key;
            _key = _cursor.getLong(_cursorIndexOfId);
            if (_collectionNotes.get(_key) == null) {
              _collectionNotes.put(_key, new ArrayList<EntityNote>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_collectionNotes);
        final List<EntityCategoryWithNotes> _result = new ArrayList<EntityCategoryWithNotes>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final EntityCategoryWithNotes _item;
          final EntityCategory _tmpEntityCategory;
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfColor))) {
            _tmpEntityCategory = new EntityCategory();
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfId);
            }
            _tmpEntityCategory.setCategoryId(_tmpCategoryId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpEntityCategory.setName(_tmpName);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _tmpEntityCategory.setColor(_tmpColor);
          }  else  {
            _tmpEntityCategory = null;
          }
          final ArrayList<EntityNote> _tmpNotesCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final Long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _tmpNotesCollection = _collectionNotes.get(_tmpKey);
          }  else  {
            _tmpNotesCollection = null;
          }
          if (_tmpNotesCollection == null) {
            final ArrayList<EntityNote> _emptyCollectionNotes = new ArrayList<EntityNote>();
            _item = new EntityCategoryWithNotes();
            _item.entityCategory = _tmpEntityCategory;
            _item.notes = _emptyCollectionNotes;
          }  else  {
            _item = new EntityCategoryWithNotes();
            _item.entityCategory = _tmpEntityCategory;
            _item.notes = _tmpNotesCollection;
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

  @Override
  public EntityCategory get(final long id) {
    // Reads only the first matching row and uses no transaction; no row gives null, which
    // DBDataStoreRoom turns into an empty stream.
    final String _sql = "SELECT * from CATEGORIES WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_CATEGORY");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "COLOR_CATEGORY");
      final EntityCategory _result;
      if(_cursor.moveToFirst()) {
        _result = new EntityCategory();
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the notes whose CATEGORY is one of the map's keys and appends each to that key's list,
   * changing the caller's lists in place.
   */
  private void __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(
      final HashMap<Long, ArrayList<EntityNote>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // No keys means no categories were read, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than the bind parameter limit cannot go into one statement, so the keys are split
    // into chunks of at most that size, each handled by a recursive call. With limit L and 2L+5
    // keys, that makes three calls of L, L and 5 keys. The chunk maps hold the same list objects
    // as the outer map, so notes added through them land in the caller's lists.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // check if the size is too big, if so divide;
      HashMap<Long, ArrayList<EntityNote>> _tmpInnerMap = new HashMap<Long, ArrayList<EntityNote>>(
          RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int __tmpIndex = 0;
      for (Long __mapKeyItem : __mapKeySet) {
        _tmpInnerMap.put(__mapKeyItem, _map.get(__mapKeyItem));
        __tmpIndex++;
        if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_tmpInnerMap);
          _tmpInnerMap = new HashMap<Long, ArrayList<EntityNote>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          __tmpIndex = 0;
        }
      }
      // Handles the last chunk, which is smaller than the limit.
      if (__tmpIndex > 0) {
        __fetchRelationshipNOTESAscomSytetroGawkDataRoomEntitiesEntityNote(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key; with three keys the clause ends in IN (?,?,?).
    _stringBuilder.append("SELECT `_id`,`TEXT_NOTE`,`DATE`,`CATEGORY` FROM `NOTES` WHERE `CATEGORY` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // A null key is bound as NULL, which matches no row, since IN never finds NULL equal to
      // anything.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "CATEGORY");
      // Without a CATEGORY column no note can be matched to a category, so the lists stay as they
      // are.
      if (_itemKeyIndex == -1) {
        return;
      }
      // An index of -1 marks a missing column; the matching field is then left unset on each note
      // rather than failing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "TEXT_NOTE");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "CATEGORY");
      while(_cursor.moveToNext()) {
        // Notes with a null category, or with one that is not among the keys, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<EntityNote> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EntityNote _item_1;
            _item_1 = new EntityNote();
            if (_cursorIndexOfId != -1) {
              final Integer _tmpNoteId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpNoteId = null;
              } else {
                _tmpNoteId = _cursor.getInt(_cursorIndexOfId);
              }
              _item_1.setNoteId(_tmpNoteId);
            }
            if (_cursorIndexOfText != -1) {
              final String _tmpText;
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
            if (_cursorIndexOfCategoryId != -1) {
              final Integer _tmpCategoryId_1;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId_1 = null;
              } else {
                _tmpCategoryId_1 = _cursor.getInt(_cursorIndexOfCategoryId);
              }
              _item_1.setCategoryId(_tmpCategoryId_1);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
