/*
 * Supplies the generated Room database: it builds the SQLite open helper, tracks table changes and
 * hands out the DAO. createOpenHelper wraps a RoomOpenHelper delegate whose callbacks create the
 * tables on a fresh database, check the stored schema on open and forward open events to
 * registered callbacks. onOpen stores the opened database in mDatabase and starts the invalidation
 * tracker built by createInvalidationTracker. getGalleryDao lazily creates one DAO bound to this
 * database and shares it across threads.
 */
package com.vellafen.gallery.datebase;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.video.dao.RecordDaoImpl;
import app.video.dao.VideoDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class GalleryDataBase_Impl extends GalleryDataBase {
    /**
     * Volatile so the double-checked locking in getGalleryDao publishes a fully constructed DAO to
     * threads that read it without the lock.
     */
    public volatile VideoDao cachedDao;
    public static final int version = 0;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1, and the two strings after the delegate are the
        // identity hashes that RoomOpenHelper checks against the stored hash on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {

            }

            // Runs after create or migration. mDatabase is set and the tracker is initialised
            // before the user callbacks, so a callback that queries already sees a ready database;
            // callbacks are called in list order.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                int version = GalleryDataBase_Impl.version;
                GalleryDataBase_Impl.this.mDatabase = db;
                GalleryDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (GalleryDataBase_Impl.this.mCallbacks != null) {
                    int size = GalleryDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        GalleryDataBase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Executes a single statement and then only null-checks each registered callback, so a
            // null entry in the list throws NullPointerException.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL(lib.text.ByteStringDecoder.decode(new byte[]{}, 194));
                int version = GalleryDataBase_Impl.version;
                if (GalleryDataBase_Impl.this.mCallbacks != null) {
                    int size = GalleryDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(GalleryDataBase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // RoomOpenHelper calls this right after createAllTables on a new database; like
            // dropAllTables, it only null-checks each callback.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                int version = GalleryDataBase_Impl.version;
                if (GalleryDataBase_Impl.this.mCallbacks != null) {
                    int size = GalleryDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull(GalleryDataBase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            // The three statements run in this order on an empty database. Their SQL has to build
            // the table that onValidateSchema reads back, or the first open fails validation.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 17));
                db.execSQL(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 17));
                db.execSQL(lib.text.ByteStringDecoder.decode(new byte[]{}, 245));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops Room's FTS sync triggers before migrations run, so migration steps can
                // change tables without stale triggers firing.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected column map with five entries. TableInfo.Column arguments are name, SQL
                // type, notNull, primary-key position, default value and created-from.
                HashMap<String, TableInfo.Column> columns = new HashMap(5);
                // The only column that is NOT NULL and has primary-key position 1, so it alone
                // forms the key. The other four are nullable with position 0.
                columns.put(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 93), new TableInfo.Column(lib.text.ByteStringDecoder.decode(new byte[]{}, 36), lib.text.ByteStringDecoder.decode(new byte[]{}, 233), true, 1, null, 1));
                columns.put(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 201), new TableInfo.Column(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 145), lib.text.ByteStringDecoder.decode(new byte[]{}, 143), false, 0, null, 1));
                columns.put(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 132), new TableInfo.Column(lib.text.ByteStringDecoder.decode(new byte[]{}, 96), app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 227), false, 0, null, 1));
                columns.put(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 183), new TableInfo.Column(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 33), lib.text.ByteStringDecoder.decode(new byte[]{}, 41), false, 0, null, 1));
                columns.put(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 19), new TableInfo.Column(lib.text.ByteStringDecoder.decode(new byte[]{}, 187), app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 188), false, 0, null, 1));
                // Empty sets mean the expected table declares no foreign keys and no indices.
                TableInfo expected = new TableInfo(app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 20), columns, new HashSet(0), new HashSet(0));
                // Compare the declared schema with the one actually stored in the database
                TableInfo existing = TableInfo.read(db, lib.text.ByteStringDecoder.decode(new byte[]{}, 187));
                // A mismatch returns an invalid result whose message holds both descriptions, and
                // RoomOpenHelper then throws instead of opening the database. A match returns
                // valid with no message.
                return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, lib.text.ByteStringDecoder.decode(new byte[]{}, 202) + expected + lib.text.ByteStringDecoder.decode(new byte[]{}, 96) + existing) : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 154), lib.text.ByteStringDecoder.decode(new byte[]{}, 227));
        Context context = configuration.context;
        String name = configuration.name;
        // The platform open helper needs a Context, so a null one is rejected before the helper
        // configuration is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // A null name makes the SupportSQLite helper open an in-memory database rather than a
        // file.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    // Room 2.6 (the served runtime) declares clearAllTables() abstract; the first commit's generated code, made by an
    // older Room, has none, its table name is hidden, and nothing in the app calls it.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables or views, so the tracker watches only the single table named in the
        // call below.
        HashMap<String, String> shadowTables = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, app.common.util.text.codec.StringDecoder.decodeString(new byte[]{}, 96));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // VideoDao is listed with no converters, so Room has none to check at build time.
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap();
        converters.put(VideoDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public VideoDao getGalleryDao() {
        // Fast path without locking. Once set, the same instance is returned for the life of this
        // database object.
        if (this.cachedDao != null) {
            return this.cachedDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the first check and entering the block.
                if (this.cachedDao == null) {
                    this.cachedDao = new RecordDaoImpl(this);
                }
                return this.cachedDao;
            }
        }
    }
}
