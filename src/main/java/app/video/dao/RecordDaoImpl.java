/*
 * Stores and reads MediaItem rows through a Room database, exposing insert, delete-by-id, a
 * one-shot read of all rows, and two LiveData streams (all rows, and rows matching a keyword).
 * Writes run inside explicit transactions that commit only after the statement returns, and they
 * assert that they are not on the main thread. The three read paths share the same mapping: they
 * resolve five column indexes once, then walk the cursor and turn SQL NULL into Java null for each
 * nullable field. Pooled queries and the shared delete statement must be released after use, which
 * the read and delete paths do in finally blocks or when the callable is finalized.
 */
package app.video.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import StringDecoder.ByteStringDecoder.StringDecoder;
import app.media.model.MediaItem;

import androidx.room.util.CursorUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import lib.text.TextDecoder;

public final class RecordDaoImpl implements VideoDao {
    /**
     * Every method reads and writes through this one database, so a DAO instance is tied to the
     * database passed to the constructor.
     */
    public final RoomDatabase database;
    /**
     * Used only by insert. Its bind method fills the insert statement's placeholders for one item.
     */
    public final EntityInsertionAdapter<MediaItem> insertAdapter;
    /**
     * One statement reused across calls. Every acquire in deleteById is paired with a release in
     * its finally block.
     */
    public final SharedSQLiteStatement deleteAdapter;


    /**
     * Both adapters are built once here and capture __db, so they always target the same database
     * as the field.
     */
    public RecordDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<MediaItem>(__db) {
            @Override
            public String createQuery() {
                return TextDecoder.decode(new byte[]{}, 180);
            }

            @Override
            public void bind(final SupportSQLiteStatement use, final MediaItem value) {
                use.bindLong(1, value.mediaId);
                if (value.path == null) {
                    use.bindNull(2);
                } else {
                    use.bindString(2, value.path);
                }
                if (value.size == null) {
                    use.bindNull(3);
                } else {
                    use.bindLong(3, value.size);
                }
                if (value.mimeType == null) {
                    use.bindNull(4);
                } else {
                    use.bindString(4, value.mimeType);
                }
                if (value.dateAdded == null) {
                    use.bindNull(5);
                } else {
                    use.bindLong(5, value.dateAdded);
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                TextDecoder.decode(new byte[]{}, 133);
                return StringDecoder.decodeString(new byte[]{}, 198);
            }
        };
    }

    @Override
    public long insert(final MediaItem item) {
        // Both assertions run before the transaction opens, so a call from the wrong context fails
        // without touching the database.
        database.assertNotSuspendingTransaction();
        database.assertNotMainThread();
        database.beginTransaction();
        final long __result;
        try {
            // The returned id comes from the statement's executeInsert, which on Android reports
            // -1 when no row was inserted.
            __result = insertAdapter.insertAndReturnId(item);
            // Success is marked only after the insert returns. If it throws, endTransaction rolls
            // the transaction back and the exception propagates, so __result is never read.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return __result;
    }

    @Override
    public LiveData<List<MediaItem>> observeAll() {
        StringDecoder.decodeString(new byte[]{}, 16);
        // Acquired with 0 bind arguments because this query takes no parameters. The same query
        // object is reused every time the callable runs.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, 82), 0);
        // The false argument means the callable is not wrapped in a transaction when it runs.
        return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<MediaItem>>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<MediaItem> call() throws Exception {
                final Cursor temp = DBUtil.query(database, query, false, null);
                try {
                    // Indexes are looked up once per run, so each row reads by position.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // named column.
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 135));
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(temp, StringDecoder.decodeString(new byte[]{}, 45));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(temp, StringDecoder.decodeString(new byte[]{}, 130));
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(temp, StringDecoder.decodeString(new byte[]{}, 201));
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 192));
                    // Presized to the row count. An empty result yields an empty list, not null.
                    final List<MediaItem> __result = new ArrayList<>(temp.getCount());
                    while (temp.moveToNext()) {
                        final MediaItem _item;
                        final long _tmpMediaId;
                        // The id is read without a null check. The other four columns go through
                        // isNull.
                        _tmpMediaId = temp.getLong(_cursorIndexOfMediaId);
                        final String _tmpPath;
                        if (temp.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = temp.getString(_cursorIndexOfPath);
                        }
                        final Long _tmpSize;
                        // getLong returns 0 for SQL NULL, so the isNull check is what lets a row
                        // with NULL size produce a size of null instead of 0L.
                        if (temp.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = temp.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpMimeType;
                        if (temp.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = temp.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpDateAdded;
                        if (temp.isNull(_cursorIndexOfDateAdded)) {
                            _tmpDateAdded = null;
                        } else {
                            _tmpDateAdded = temp.getLong(_cursorIndexOfDateAdded);
                        }
                        _item = new MediaItem(_tmpMediaId, _tmpPath, _tmpSize, _tmpMimeType, _tmpDateAdded);
                        __result.add(_item);
                    }
                    return __result;
                } finally {
                    temp.close();
                }
            }
        });
    }

    @Override
    public void deleteById(final long id) {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken and bound before the transaction begins, and the id is its
        // only parameter.
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The affected-row count is ignored, so an id with no matching row deletes nothing and
            // does not throw.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released. Both steps run even when
            // executeUpdateDelete throws.
            database.endTransaction();
            // hand the cached statement back to the adapter
            deleteAdapter.release(_stmt);
        }
    }

    @Override
    public List<MediaItem> getAll() {
        TextDecoder.decode(new byte[]{}, 53);
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(TextDecoder.decode(new byte[]{}, 146), 0);
        database.assertNotSuspendingTransaction();
        // Same mapping as observeAll, but it runs once. The query is released at the end instead
        // of being kept for later runs.
        final Cursor temp = DBUtil.query(database, query, false, null);
        try {
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 178));
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 130));
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(temp, StringDecoder.decodeString(new byte[]{}, 145));
            final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 149));
            final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 32));
            final List<MediaItem> __result = new ArrayList<>(temp.getCount());
            while (temp.moveToNext()) {
                final MediaItem _item;
                final long _tmpMediaId;
                _tmpMediaId = temp.getLong(_cursorIndexOfMediaId);
                final String _tmpPath;
                if (temp.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = temp.getString(_cursorIndexOfPath);
                }
                final Long _tmpSize;
                if (temp.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = temp.getLong(_cursorIndexOfSize);
                }
                final String _tmpMimeType;
                if (temp.isNull(_cursorIndexOfMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = temp.getString(_cursorIndexOfMimeType);
                }
                final Long _tmpDateAdded;
                if (temp.isNull(_cursorIndexOfDateAdded)) {
                    _tmpDateAdded = null;
                } else {
                    _tmpDateAdded = temp.getLong(_cursorIndexOfDateAdded);
                }
                _item = new MediaItem(_tmpMediaId, _tmpPath, _tmpSize, _tmpMimeType, _tmpDateAdded);
                __result.add(_item);
            }
            return __result;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both steps sit in
            // finally so a failed mapping still frees them.
            temp.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<MediaItem>> search(final String keyword) {
        StringDecoder.decodeString(new byte[]{}, 214);
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, 140), 1);
        // The keyword is bound as a parameter value rather than spliced into the SQL text, so
        // quotes in it are treated as data.
        query.bindString(1, keyword);
        return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<MediaItem>>() {
            @Override
            public void finalize() {
                // The bound query is returned to the pool only when this callable is finalized,
                // because each run reuses it.
                query.release();
            }

            @Override
            public List<MediaItem> call() throws Exception {
                // Each run opens a fresh cursor against the already-bound query and closes it in
                // finally. An empty match gives an empty list.
                final Cursor temp = DBUtil.query(database, query, false, null);
                try {
                    final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 250));
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(temp, StringDecoder.decodeString(new byte[]{}, 102));
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(temp, StringDecoder.decodeString(new byte[]{}, 37));
                    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 54));
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(temp, TextDecoder.decode(new byte[]{}, 169));
                    final List<MediaItem> __result = new ArrayList<>(temp.getCount());
                    while (temp.moveToNext()) {
                        final MediaItem _item;
                        final long _tmpMediaId;
                        _tmpMediaId = temp.getLong(_cursorIndexOfMediaId);
                        final String _tmpPath;
                        if (temp.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = temp.getString(_cursorIndexOfPath);
                        }
                        final Long _tmpSize;
                        if (temp.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = temp.getLong(_cursorIndexOfSize);
                        }
                        final String _tmpMimeType;
                        if (temp.isNull(_cursorIndexOfMimeType)) {
                            _tmpMimeType = null;
                        } else {
                            _tmpMimeType = temp.getString(_cursorIndexOfMimeType);
                        }
                        final Long _tmpDateAdded;
                        if (temp.isNull(_cursorIndexOfDateAdded)) {
                            _tmpDateAdded = null;
                        } else {
                            _tmpDateAdded = temp.getLong(_cursorIndexOfDateAdded);
                        }
                        _item = new MediaItem(_tmpMediaId, _tmpPath, _tmpSize, _tmpMimeType, _tmpDateAdded);
                        __result.add(_item);
                    }
                    return __result;
                } finally {
                    temp.close();
                }
            }
        });
    }
}
