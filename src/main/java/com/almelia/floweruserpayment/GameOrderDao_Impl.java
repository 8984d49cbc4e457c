/*
 * Implements GameOrderDao over a RoomDatabase. Inserts go through an insertion adapter that binds
 * id and status into an INSERT OR REPLACE statement. Deletes reuse one shared prepared statement,
 * and reads map each cursor row to a new GameOrder. Each write runs in its own transaction that is
 * ended in a finally block. Every method first asserts it is not running inside a suspending
 * transaction.
 */
package com.almelia.floweruserpayment;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class GameOrderDao_Impl implements GameOrderDao {
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for each GameOrder passed to insertAll.
   */
  public final EntityInsertionAdapter<GameOrder> __insertionAdapterOfGameOrder;

  /**
   * A single delete statement that is acquired per call and released afterwards, so it is prepared
   * once and reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByGameOrderId;

  public GameOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameOrder = new EntityInsertionAdapter<GameOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameOrder value) {
        // Bind indexes are 1-based and follow the column order in the query: 1 is gameOrderId and
        // 2 is status.
        stmt.bindLong(1, value.gameOrderId);
        stmt.bindLong(2, value.status);
      }
    };
    this.__preparedStmtOfDeleteByGameOrderId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GameOrder where gameOrderId=?";
        return _query;
      }
    };
  }

  @Override
  public long[] insertAll(final GameOrder... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per inserted entity, in the same order as the arguments.
      long[] _result = __insertionAdapterOfGameOrder.insertAndReturnIdsArray(users);
      // Without this mark, endTransaction in the finally block would roll back the inserts.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByGameOrderId(final long gameOrderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGameOrderId.acquire();
    int _argIndex = 1;
    // The single placeholder in the delete query is filled with the id, at index 1.
    _stmt.bindLong(_argIndex, gameOrderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, including when the delete
      // throws.
      __preparedStmtOfDeleteByGameOrderId.release(_stmt);
    }
  }

  @Override
  public GameOrder[] getAll() {
    final String _sql = "select * from GameOrder";
    // Zero arguments are given because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGameOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameOrderId");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The array is sized from the row count, so an empty table yields a zero-length array rather
      // than null.
      final GameOrder[] _result = new GameOrder[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final long _tmpGameOrderId;
        _tmpGameOrderId = _cursor.getLong(_cursorIndexOfGameOrderId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result[_index] = new GameOrder(_tmpGameOrderId,_tmpStatus);
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object happen even if a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
