/*
 * Runs a one-argument Room query for a single page id and turns the first row, if there is one,
 * into a PageSummary. The SQL text and the four column names come from decode calls at run time.
 * Each column is first checked for SQL NULL, so a NULL value becomes a null field instead of a
 * zero or empty value. The cursor and the pooled statement are released in a finally block on
 * every path.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.pages.model.PageSummary;
import app.core.text.codec.bytes.ByteStrings;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import StringDecoder.ByteStringDecoder.StringDecoder;

public final class EntryCacheDao implements PageLookup {
  /**
   * The Room database that every query runs against; the constructor sets it and nothing reassigns
   * it.
   */
  public final RoomDatabase database;

  public EntryCacheDao(RoomDatabase database) {
    this.database = database;
  }

  @Override
  public PageSummary findPage(String pageId) {
    // Decoded value is not used.
    ByteStrings.decode(new byte[]{}, 206);
    final String _sql = StringDecoder.decode(new byte[]{}, 228);
    // The pooled statement has one argument slot, and Room argument indexes start at 1, so pageId
    // goes into slot 1.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _stmt.bindString(_argIndex, pageId);
    // Room check that throws when this blocking read is called while a suspending transaction is
    // active.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a schema
      // mismatch fails here before any value is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 204));
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 215));
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 1));
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 187));
      final PageSummary _result;
      // Only the first row is mapped and any later rows are ignored; an empty result returns null
      // rather than throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        }
        final String _tmpPageName;
        if (_cursor.isNull(_cursorIndexOfPageName)) {
          _tmpPageName = null;
        } else {
          _tmpPageName = _cursor.getString(_cursorIndexOfPageName);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result = new PageSummary(_tmpId,_tmpScore,_tmpPageName,_tmpText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
