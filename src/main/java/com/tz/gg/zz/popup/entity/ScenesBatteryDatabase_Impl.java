/*
 * Defines a Room database with a single table, reached through one lazily built record DAO. Room
 * calls createOpenHelper, which wraps a delegate (schema version 2) in a RoomOpenHelper. That
 * helper creates, drops, migrates or validates the table as the stored schema requires, and it
 * runs any registered callbacks. On each open, the live database handle is kept and the
 * invalidation tracker is started. batteryDao hands out one shared DAO instance per database
 * object.
 */
package com.tz.gg.zz.popup.entity;

import app.db.dao.BatteryRecordDao;
import app.core.main.feature.data.battery.BatteryRecordDao_Impl;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * 场景电池
 */
public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
  public static final int RESERVED = 0;

  /**
   * Stays null until the first batteryDao call. It is volatile so that the unlocked read in
   * batteryDao sees a fully built DAO.
   */
  public volatile BatteryRecordDao sceneDao;

  // Room 2.6 (the served runtime) declares clearAllTables() abstract; the first commit's generated code, made by an
  // older Room, has none, its table name is hidden, and nothing in the app calls it.
  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException();
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches only the table names given in its last argument,
    // with no shadow-table or view mapping.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this,shadowTablesMap, viewTables,shared.strings.StringDecoder.decode(new byte[]{},26));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version Room compares with the stored one to decide on migration. The
    // two strings after the delegate are the identity hashes checked against the stored schema.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These run in this order on a brand-new database file only.
        _db.execSQL(shared.strings.StringDecoder.decode(new byte[]{},58));
        _db.execSQL(shared.strings.StringDecoder.decode(new byte[]{},162));
        _db.execSQL(shared.strings.StringDecoder.decode(new byte[]{},10));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the schema and then tells every callback that a destructive migration happened, so
        // they can react to the lost data.
        _db.execSQL(shared.strings.StringDecoder.decode(new byte[]{},41));
        // The list is read into a local once so the null check and the loop see the same value.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker is set up before the callbacks run, so any callback
        // that touches the database finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run. Room recreates them
        // afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected table has three columns. The first is nullable and is primary-key position
        // 1. The other two are NOT NULL and are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsRecord.put(app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},71), new TableInfo.Column(shared.strings.StringDecoder.decode(new byte[]{},39), shared.strings.StringDecoder.decode(new byte[]{},201), false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(shared.strings.StringDecoder.decode(new byte[]{},210), new TableInfo.Column(app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},92), app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},149), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecord.put(shared.strings.StringDecoder.decode(new byte[]{},230), new TableInfo.Column(app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},237), shared.strings.StringDecoder.decode(new byte[]{},82), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so any on the stored table make the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo(app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},103), _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final TableInfo _existingRecord = TableInfo.read(_db, shared.strings.StringDecoder.decode(new byte[]{},143));
        // On any difference in columns, keys or indices, the result is invalid and carries the
        // expected and found layouts, and Room refuses to open the database.
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},184) + _infoRecord + shared.strings.StringDecoder.decode(new byte[]{},65) + _existingRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},74), app.util.text.codec.bytes.ByteArrayUtil.decodeString(new byte[]{},134));
    // Only the context and file name are taken from Room's configuration. The helper that is
    // returned opens the file when it is first accessed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Records that the DAO needs no type converters, so Room has none to supply or check.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BatteryRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BatteryRecordDao batteryDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists. The second null
    // check under the lock stops two threads from each building an instance.
    if (sceneDao != null) {
      return sceneDao;
    } else {
      synchronized(this) {
        if(sceneDao == null) {
          sceneDao = new BatteryRecordDao_Impl(this);
        }
        return sceneDao;
      }
    }
  }
}
