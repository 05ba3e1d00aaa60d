/*
 * Implements SyncReminderDao against a RoomDatabase. Inserts and deletes run through a reusable
 * insertion adapter and shared prepared statements, each wrapped in its own transaction. The
 * concrete base-class methods are wrapped in an outer transaction, so their inner calls join it.
 * Both reads take two passes over the reminder cursor. The first collects the distinct NOTE_ID
 * values, one batched IN query on NOTIFICATIONS loads the matching rows into a map, and the second
 * pass builds the joined results from that map.
 */
package com.sytetro.gawk.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sytetro.gawk.data.room.entities.EntityNotification;
import com.sytetro.gawk.data.room.entities.EntitySyncReminder;
import com.sytetro.gawk.data.room.entities.EntitySyncReminderWithNotification;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncReminderDao_Impl extends SyncReminderDao {
  // Every query, statement and transaction in this class runs on this database.
  private final RoomDatabase __db;

  // Built once in the constructor, then reused by every insert so its INSERT OR REPLACE statement
  // is compiled only once.
  private final EntityInsertionAdapter<EntitySyncReminder> __insertionAdapterOfEntitySyncReminder;

  // Shared statements are acquired for one use and must be released afterwards so later calls can
  // reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfRemoveForNotification;

  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public SyncReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntitySyncReminder = new EntityInsertionAdapter<EntitySyncReminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SYNCHRONIZATION_REMINDERS` (`_id`,`NOTE_ID`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntitySyncReminder value) {
        // Both fields are boxed and may be null; they are bound as SQL NULL rather than unboxed,
        // because unboxing a null would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNotificationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNotificationId());
        }
      }
    };
    this.__preparedStmtOfRemoveForNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SYNCHRONIZATION_REMINDERS WHERE NOTE_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SYNCHRONIZATION_REMINDERS";
        return _query;
      }
    };
  }

  @Override
  public long insert(final EntitySyncReminder entitySyncReminder) {
    // The write runs in its own transaction: if insertAndReturnId throws, endTransaction runs
    // without setTransactionSuccessful and nothing is committed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfEntitySyncReminder.insertAndReturnId(entitySyncReminder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean insertAll(final List<EntitySyncReminder> reminders) {
    // super.insertAll calls the overridden insert once per reminder, and each of those
    // transactions nests inside this one. All reminders are committed together, or, if any insert
    // fails, none are.
    __db.beginTransaction();
    try {
      boolean _result = super.insertAll(reminders);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean clearAll() {
    __db.beginTransaction();
    try {
      boolean _result = super.clearAll();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EntitySyncReminderWithNotification> getAllForNotification(final List<Integer> id,
      final boolean delete) {
    // The base method's reads and optional deletes all run inside this single transaction, so
    // another writer cannot change the reminders between one id's read and its delete.
    __db.beginTransaction();
    try {
      final List<EntitySyncReminderWithNotification> _result = super.getAllForNotification(id, delete);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void removeForNotification(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts, and the statement is released in finally so
    // it goes back to its owner even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveForNotification.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveForNotification.release(_stmt);
    }
  }

  @Override
  void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    // No arguments are bound, because the DELETE has no WHERE clause and removes every reminder
    // row.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  // The main query and the notification lookup run inside one transaction, so both read the same
  // state of the database.
  @Override
  public List<EntitySyncReminderWithNotification> getAll() {
    final String _sql = "SELECT * from SYNCHRONIZATION_REMINDERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE_ID");
        // Keys start out mapped to null. The fetch below replaces a null only when a NOTIFICATIONS
        // row with that _id exists, so a missing notification stays null.
        final HashMap<Long, EntityNotification> _collectionEntityNotification = new HashMap<Long, EntityNotification>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL NOTE_ID add no key, which keeps null out of the IN query's bound
          // arguments.
          if (!_cursor.isNull(_cursorIndexOfNotificationId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfNotificationId);
            _collectionEntityNotification.put(_tmpKey, null);
          }
        }
        // Moves the cursor back before the first row, so the next moveToNext lands on row one and
        // the second pass sees every row again.
        _cursor.moveToPosition(-1);
        __fetchRelationshipNOTIFICATIONSAscomSytetroGawkDataRoomEntitiesEntityNotification(_collectionEntityNotification);
        final List<EntitySyncReminderWithNotification> _result = new ArrayList<EntitySyncReminderWithNotification>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final EntitySyncReminder _item;
          // A row is turned into a null reminder only when both _id and NOTE_ID are NULL; if
          // either column has a value, an EntitySyncReminder is built.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNotificationId))) {
            _item = new EntitySyncReminder();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            _item.setNotificationId(_tmpNotificationId);
          } else {
            _item = null;
          }
          final EntityNotification _tmpEntityNotification;
          // Reminders that share a NOTE_ID get the same EntityNotification instance from the map.
          // For rows (1,5), (2,5) and (3,7), the lookup binds only keys 5 and 7, and reminders 1
          // and 2 both point to the object loaded for 5.
          final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfNotificationId) ? null : _cursor.getLong(_cursorIndexOfNotificationId);
          if (_tmpKey_1 != null) {
            _tmpEntityNotification = _collectionEntityNotification.get(_tmpKey_1);
          } else {
            _tmpEntityNotification = null;
          }
          final EntitySyncReminderWithNotification _item_1 = new EntitySyncReminderWithNotification();
          _item_1.entitySyncReminder = _item;
          _item_1.entityNotification = _tmpEntityNotification;
          _result.add(_item_1);
        }
        // The transaction is marked successful only after every row has been mapped. An exception
        // while reading ends it without that mark.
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
  List<EntitySyncReminderWithNotification> getAllForNotification(final int id) {
    final String _sql = "SELECT * from SYNCHRONIZATION_REMINDERS WHERE NOTE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE_ID");
        final HashMap<Long, EntityNotification> _collectionEntityNotification = new HashMap<Long, EntityNotification>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfNotificationId)) {
            final Long _tmpKey = _cursor.getLong(_cursorIndexOfNotificationId);
            _collectionEntityNotification.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipNOTIFICATIONSAscomSytetroGawkDataRoomEntitiesEntityNotification(_collectionEntityNotification);
        final List<EntitySyncReminderWithNotification> _result = new ArrayList<EntitySyncReminderWithNotification>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final EntitySyncReminder _item;
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfNotificationId))) {
            _item = new EntitySyncReminder();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfNotificationId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            }
            _item.setNotificationId(_tmpNotificationId);
          } else {
            _item = null;
          }
          final EntityNotification _tmpEntityNotification;
          final Long _tmpKey_1 = _cursor.isNull(_cursorIndexOfNotificationId) ? null : _cursor.getLong(_cursorIndexOfNotificationId);
          if (_tmpKey_1 != null) {
            _tmpEntityNotification = _collectionEntityNotification.get(_tmpKey_1);
          } else {
            _tmpEntityNotification = null;
          }
          final EntitySyncReminderWithNotification _item_1 = new EntitySyncReminderWithNotification();
          _item_1.entitySyncReminder = _item;
          _item_1.entityNotification = _tmpEntityNotification;
          _result.add(_item_1);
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

  // Fills the values of the given map in place: each key is matched against NOTIFICATIONS._id, and
  // its null placeholder is replaced by the loaded notification.
  private void __fetchRelationshipNOTIFICATIONSAscomSytetroGawkDataRoomEntitiesEntityNotification(
      final HashMap<Long, EntityNotification> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, so no query is run and the map stays as it is.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Larger key sets are split into recursive calls of at most 999 keys each. For example, 2500
    // keys become chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      // Fetch in chunks of 999 keys to stay within SQLite's bind-variable limit
      HashMap<Long, EntityNotification> _tmpInnerMap = new HashMap<Long, EntityNotification>(999);
      int _tmpIndex = 0;
      for (Long _mapKey : __mapKeySet) {
        _tmpInnerMap.put(_mapKey, null);
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipNOTIFICATIONSAscomSytetroGawkDataRoomEntitiesEntityNotification(_tmpInnerMap);
          // putAll only overwrites keys already in _map, because every chunk key was taken from
          // its key set. No entry is added or removed, so iterating that key set can continue.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new HashMap<Long, EntityNotification>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk, which the loop leaves unsent when the key count is not a
      // multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipNOTIFICATIONSAscomSytetroGawkDataRoomEntitiesEntityNotification(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list gets one placeholder per key, and the keys are bound in key-set order starting
    // at index 1.
    _stringBuilder.append("SELECT `_id`,`DATE`,`SOUND`,`VIBRATE`,`REPEAT`,`ID_NOTE` FROM `NOTIFICATIONS` WHERE `_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : __mapKeySet) {
      // Both callers put only non-null keys, so in practice each key is bound with bindLong.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "_id");
      // If the result has no _id column, rows cannot be matched to keys, so every value keeps its
      // null placeholder.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndex(_cursor, "SOUND");
      final int _cursorIndexOfShake = CursorUtil.getColumnIndex(_cursor, "VIBRATE");
      final int _cursorIndexOfRepeat = CursorUtil.getColumnIndex(_cursor, "REPEAT");
      final int _cursorIndexOfNoteId = CursorUtil.getColumnIndex(_cursor, "ID_NOTE");
      while (_cursor.moveToNext()) {
        final Long _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getLong(_itemKeyIndex);
        }
        // Only rows whose _id is one of the requested keys are mapped; any other row is skipped.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final EntityNotification _item_1 = new EntityNotification();
          if (_cursorIndexOfId != -1) {
            final Integer _tmpNotificationId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpNotificationId = null;
            } else {
              _tmpNotificationId = _cursor.getInt(_cursorIndexOfId);
            }
            _item_1.setNotificationId(_tmpNotificationId);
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
          if (_cursorIndexOfSound != -1) {
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSound)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSound);
            }
            final Boolean _tmpSound;
            if (_tmp == null) {
              _tmpSound = null;
            } else {
              // SQLite integers become booleans: 0 maps to false, any other value to true, and
              // NULL stays null.
              _tmpSound = _tmp != 0;
            }
            _item_1.setSound(_tmpSound);
          }
          if (_cursorIndexOfShake != -1) {
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfShake)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfShake);
            }
            final Boolean _tmpShake;
            if (_tmp_1 == null) {
              _tmpShake = null;
            } else {
              _tmpShake = _tmp_1 != 0;
            }
            _item_1.setShake(_tmpShake);
          }
          if (_cursorIndexOfRepeat != -1) {
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRepeat)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfRepeat);
            }
            final Boolean _tmpRepeat;
            if (_tmp_2 == null) {
              _tmpRepeat = null;
            } else {
              _tmpRepeat = _tmp_2 != 0;
            }
            _item_1.setRepeat(_tmpRepeat);
          }
          if (_cursorIndexOfNoteId != -1) {
            final Integer _tmpNoteId;
            if (_cursor.isNull(_cursorIndexOfNoteId)) {
              _tmpNoteId = null;
            } else {
              _tmpNoteId = _cursor.getInt(_cursorIndexOfNoteId);
            }
            _item_1.setNoteId(_tmpNoteId);
          }
          // Replaces the key's null placeholder. This is how the callers later find the
          // notification for each reminder.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
