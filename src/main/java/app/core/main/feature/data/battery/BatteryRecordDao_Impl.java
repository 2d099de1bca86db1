/*
 * Stores and reads ItemKey rows through a Room database: batch insert, delete by key, delete
 * everything, read all rows, and read rows matching one timestamp. Each public method wraps a
 * Callable in CoroutinesRoom.execute, which runs it and resumes the continuation with its result.
 * The constructor builds the insertion adapter, deletion adapter and delete-all statement once,
 * and the callables share them, acquiring and releasing prepared statements as they go. Every
 * write runs inside an explicit transaction that is marked successful only after all of its steps
 * complete.
 */
package app.core.main.feature.data.battery;

import android.database.Cursor;
import app.db.dao.BatteryRecordDao;
import app.db.dao.ItemKey;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BatteryRecordDao_Impl implements BatteryRecordDao {
    /**
     * Every adapter, statement and callable runs against this one database instance.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ItemKey> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ItemKey> deletionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Maps one ItemKey onto the three placeholders of the insert SQL returned by createQuery.
     */
    public class ItemKeyInsertionAdapter extends EntityInsertionAdapter {
        public ItemKeyInsertionAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object entity) {
            ItemKey itemKey2 = (ItemKey) entity;
            Integer num = itemKey2.hashValue;
            // A null hashValue is bound as SQL NULL, because unboxing it with intValue() would
            // throw a NullPointerException.
            if (num == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, num.intValue());
            }
            // Positions 2 and 3 take the primitive slot and timestamp, and their order must match
            // the placeholder order in createQuery.
            statement.bindLong(2, itemKey2.slot);
            statement.bindLong(3, itemKey2.timestamp);
        }

        @Override
        public String createQuery() {
            return ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 214);
        }
    }

    /**
     * Binds only hashValue, at position 1, so rows for deletion are matched by that single value.
     */
    public class ItemKeyDeletionAdapter extends EntityDeletionOrUpdateAdapter {
        public ItemKeyDeletionAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public void bind(SupportSQLiteStatement statement, Object entity) {
            Integer num = ((ItemKey) entity).hashValue;
            if (num == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, num.intValue());
            }
        }

        @Override
        public String createQuery() {
            return app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 40);
        }
    }

    /**
     * SharedSQLiteStatement compiles its SQL once and hands out the same statement on acquire, so
     * DeleteAllCallable reuses it across calls.
     */
    public class DeleteAllStatement extends SharedSQLiteStatement {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public String createQuery() {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 92);
            return app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 19);
        }
    }

    public class InsertAllCallable implements Callable<Unit> {
        public final ItemKey[] items;

        public InsertAllCallable(ItemKey[] itemKeyArr) {
            this.items = itemKeyArr;
        }

        @Override
        public Unit call() throws Exception {
            // Room throws here when the call comes from the main thread, unless the database was
            // configured to allow that.
            BatteryRecordDao_Impl.this.database.assertNotMainThread();
            BatteryRecordDao_Impl.this.database.beginTransaction();
            try {
                // All items go in under one transaction, so if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the whole batch
                // back.
                BatteryRecordDao_Impl.this.insertionAdapter.insert(this.items);
                BatteryRecordDao_Impl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                BatteryRecordDao_Impl.this.database.endTransaction();
            }
        }
    }

    public BatteryRecordDao_Impl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ItemKeyInsertionAdapter(roomDatabase);
        this.deletionAdapter = new ItemKeyDeletionAdapter(roomDatabase);
        this.deleteAllStatement = new DeleteAllStatement(roomDatabase);
    }

    @Override
    public Object delete(ItemKey[] itemKeyArr, Continuation<? super Unit> continuation) {
        // The true flag runs the delete as transactional write work; the callable also opens its
        // own transaction.
        return CoroutinesRoom.execute(this.database, true, new DeleteCallable(itemKeyArr), continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllCallable(), continuation);
    }

    @Override
    public Object findByTimestamp(long timestamp, Continuation<? super List<ItemKey>> continuation) {
        app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 33);
        // The query is acquired with room for one argument, and the timestamp fills index 1, since
        // SQLite binding indices start at 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 7), 1);
        query.bindLong(1, timestamp);
        // The signal lets Room cancel the running query when the calling coroutine is cancelled.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new FindByTimestampCallable(query), continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<ItemKey>> continuation) {
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 41);
        // No arguments are bound, so the query is acquired with an argument count of 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 176), 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new GetAllCallable(query), continuation);
    }

    @Override
    public Object insertAll(ItemKey[] itemKeyArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new InsertAllCallable(itemKeyArr), continuation);
    }

    public class GetAllCallable implements Callable<List<ItemKey>> {
        public final RoomSQLiteQuery query;

        public GetAllCallable(RoomSQLiteQuery query) {
            this.query = query;
        }

        @Override
        public List<ItemKey> call() throws Exception {
            int hashValueIndex;
            int longValueIndex;
            int intValueIndex;
            // With copy set to false, the live cursor is returned rather than an in-memory copy,
            // so it must be closed in the finally block.
            Cursor cursor = DBUtil.query(BatteryRecordDao_Impl.this.database, this.query, false, null);
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // so a result shape that does not match fails before any row is read.
                hashValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 27));
                longValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 91));
                intValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 98));
                // Presizing uses the row count, and a query with no matching rows returns an empty
                // list rather than null.
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ItemKey itemKey = new ItemKey(cursor.getLong(longValueIndex), cursor.getInt(intValueIndex));
                    // For example, a row whose hash column is NULL produces an ItemKey with
                    // hashValue null, not 0.
                    itemKey.hashValue = cursor.isNull(hashValueIndex) ? null : Integer.valueOf(cursor.getInt(hashValueIndex));
                    arrayList.add(itemKey);
                }
                return arrayList;
            } finally {
                cursor.close();
                this.query.release();
            }
        }
    }

    public class FindByTimestampCallable implements Callable<List<ItemKey>> {
        public final RoomSQLiteQuery query;

        public FindByTimestampCallable(RoomSQLiteQuery query) {
            this.query = query;
        }

        @Override
        public List<ItemKey> call() throws Exception {
            int hashValueIndex;
            int longValueIndex;
            int intValueIndex;
            Cursor cursor = DBUtil.query(BatteryRecordDao_Impl.this.database, this.query, false, null);
            try {
                hashValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 149));
                longValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 197));
                intValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 106));
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ItemKey itemKey = new ItemKey(cursor.getLong(longValueIndex), cursor.getInt(intValueIndex));
                    // Rows are mapped exactly as in GetAllCallable, so a change to the ItemKey
                    // column layout must be made in both places.
                    itemKey.hashValue = cursor.isNull(hashValueIndex) ? null : Integer.valueOf(cursor.getInt(hashValueIndex));
                    arrayList.add(itemKey);
                }
                return arrayList;
            } finally {
                cursor.close();
                this.query.release();
            }
        }
    }

    public class DeleteCallable implements Callable<Unit> {
        public final ItemKey[] items;

        public DeleteCallable(ItemKey[] itemKeyArr) {
            this.items = itemKeyArr;
        }

        @Override
        public Unit call() throws Exception {
            BatteryRecordDao_Impl.this.database.assertNotMainThread();
            BatteryRecordDao_Impl.this.database.beginTransaction();
            try {
                ItemKeyDeletionAdapter adapter = (ItemKeyDeletionAdapter) BatteryRecordDao_Impl.this.deletionAdapter;
                // One compiled statement is rebound for each item, so three items mean three
                // executeUpdateDelete calls on the same statement.
                SupportSQLiteStatement statement = adapter.acquire();
                try {
                    for (ItemKey itemKey : this.items) {
                        adapter.bind(statement, itemKey);
                        statement.executeUpdateDelete();
                    }
                } finally {
                    // The inner finally returns the statement to the adapter even when a delete
                    // throws, before the outer finally ends the transaction.
                    adapter.release(statement);
                }
                // An empty array skips the loop, and the transaction still commits with no rows
                // changed.
                BatteryRecordDao_Impl.this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                BatteryRecordDao_Impl.this.database.endTransaction();
            }
        }
    }

    public class DeleteAllCallable implements Callable<Unit> {
        public DeleteAllCallable() {
        }

        @Override
        public Unit call() throws Exception {
            // The shared statement is taken before the transaction begins, so both exit paths
            // below must release it after ending the transaction.
            SupportSQLiteStatement statement = BatteryRecordDao_Impl.this.deleteAllStatement.acquire();
            BatteryRecordDao_Impl.this.database.assertNotMainThread();
            BatteryRecordDao_Impl.this.database.beginTransaction();
            Unit result;
            try {
                statement.executeUpdateDelete();
                BatteryRecordDao_Impl.this.database.setTransactionSuccessful();
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                BatteryRecordDao_Impl.this.database.endTransaction();
                BatteryRecordDao_Impl.this.deleteAllStatement.release(statement);
                throw e;
            }
            // On success, the transaction is ended only after setTransactionSuccessful, which
            // commits the removal of all rows.
            BatteryRecordDao_Impl.this.database.endTransaction();
            // Frees the shared statement for reuse
            SharedSQLiteStatement sharedStatement = BatteryRecordDao_Impl.this.deleteAllStatement;
            sharedStatement.release(statement);
            return result;
        }
    }
}
