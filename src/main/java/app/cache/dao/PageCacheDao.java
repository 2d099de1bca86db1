/*
 * Reads Page rows from a Room database in three ways: by a list of ids, by a list of names, or
 * with no argument. The two list lookups build their SQL by appending one placeholder per list
 * element to a decoded prefix, then complete the text with a QueryText call and bind the elements
 * in list order. All three methods then map rows the same way. They resolve ten column indexes
 * once, copy each row into a new Page with boxed values so SQL NULL stays null, and release the
 * cursor and the statement in a finally block.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.pages.model.Page;
import app.core.sql.builder.QueryText;
import app.core.text.codec.bytes.ByteStrings;
import androidx.room.util.CursorUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import StringDecoder.ByteStringDecoder.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class PageCacheDao implements PageSource {
  /**
   * The Room database that all three queries run against; the constructor sets it and nothing
   * reassigns it.
   */
  public final RoomDatabase database;

  public PageCacheDao(RoomDatabase database) {
    this.database = database;
  }

  @Override
  public List<Page> findByIds(List<String> ids) {
    final StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 130));
    final int inputSize = ids.size();
    // appendPlaceholders writes one "?" per element, separated by commas, so a list of three ids
    // adds "?,?,?". An empty list adds nothing and gives zero arguments.
    StringUtil.appendPlaceholders(stringBuilder, inputSize);
    // The argument count is the list size alone, because the SQL has no fixed parameters besides
    // the list.
    final int stmtCount = inputSize + 0;
    // finishQuery turns the builder into the final SQL text, and acquire sizes the pooled
    // statement to stmtCount argument slots, which must match the placeholders written above.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(QueryText.finishQuery(new byte[]{-78}, 155, stringBuilder), stmtCount);
    int _argIndex = 1;
    // Slots are filled in list order starting at 1, so element i goes into slot i+1. For ids ["a",
    // null], slot 1 gets "a" and slot 2 gets NULL.
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Room check that throws when this blocking read is called while a suspending transaction is
    // active.
    database.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor, and null passes no cancellation signal; the caller's
    // thread blocks until the query returns.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Column indexes are looked up once, before the loop. A missing column throws
      // IllegalArgumentException before any Page is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 49));
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 94));
      final int _cursorIndexOfParentPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 189));
      final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 229));
      final int _cursorIndexOfCompleteType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 97));
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 219));
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 168));
      final int _cursorIndexOfMediaFilename = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 150));
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 3));
      final int _cursorIndexOfImageMeta = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 148));
      // The list is presized to the row count. An empty cursor gives an empty list, never null.
      final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final Page _item_1;
        final Long _tmpId;
        // isNull is checked before each getter because getLong and getInt return 0 for SQL NULL,
        // which would make NULL look the same as a stored zero.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPageId;
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _tmpPageId = null;
        } else {
          _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        }
        final String _tmpParentPageId;
        if (_cursor.isNull(_cursorIndexOfParentPageId)) {
          _tmpParentPageId = null;
        } else {
          _tmpParentPageId = _cursor.getString(_cursorIndexOfParentPageId);
        }
        final Integer _tmpItemOrder;
        if (_cursor.isNull(_cursorIndexOfItemOrder)) {
          _tmpItemOrder = null;
        } else {
          _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
        }
        final Integer _tmpCompleteType;
        if (_cursor.isNull(_cursorIndexOfCompleteType)) {
          _tmpCompleteType = null;
        } else {
          _tmpCompleteType = _cursor.getInt(_cursorIndexOfCompleteType);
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
        final String _tmpMediaFilename;
        if (_cursor.isNull(_cursorIndexOfMediaFilename)) {
          _tmpMediaFilename = null;
        } else {
          _tmpMediaFilename = _cursor.getString(_cursorIndexOfMediaFilename);
        }
        final Integer _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
        }
        final String _tmpImageMeta;
        if (_cursor.isNull(_cursorIndexOfImageMeta)) {
          _tmpImageMeta = null;
        } else {
          _tmpImageMeta = _cursor.getString(_cursorIndexOfImageMeta);
        }
        // The arguments follow Page's constructor order. Several neighbours are Strings or
        // Integers, so swapping two of them would still compile but would put values in the wrong
        // fields.
        _item_1 = new Page(_tmpId,_tmpPageId,_tmpParentPageId,_tmpItemOrder,_tmpCompleteType,_tmpPageName,_tmpText,_tmpMediaFilename,_tmpVoteCount,_tmpImageMeta);
        _result.add(_item_1);
      }
      // Pages appear in the order the cursor returns them; the loop does not reorder them to match
      // the input list.
      return _result;
    } finally {
      // The cursor is closed and the statement released in this order even if mapping throws, so
      // the pooled statement is not leaked.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<Page> findByNames(List<String> names) {
    final StringBuilder stringBuilder = new StringBuilder();
    // Same construction as findByIds, but with a different prefix, and completeQuery rather than
    // finishQuery produces the final SQL.
    stringBuilder.append(ByteStrings.decode(new byte[]{}, 146));
    final int inputSize = names.size();
    // One placeholder is written per name, and an empty list writes none; stmtCount below must
    // equal this count for binding to succeed.
    StringUtil.appendPlaceholders(stringBuilder, inputSize);
    final int stmtCount = inputSize + 0;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(QueryText.completeQuery(new byte[]{}, 208, stringBuilder), stmtCount);
    int _argIndex = 1;
    // Names are bound in list order from slot 1, and null elements become SQL NULL as in
    // findByIds.
    for (String _item : names) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.assertNotSuspendingTransaction();
    // Blocking query with no cursor copy and no cancellation signal, run after the transaction
    // check above.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // This method resolves the same ten Page columns through its own decode calls. A renamed
      // column must be updated in every method, or getColumnIndexOrThrow throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 15));
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 228));
      final int _cursorIndexOfParentPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 246));
      final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 82));
      final int _cursorIndexOfCompleteType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 253));
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 98));
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 112));
      final int _cursorIndexOfMediaFilename = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 203));
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 249));
      final int _cursorIndexOfImageMeta = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 205));
      // Presized to the row count; no matching rows gives an empty list, never null.
      final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Page _item_1;
        final Long _tmpId;
        // As in findByIds, isNull is checked before each getter so that SQL NULL maps to null and
        // not to 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPageId;
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _tmpPageId = null;
        } else {
          _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        }
        final String _tmpParentPageId;
        if (_cursor.isNull(_cursorIndexOfParentPageId)) {
          _tmpParentPageId = null;
        } else {
          _tmpParentPageId = _cursor.getString(_cursorIndexOfParentPageId);
        }
        final Integer _tmpItemOrder;
        if (_cursor.isNull(_cursorIndexOfItemOrder)) {
          _tmpItemOrder = null;
        } else {
          _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
        }
        final Integer _tmpCompleteType;
        if (_cursor.isNull(_cursorIndexOfCompleteType)) {
          _tmpCompleteType = null;
        } else {
          _tmpCompleteType = _cursor.getInt(_cursorIndexOfCompleteType);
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
        final String _tmpMediaFilename;
        if (_cursor.isNull(_cursorIndexOfMediaFilename)) {
          _tmpMediaFilename = null;
        } else {
          _tmpMediaFilename = _cursor.getString(_cursorIndexOfMediaFilename);
        }
        final Integer _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
        }
        final String _tmpImageMeta;
        if (_cursor.isNull(_cursorIndexOfImageMeta)) {
          _tmpImageMeta = null;
        } else {
          _tmpImageMeta = _cursor.getString(_cursorIndexOfImageMeta);
        }
        // Same constructor order as findByIds; both mappings must change together if Page's fields
        // change.
        _item_1 = new Page(_tmpId,_tmpPageId,_tmpParentPageId,_tmpItemOrder,_tmpCompleteType,_tmpPageName,_tmpText,_tmpMediaFilename,_tmpVoteCount,_tmpImageMeta);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when a column lookup throws.
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<Page> findAll() {
    // Decoded value is not used.
    ByteStrings.decode(new byte[]{}, 117);
    // The SQL text is decoded in one piece because this query takes no arguments.
    final String _sql = StringDecoder.decode(new byte[]{}, 216);
    // Zero argument slots, since nothing is bound before the query runs.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws when this blocking read is called while a suspending transaction is
    // active.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Columns are resolved once with this method's own decode calls; a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 99));
      final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 204));
      final int _cursorIndexOfParentPageId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 193));
      final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 199));
      final int _cursorIndexOfCompleteType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 232));
      final int _cursorIndexOfPageName = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 223));
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 165));
      final int _cursorIndexOfMediaFilename = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 47));
      final int _cursorIndexOfVoteCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 215));
      final int _cursorIndexOfImageMeta = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStrings.decode(new byte[]{}, 43));
      // Presized to the row count; an empty table gives an empty list.
      final List<Page> _result = new ArrayList<Page>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Page _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPageId;
        if (_cursor.isNull(_cursorIndexOfPageId)) {
          _tmpPageId = null;
        } else {
          _tmpPageId = _cursor.getString(_cursorIndexOfPageId);
        }
        final String _tmpParentPageId;
        if (_cursor.isNull(_cursorIndexOfParentPageId)) {
          _tmpParentPageId = null;
        } else {
          _tmpParentPageId = _cursor.getString(_cursorIndexOfParentPageId);
        }
        final Integer _tmpItemOrder;
        if (_cursor.isNull(_cursorIndexOfItemOrder)) {
          _tmpItemOrder = null;
        } else {
          _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
        }
        final Integer _tmpCompleteType;
        if (_cursor.isNull(_cursorIndexOfCompleteType)) {
          _tmpCompleteType = null;
        } else {
          _tmpCompleteType = _cursor.getInt(_cursorIndexOfCompleteType);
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
        final String _tmpMediaFilename;
        if (_cursor.isNull(_cursorIndexOfMediaFilename)) {
          _tmpMediaFilename = null;
        } else {
          _tmpMediaFilename = _cursor.getString(_cursorIndexOfMediaFilename);
        }
        final Integer _tmpVoteCount;
        if (_cursor.isNull(_cursorIndexOfVoteCount)) {
          _tmpVoteCount = null;
        } else {
          _tmpVoteCount = _cursor.getInt(_cursorIndexOfVoteCount);
        }
        final String _tmpImageMeta;
        if (_cursor.isNull(_cursorIndexOfImageMeta)) {
          _tmpImageMeta = null;
        } else {
          _tmpImageMeta = _cursor.getString(_cursorIndexOfImageMeta);
        }
        // Each row becomes a new Page with the same argument order and null handling as the two
        // list lookups.
        _item = new Page(_tmpId,_tmpPageId,_tmpParentPageId,_tmpItemOrder,_tmpCompleteType,_tmpPageName,_tmpText,_tmpMediaFilename,_tmpVoteCount,_tmpImageMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released even if a getter or the Page constructor throws.
      _cursor.close();
      _stmt.release();
    }
  }
}
