package app.core.main.feature.data.battery;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ooO0oOOo.oOOoOo0o.o0oooO_2;
import ooO0oOOo.oOOoOo0o.oOooO00o;
import ooO0oOOo.oOOoOo0o.oOooOO_2;
import ooO0oOOo.oOOoOo0o.oo0oOOO0_2;
import ooO0oOOo.oOOoOo0o.ooooOoO_2;

public final class BatteryRecordDao_Impl implements BatteryRecordDao {
    public final RoomDatabase database;
    public final oOooOO_2<ItemKey> insertionAdapter;
    public final o0oooO_2<ItemKey> deletionAdapter;
    public final oo0oOOO0_2 deleteAllStatement;

    public class ItemKeyInsertionAdapter extends oOooOO_2 {
        public ItemKeyInsertionAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public void O000OOO0(ooO0oOOo.oo0Oo00.o0000o0.o0O0OooO statement, Object entity) {
            ItemKey itemKey2 = (ItemKey) entity;
            Integer num = itemKey2.hashValue;
            if (num == null) {
                statement.oO0oO000(1);
            } else {
                statement.oo0Oo00(1, num.intValue());
            }
            statement.oo0Oo00(2, itemKey2.slot);
            statement.oo0Oo00(3, itemKey2.timestamp);
        }

        @Override
        public String o0o000O0() {
            return ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 214);
        }
    }

    public class ItemKeyDeletionAdapter extends o0oooO_2 {
        public ItemKeyDeletionAdapter(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public void O000OOO0(ooO0oOOo.oo0Oo00.o0000o0.o0O0OooO statement, Object entity) {
            Integer num = ((ItemKey) entity).hashValue;
            if (num == null) {
                statement.oO0oO000(1);
            } else {
                statement.oo0Oo00(1, num.intValue());
            }
        }

        @Override
        public String o0o000O0() {
            return app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 40);
        }
    }

    public class DeleteAllStatement extends oo0oOOO0_2 {
        public DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public String o0o000O0() {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 92);
            return app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 19);
        }
    }

    public class InsertAllCallable implements Callable<ooooOoO.o0O0OooO> {
        public final ItemKey[] items;

        public InsertAllCallable(ItemKey[] itemKeyArr) {
            this.items = itemKeyArr;
        }

        @Override
        public ooooOoO.o0O0OooO call() throws Exception {
            BatteryRecordDao_Impl.this.database.o0000o0();
            BatteryRecordDao_Impl.this.database.o0ooO();
            try {
                BatteryRecordDao_Impl.this.insertionAdapter.insert(this.items);
                BatteryRecordDao_Impl.this.database.oooO00Oo();
                return ooooOoO.o0O0OooO.o0000o0;
            } finally {
                BatteryRecordDao_Impl.this.database.oOo000OO();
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
    public Object delete(ItemKey[] itemKeyArr, ooooOoO.oo0Oo000.o0o000O0<? super ooooOoO.o0O0OooO> continuation) {
        return oOooO00o.oO00ooO0(this.database, true, new DeleteCallable(itemKeyArr), continuation);
    }

    @Override
    public Object deleteAll(ooooOoO.oo0Oo000.o0o000O0<? super ooooOoO.o0O0OooO> continuation) {
        return oOooO00o.oO00ooO0(this.database, true, new DeleteAllCallable(), continuation);
    }

    @Override
    public Object findByTimestamp(long timestamp, ooooOoO.oo0Oo000.o0o000O0<? super List<ItemKey>> continuation) {
        app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 33);
        final ooooOoO_2 query = ooooOoO_2.o0ooO(ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 7), 1);
        query.oo0Oo00(1, timestamp);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return oOooO00o.o0000o0(this.database, false, cancellationSignal, new FindByTimestampCallable(query), continuation);
    }

    @Override
    public Object getAll(ooooOoO.oo0Oo000.o0o000O0<? super List<ItemKey>> continuation) {
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 41);
        final ooooOoO_2 query = ooooOoO_2.o0ooO(app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 176), 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return oOooO00o.o0000o0(this.database, false, cancellationSignal, new GetAllCallable(query), continuation);
    }

    @Override
    public Object insertAll(ItemKey[] itemKeyArr, ooooOoO.oo0Oo000.o0o000O0<? super ooooOoO.o0O0OooO> continuation) {
        return oOooO00o.oO00ooO0(this.database, true, new InsertAllCallable(itemKeyArr), continuation);
    }

    public class GetAllCallable implements Callable<List<ItemKey>> {
        public final ooooOoO_2 query;

        public GetAllCallable(ooooOoO_2 query) {
            this.query = query;
        }

        @Override
        public List<ItemKey> call() throws Exception {
            int hashValueIndex;
            int longValueIndex;
            int intValueIndex;
            Cursor cursor = ooO0oOOo.oOOoOo0o.oo0Oo00.oO00ooO0.query(BatteryRecordDao_Impl.this.database, this.query, false, null);
            try {
                hashValueIndex = o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0.oo0Oo00o(cursor, app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 27));
                longValueIndex = o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0.oo0Oo00o(cursor, app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 91));
                intValueIndex = o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0.oo0Oo00o(cursor, ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 98));
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ItemKey itemKey = new ItemKey(cursor.getLong(longValueIndex), cursor.getInt(intValueIndex));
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
        public final ooooOoO_2 query;

        public FindByTimestampCallable(ooooOoO_2 query) {
            this.query = query;
        }

        @Override
        public List<ItemKey> call() throws Exception {
            int hashValueIndex;
            int longValueIndex;
            int intValueIndex;
            Cursor cursor = ooO0oOOo.oOOoOo0o.oo0Oo00.oO00ooO0.query(BatteryRecordDao_Impl.this.database, this.query, false, null);
            try {
                hashValueIndex = o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0.oo0Oo00o(cursor, ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 149));
                longValueIndex = o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0.oo0Oo00o(cursor, app.util.text.codec.impl.StringDecoder.decodeString(new byte[]{}, 197));
                intValueIndex = o0oooO.o0000o0.o0000o0.oO00ooO0.o0o000O0.oo0Oo00o(cursor, ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[]{}, 106));
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    ItemKey itemKey = new ItemKey(cursor.getLong(longValueIndex), cursor.getInt(intValueIndex));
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

    public class DeleteCallable implements Callable<ooooOoO.o0O0OooO> {
        public final ItemKey[] items;

        public DeleteCallable(ItemKey[] itemKeyArr) {
            this.items = itemKeyArr;
        }

        @Override
        public ooooOoO.o0O0OooO call() throws Exception {
            BatteryRecordDao_Impl.this.database.o0000o0();
            BatteryRecordDao_Impl.this.database.o0ooO();
            try {
                o0oooO_2<ItemKey> adapter = BatteryRecordDao_Impl.this.deletionAdapter;
                ooO0oOOo.oo0Oo00.o0000o0.o0O0OooO statement = adapter.o0000o0();
                try {
                    for (ItemKey itemKey : this.items) {
                        adapter.O000OOO0(statement, itemKey);
                        statement.oOO0OO0o();
                    }
                } finally {
                    adapter.oOoOO0(statement);
                }
                BatteryRecordDao_Impl.this.database.oooO00Oo();
                return ooooOoO.o0O0OooO.o0000o0;
            } finally {
                BatteryRecordDao_Impl.this.database.oOo000OO();
            }
        }
    }

    public class DeleteAllCallable implements Callable<ooooOoO.o0O0OooO> {
        public DeleteAllCallable() {
        }

        @Override
        public ooooOoO.o0O0OooO call() throws Exception {
            ooO0oOOo.oo0Oo00.o0000o0.o0O0OooO statement = BatteryRecordDao_Impl.this.deleteAllStatement.o0000o0();
            BatteryRecordDao_Impl.this.database.o0000o0();
            BatteryRecordDao_Impl.this.database.o0ooO();
            ooooOoO.o0O0OooO result;
            try {
                statement.oOO0OO0o();
                BatteryRecordDao_Impl.this.database.oooO00Oo();
                result = ooooOoO.o0O0OooO.o0000o0;
            } catch (Throwable e) {
                BatteryRecordDao_Impl.this.database.oOo000OO();
                BatteryRecordDao_Impl.this.deleteAllStatement.oOoOO0(statement);
                throw e;
            }
            BatteryRecordDao_Impl.this.database.oOo000OO();
            // Frees the shared statement for reuse if it is the cached one
            oo0oOOO0_2 sharedStatement = BatteryRecordDao_Impl.this.deleteAllStatement;
            if (statement == sharedStatement.o0o000O0) {
                sharedStatement.o0000o0_4.set(false);
            }
            return result;
        }
    }
}
