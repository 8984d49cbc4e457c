/*
 * Implements GameOrderDatabase on Room with one GameOrder table at schema version 1, holding an
 * integer gameOrderId primary key and an integer status. Room calls createOpenHelper to get the
 * SQLite helper, whose delegate creates, drops, opens and validates the schema. It calls
 * createInvalidationTracker so that writes to GameOrder notify observers. When the database opens,
 * Room compares the identity hash in room_master_table with the one handed to RoomOpenHelper, so
 * the SQL, the validation and the hashes must change together.
 */
package com.almelia.floweruserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.almelia.floweruserpayment.GameOrderDao;
import com.almelia.floweruserpayment.GameOrderDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameOrderDatabase_Impl extends GameOrderDatabase {
  public volatile GameOrderDao _gameOrderDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameOrder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete fails. The FULL checkpoint moves write-ahead log pages into the
      // main file, and VACUUM is skipped inside an open transaction because SQLite refuses it
      // there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // 没有影子表和视图
      HashMap<String, String> hashMap = new HashMap<>(0);
      HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
    // Only the GameOrder table is observed, so invalidation fires for writes to that table alone.
    return new InvalidationTracker(this, hashMap,hashMap2, "GameOrder");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // Room compares this version with the one stored in the file, and a mismatch sends it down
      // its migration path.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate
              (1/*版本号*/) {

          @Override
          public void createAllTables(SupportSQLiteDatabase db) {

              db.execSQL("CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
              db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
              // Row 42 records the schema identity hash that Room checks on each open against the
              // first hash passed below.
              db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {

              // Callbacks hear about the destructive migration only after the table is gone.
              db.execSQL("DROP TABLE IF EXISTS `GameOrder`");
              if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                      mCallbacks.get(_i).onDestructiveMigration(db);
                  }
              }
          }

          @Override
          public void onCreate(SupportSQLiteDatabase db) {
              if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                      mCallbacks.get(_i).onCreate(db);
                  }
              }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase db) {
              // mDatabase is assigned first, so the database object holds this connection before
              // the tracker and callbacks use it.
              mDatabase = db;
              internalInitInvalidationTracker(db);
              if (mCallbacks != null) {
                  for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                      mCallbacks.get(_i).onOpen(db);
                  }
              }
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {

          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
              // A standard Room pre-migration step that removes FTS sync triggers before tables
              // change.
              DBUtil.dropFtsSyncTriggers(db);
          }

          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
              final HashMap<String, TableInfo.Column> _columnsGameOrder = new HashMap<String, TableInfo.Column>(2);
              // Primary key position 1 marks gameOrderId as the only key column, and status uses
              // 0, meaning it is not part of the key. Both columns are NOT NULL.
              _columnsGameOrder.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
              _columnsGameOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
              final HashSet<TableInfo.ForeignKey> _foreignKeysGameOrder = new HashSet<TableInfo.ForeignKey>(0);
              final HashSet<TableInfo.Index> _indicesGameOrder = new HashSet<TableInfo.Index>(0);
              final TableInfo _infoGameOrder = new TableInfo("GameOrder", _columnsGameOrder, _foreignKeysGameOrder, _indicesGameOrder);
              final TableInfo _existingGameOrder = TableInfo.read(_db, "GameOrder");
              // Any difference in columns, keys or indices returns false with the expected and
              // found schemas, which Room reports as a failed migration.
              if (! _infoGameOrder.equals(_existingGameOrder)) {
                  return new RoomOpenHelper.ValidationResult(false, "GameOrder(com.almelia.floweruserpayment.services.local.GameOrder).\n"
                          + " Expected:\n" + _infoGameOrder + "\n"
                          + " Found:\n" + _existingGameOrder);
              }
              return new RoomOpenHelper.ValidationResult(true, null);
          }
      }, "b986aae3e3f0a98e69e2689acc896da7", "19e7ef48b494a3ad65e0c2046dd0af34");
      final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
              .name(configuration.name)
              .callback(openHelper)
              .build();
      // The configured factory builds the real helper for the file named by configuration.name,
      // and openHelper receives its lifecycle callbacks.
      final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
      // There are no automatic migrations, so only migrations supplied explicitly can upgrade the
      // schema.
      return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // GameOrderDao is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(GameOrderDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public GameOrderDao getDao() {
    // Double-checked locking: once the field is set, the volatile field allows a read without the
    // lock. The second check under the lock stops two threads from each building a DAO.
    if (_gameOrderDao != null) {
      return _gameOrderDao;
    } else {
      synchronized(this) {
        if(_gameOrderDao == null) {
          _gameOrderDao = new GameOrderDao_Impl(this);
        }
        return _gameOrderDao;
      }
    }
  }
}
