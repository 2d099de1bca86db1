/*
 * Reads session records and lists of strings from a Room database through pooled RoomSQLiteQuery
 * statements. Every method takes the same path: acquire a statement sized for its argument count,
 * bind any arguments by 1-based position, check that no suspending transaction is open, run the
 * query on the shared __db, then map the cursor and close the cursor and release the statement in
 * a finally block. Five methods build one SessionInfo from the first result row, or return null
 * when there is none. The other four return the first column of every row as a List of strings.
 * Nothing is cached between calls, so each call reads the database as it stands at that moment.
 */
package app.session.store;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

import StringDecoder.ByteStringDecoder.StringDecoder;
import app.session.store.model.SessionInfo;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import lib.text.TextDecoder;

import androidx.room.util.CursorUtil;

/**
 * Holds no state besides the database handle, so one instance can serve many calls; each method
 * creates and disposes of its own statement and cursor, and no call depends on another having run
 * first.
 */
public final class RecordDaoImpl implements SessionStore {
    /**
     * Set once in the constructor and never reassigned, this is the database every query runs
     * against and the object whose transaction state is checked before each query.
     */
    public final RoomDatabase __db;

    /**
     * The database is stored without a check; a null here only shows up on the first method call,
     * as a NullPointerException from assertNotSuspendingTransaction.
     */
    public RecordDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Binds firstArg at position 1 and secondArg at position 2, runs the statement and turns the
     * first row into a SessionInfo; it returns null when the query yields no rows and ignores any
     * rows after the first.
     */
    @Override
    public SessionInfo createSession(final String firstArg, final String secondArg) {
        final String _sql = TextDecoder.decode(new byte[]{}, 62);
        // The count passed to acquire must match the bind calls below; binding a position above it
        // would fall outside the statement's argument storage.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextDecoder.decode(new byte[]{}, 0), 2);
        // Positions start at 1, following SQLite's parameter numbering, so the first argument goes
        // to slot 1, not slot 0.
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondArg);
        // Room throws here when a suspending transaction is in progress, so the blocking query
        // below never runs inside one.
        __db.assertNotSuspendingTransaction();
        // With false, the cursor is not copied into memory, so it stays tied to the statement and
        // is closed before the statement is released. The null means no cancellation signal, so
        // the query cannot be cancelled partway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column is looked up by name once, before any row is read, and the lookup gives
            // -1 when the result has no column of that name; the reads below use these indexes
            // directly, so the result must contain all seven columns.
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 182));
            final int _cursorIndexOfSessionToken = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 30));
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 229));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 3));
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 130));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 96));
            final int _cursorIndexOfSignPassword = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 205));
            final app.session.store.model.SessionInfo _result;
            // moveToFirst returns false on an empty result, which is the only case that produces a
            // null SessionInfo.
            if (_cursor.moveToFirst()) {
                final long _tmpExpiresAt;
                // The expiry is read as a primitive long with no isNull check, unlike the six
                // string columns, so this value has no null state in SessionInfo.
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final String _tmpSessionToken;
                // Each string column is checked for SQL NULL first, so a NULL becomes a Java null
                // in SessionInfo instead of depending on what getString returns for it.
                if (_cursor.isNull(_cursorIndexOfSessionToken)) {
                    _tmpSessionToken = null;
                } else {
                    _tmpSessionToken = _cursor.getString(_cursorIndexOfSessionToken);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpSignPassword;
                if (_cursor.isNull(_cursorIndexOfSignPassword)) {
                    _tmpSignPassword = null;
                } else {
                    _tmpSignPassword = _cursor.getString(_cursorIndexOfSignPassword);
                }
                // The argument order must match the SessionInfo constructor: expiry, token, email,
                // device id, device type, device name, then the sign password column. Swapping two
                // of the string columns would still compile, because they share a type.
                _result = new app.session.store.model.SessionInfo(_tmpExpiresAt,_tmpSessionToken,_tmpEmail,_tmpDeviceId,_tmpDeviceType,_tmpDeviceName,_tmpSignPassword);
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
     * Takes no arguments, so the statement is acquired with a count of 0 and nothing is bound. The
     * seven-column mapping is otherwise the same as in createSession, including the null result
     * when no row exists.
     */
    @Override
    public SessionInfo currentSession() {
        final String _sql = TextDecoder.decode(new byte[]{}, 223);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 232), 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up afresh on every call rather than stored, so the mapping
            // stays correct if the query's column order changes, as long as the column names still
            // match.
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 128));
            final int _cursorIndexOfSessionToken = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 26));
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 192));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 171));
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 173));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 32));
            final int _cursorIndexOfSignPassword = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 121));
            final app.session.store.model.SessionInfo _result;
            // Only the first row is read; if several rows come back, which one is first depends on
            // the query's ordering.
            if (_cursor.moveToFirst()) {
                final long _tmpExpiresAt;
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final String _tmpSessionToken;
                if (_cursor.isNull(_cursorIndexOfSessionToken)) {
                    _tmpSessionToken = null;
                } else {
                    _tmpSessionToken = _cursor.getString(_cursorIndexOfSessionToken);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpSignPassword;
                if (_cursor.isNull(_cursorIndexOfSignPassword)) {
                    _tmpSignPassword = null;
                } else {
                    _tmpSignPassword = _cursor.getString(_cursorIndexOfSignPassword);
                }
                _result = new app.session.store.model.SessionInfo(_tmpExpiresAt,_tmpSessionToken,_tmpEmail,_tmpDeviceId,_tmpDeviceType,_tmpDeviceName,_tmpSignPassword);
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
     * Binds a string at position 1 and an int at position 2, then collects the first column of
     * every row, in cursor order, into a new list.
     */
    @Override
    public List<String> listKeys(final String firstArg, final int secondArg) {
        final String _sql = TextDecoder.decode(new byte[]{}, 105);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 119), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        // The int is widened to long for binding, so negative values pass through unchanged; -1,
        // for example, binds as -1L.
        _statement.bindLong(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Presizing with getCount means the list does not have to grow while it fills. An
            // empty result gives an empty list, never null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // A new cursor sits before the first row, so moveToNext both moves forward and reports
            // whether a row exists; with 3 rows the loop body runs 3 times and stops when
            // moveToNext returns false.
            while (_cursor.moveToNext()) {
                final String _item;
                // Column 0 is read by position, not by name, so only the first selected column
                // matters. NULL values are kept as null entries, so the list can hold nulls and
                // its size always equals the row count.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both resources are freed even if reading a row throws, so no partial list escapes on
            // failure.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same two-string binding and single-row mapping as createSession. The return value
     * comes only from the rows the query produces: null when there are none, otherwise the first
     * row as SessionInfo.
     */
    @Override
    public app.session.store.model.SessionInfo updateSession(final String firstArg, final String secondArg) {
        final String _sql = StringDecoder.decode(new byte[]{}, 229);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextDecoder.decode(new byte[]{}, 103), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // These lookups use the same seven column names as the other single-row methods;
            // SessionInfo can only be built when all of them are present in this query's result.
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 62));
            final int _cursorIndexOfSessionToken = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 22));
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 98));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 227));
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 37));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 197));
            final int _cursorIndexOfSignPassword = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 83));
            final app.session.store.model.SessionInfo _result;
            // An empty result leads to a null return, not an exception, so callers must treat null
            // as the no-row case.
            if (_cursor.moveToFirst()) {
                final long _tmpExpiresAt;
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final String _tmpSessionToken;
                if (_cursor.isNull(_cursorIndexOfSessionToken)) {
                    _tmpSessionToken = null;
                } else {
                    _tmpSessionToken = _cursor.getString(_cursorIndexOfSessionToken);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpSignPassword;
                if (_cursor.isNull(_cursorIndexOfSignPassword)) {
                    _tmpSignPassword = null;
                } else {
                    _tmpSignPassword = _cursor.getString(_cursorIndexOfSignPassword);
                }
                // Built only after every field has been read, so a failed read leaves no partly
                // filled SessionInfo behind.
                _result = new app.session.store.model.SessionInfo(_tmpExpiresAt,_tmpSessionToken,_tmpEmail,_tmpDeviceId,_tmpDeviceType,_tmpDeviceName,_tmpSignPassword);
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
     * Same shape as listKeys: a string at position 1, an int at position 2, and the first column
     * of each row collected in order, giving an empty list when no row matches.
     */
    @Override
    public List<String> listValues(final String firstArg, final int secondArg) {
        final String _sql = TextDecoder.decode(new byte[]{}, 196);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 167), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindLong(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // As in listKeys, a NULL in column 0 becomes a null list entry rather than being
                // skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same binding and mapping as createSession: firstArg at position 1, secondArg at position 2,
     * and the first row as SessionInfo, or null if the query returns nothing.
     */
    @Override
    public app.session.store.model.SessionInfo removeSession(final String firstArg, final String secondArg) {
        final String _sql = StringDecoder.decode(new byte[]{}, 117);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextDecoder.decode(new byte[]{}, 108), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 126));
            final int _cursorIndexOfSessionToken = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 97));
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 243));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 110));
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 88));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 33));
            final int _cursorIndexOfSignPassword = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 38));
            final app.session.store.model.SessionInfo _result;
            // Rows after the first are never visited, so at most one SessionInfo results however
            // many rows match.
            if (_cursor.moveToFirst()) {
                final long _tmpExpiresAt;
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final String _tmpSessionToken;
                if (_cursor.isNull(_cursorIndexOfSessionToken)) {
                    _tmpSessionToken = null;
                } else {
                    _tmpSessionToken = _cursor.getString(_cursorIndexOfSessionToken);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpSignPassword;
                if (_cursor.isNull(_cursorIndexOfSignPassword)) {
                    _tmpSignPassword = null;
                } else {
                    _tmpSignPassword = _cursor.getString(_cursorIndexOfSignPassword);
                }
                _result = new app.session.store.model.SessionInfo(_tmpExpiresAt,_tmpSessionToken,_tmpEmail,_tmpDeviceId,_tmpDeviceType,_tmpDeviceName,_tmpSignPassword);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, the same order every method
            // here uses.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * A string at position 1 and an int at position 2, then the first column of every row in
     * cursor order; the loop and null handling match listKeys.
     */
    @Override
    public List<String> listNames(final String firstArg, final int secondArg) {
        final String _sql = StringDecoder.decode(new byte[]{}, 198);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 119), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindLong(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list capacity comes from the row count, and the final size always equals that
            // count, because every row adds exactly one entry.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same two-string binding and single-row mapping as createSession, with the same outcomes:
     * null for no rows, otherwise a SessionInfo built from the first row only.
     */
    @Override
    public app.session.store.model.SessionInfo saveSession(final String firstArg, final String secondArg) {
        final String _sql = StringDecoder.decode(new byte[]{}, 117);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(TextDecoder.decode(new byte[]{}, 62), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindString(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 182));
            final int _cursorIndexOfSessionToken = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 211));
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 98));
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 85));
            final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndex(_cursor, StringDecoder.decode(new byte[]{}, 15));
            final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 129));
            final int _cursorIndexOfSignPassword = CursorUtil.getColumnIndex(_cursor, TextDecoder.decode(new byte[]{}, 50));
            final app.session.store.model.SessionInfo _result;
            // Only this branch builds a result; the else branch covers the empty result.
            if (_cursor.moveToFirst()) {
                final long _tmpExpiresAt;
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final String _tmpSessionToken;
                if (_cursor.isNull(_cursorIndexOfSessionToken)) {
                    _tmpSessionToken = null;
                } else {
                    _tmpSessionToken = _cursor.getString(_cursorIndexOfSessionToken);
                }
                final String _tmpEmail;
                if (_cursor.isNull(_cursorIndexOfEmail)) {
                    _tmpEmail = null;
                } else {
                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                }
                final String _tmpDeviceId;
                if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                    _tmpDeviceId = null;
                } else {
                    _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                }
                final String _tmpDeviceType;
                if (_cursor.isNull(_cursorIndexOfDeviceType)) {
                    _tmpDeviceType = null;
                } else {
                    _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
                }
                final String _tmpDeviceName;
                if (_cursor.isNull(_cursorIndexOfDeviceName)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
                }
                final String _tmpSignPassword;
                // As with the other string columns, a NULL sign password becomes a Java null in
                // SessionInfo.
                if (_cursor.isNull(_cursorIndexOfSignPassword)) {
                    _tmpSignPassword = null;
                } else {
                    _tmpSignPassword = _cursor.getString(_cursorIndexOfSignPassword);
                }
                _result = new app.session.store.model.SessionInfo(_tmpExpiresAt,_tmpSessionToken,_tmpEmail,_tmpDeviceId,_tmpDeviceType,_tmpDeviceName,_tmpSignPassword);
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
     * The last list method follows listKeys exactly: a string at position 1, an int at position 2,
     * and the first column of every row collected, with null entries kept.
     */
    @Override
    public List<String> listIds(final String firstArg, final int secondArg) {
        final String _sql = TextDecoder.decode(new byte[]{}, 75);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 104), 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, firstArg);
        _argIndex = 2;
        _statement.bindLong(_argIndex, secondArg);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // For a result of 0 rows the loop never runs and an empty list of capacity 0 is
            // returned.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released only after the cursor is closed, which returns the statement to Room's pool
            // for the next acquire.
            _statement.release();
        }
    }
}
