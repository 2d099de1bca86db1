/*
 * Backs the phrase database by building the open helper that creates, drops and checks its schema,
 * wiring change tracking for one table and four views, clearing stored rows, and handing out one
 * shared DAO. createOpenHelper wraps a RoomOpenHelper delegate in a SupportSQLiteOpenHelper made
 * by the configured factory. The delegate's onOpen stores the connection in mDatabase and starts
 * the invalidation tracker that createInvalidationTracker builds. SQL text and schema names come
 * from decoder calls at runtime, not literals. phraseDao lazily creates a single RecordDaoImpl
 * bound to this instance.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import StringDecoder.ByteStringDecoder.StringDecoder;
import app.session.store.RecordDaoImpl;
import app.session.store.SessionStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lib.text.ByteStringDecoder;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  public static final int RESERVED = 0;

  /**
   * Volatile so that a DAO written inside the synchronized block in phraseDao() is seen by threads
   * that read it without taking the lock.
   */
  public volatile SessionStore phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. RoomOpenHelper calls createAllTables for a new file
    // and onValidateSchema to check an existing one. The two strings after the delegate are the
    // identity hashes it compares against the hash stored in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven statements run one after another on the same connection. execSQL throws on a
        // failing statement, so creation stops at that point.
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 61));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 230));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 246));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 164));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 93));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 19));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 23));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 86));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 251));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 131));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 67));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Five drop statements run here. RoomOpenHelper calls this when it falls back to a
        // destructive migration.
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 36));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 74));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 28));
        _db.execSQL(StringDecoder.decodeString(new byte[]{}, 87));
        _db.execSQL(ByteStringDecoder.decode(new byte[]{}, 42));
        // Each registered callback is only checked for null here, so a null entry throws
        // NullPointerException; no callback method is invoked.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so the base class can use it. The tracker is then
        // initialised on it before the registered onOpen callbacks run, so those callbacks already
        // see tracking in place.
        PhraseDatabase_Impl.this.mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Sync triggers for full-text tables are removed before migrations run so they do not
        // interfere with table changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 7 matches the seven expected columns put below.
        final HashMap<String, TableInfo.Column> _columnsPhraseRecord = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, SQL type, not-null flag, primary key position (1 marks the
        // first key column, 0 means not in the key), and no default value.
        _columnsPhraseRecord.put(ByteStringDecoder.decode(new byte[]{}, 79), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 190), StringDecoder.decodeString(new byte[]{}, 211), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseRecord.put(StringDecoder.decodeString(new byte[]{}, 228), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 75), StringDecoder.decodeString(new byte[]{}, 220), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseRecord.put(ByteStringDecoder.decode(new byte[]{}, 254), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 168), StringDecoder.decodeString(new byte[]{}, 225), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseRecord.put(ByteStringDecoder.decode(new byte[]{}, 99), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 52), ByteStringDecoder.decode(new byte[]{}, 173), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseRecord.put(StringDecoder.decodeString(new byte[]{}, 1), new TableInfo.Column(ByteStringDecoder.decode(new byte[]{}, 64), ByteStringDecoder.decode(new byte[]{}, 206), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseRecord.put(ByteStringDecoder.decode(new byte[]{}, 173), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 19), StringDecoder.decodeString(new byte[]{}, 129), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only column that is expected to be nullable.
        _columnsPhraseRecord.put(StringDecoder.decodeString(new byte[]{}, 126), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 17), StringDecoder.decodeString(new byte[]{}, 99), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhraseRecord = new HashSet<TableInfo.ForeignKey>(0);
        // Four indices are expected, and the false flag marks each one as not unique.
        final HashSet<TableInfo.Index> _indicesPhraseRecord = new HashSet<TableInfo.Index>(4);
        _indicesPhraseRecord.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, 221), false, Arrays.asList(new String[]{ByteStringDecoder.decode(new byte[]{}, 105)})));
        _indicesPhraseRecord.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, 71), false, Arrays.asList(new String[]{ByteStringDecoder.decode(new byte[]{}, 85)})));
        _indicesPhraseRecord.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[]{}, 4), false, Arrays.asList(new String[]{})));
        _indicesPhraseRecord.add(new TableInfo.Index(StringDecoder.decodeString(new byte[]{}, 146), false, Arrays.asList(new String[]{ByteStringDecoder.decode(new byte[]{}, 60)})));
        final TableInfo _infoPhraseRecord = new TableInfo(ByteStringDecoder.decode(new byte[]{}, 33), _columnsPhraseRecord, _foreignKeysPhraseRecord, _indicesPhraseRecord);
        // Reads the real columns, foreign keys and indices from the file. equals compares all of
        // them against the expected description.
        final TableInfo _existingPhraseRecord = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 225));
        if (! _infoPhraseRecord.equals(_existingPhraseRecord)) {
          // The message joins the expected text with what was found. The method returns on the
          // first mismatch, so later views are not checked.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, 211) + _infoPhraseRecord + StringDecoder.decodeString(new byte[]{}, 22) + _existingPhraseRecord);
        }
        // A ViewInfo pairs a view name with its SQL. ViewInfo.read loads the stored definition so
        // the two can be compared.
        final ViewInfo _infoView0 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 59), StringDecoder.decodeString(new byte[]{}, 177));
        final ViewInfo _existingView0 = ViewInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 146));
        if (! _infoView0.equals(_existingView0)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, 8) + _infoView0 + StringDecoder.decodeString(new byte[]{}, 181) + _existingView0);
        }
        final ViewInfo _infoView1 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 220), ByteStringDecoder.decode(new byte[]{}, 55));
        final ViewInfo _existingView1 = ViewInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 19));
        if (! _infoView1.equals(_existingView1)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 113) + _infoView1 + ByteStringDecoder.decode(new byte[]{}, 26) + _existingView1);
        }
        final ViewInfo _infoView2 = new ViewInfo(ByteStringDecoder.decode(new byte[]{}, 114), StringDecoder.decodeString(new byte[]{}, 165));
        final ViewInfo _existingView2 = ViewInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 243));
        if (! _infoView2.equals(_existingView2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, 151) + _infoView2 + StringDecoder.decodeString(new byte[]{}, 245) + _existingView2);
        }
        final ViewInfo _infoView3 = new ViewInfo(StringDecoder.decodeString(new byte[]{}, 107), StringDecoder.decodeString(new byte[]{}, 240));
        final ViewInfo _existingView3 = ViewInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 98));
        if (! _infoView3.equals(_existingView3)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decodeString(new byte[]{}, 126) + _infoView3 + StringDecoder.decodeString(new byte[]{}, 22) + _existingView3);
        }
        // This point is reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decodeString(new byte[]{}, 165), ByteStringDecoder.decode(new byte[]{}, 86));
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The check runs after the delegate is built but before any helper is created, so a missing
    // context fails here with a clear message.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // A null name is passed through as is; SupportSQLiteOpenHelper treats a null name as an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The map is empty because there are no shadow tables to map back to their content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four views maps to the one table it reads. An observer of a view is then
    // notified when that table changes.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tmp;
    _tmp = new HashSet<String>(1);
    _tmp.add(ByteStringDecoder.decode(new byte[]{}, 111));
    _viewTables.put(StringDecoder.decodeString(new byte[]{}, 76), _tmp);
    _tmp = new HashSet<String>(1);
    _tmp.add(ByteStringDecoder.decode(new byte[]{}, 43));
    _viewTables.put(ByteStringDecoder.decode(new byte[]{}, 229), _tmp);
    _tmp = new HashSet<String>(1);
    _tmp.add(StringDecoder.decodeString(new byte[]{}, 123));
    _viewTables.put(StringDecoder.decodeString(new byte[]{}, 60), _tmp);
    _tmp = new HashSet<String>(1);
    _tmp.add(StringDecoder.decodeString(new byte[]{}, 69));
    _viewTables.put(StringDecoder.decodeString(new byte[]{}, 46), _tmp);
    // The trailing argument is the single table whose writes the tracker watches.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decodeString(new byte[]{}, 125));
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so the base class rejects calls made from the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Only this table's rows are deleted, inside the transaction, so a failure leaves the rows
      // in place.
      _db.execSQL("DELETE FROM `" + ByteStringDecoder.decode(new byte[]{}, 33) + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, even when the delete fails. The full checkpoint moves write-ahead
      // log contents into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller holds an outer transaction,
      // endTransaction leaves it open and the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    // The empty list records that the DAO needs no type converters.
    _result.put(SessionStore.class, Collections.emptyList());
    return _result;
  }

  @Override
  public SessionStore phraseDao() {
    // Fast path: once the DAO exists it is returned without locking.
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock so two threads racing past the first check cannot
        // each build a RecordDaoImpl.
        if(phraseDao == null) {
          phraseDao = new RecordDaoImpl(this);
        }
        return phraseDao;
      }
    }
  }
}
