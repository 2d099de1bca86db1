/*
 * Opens the city database and converts query cursors into City objects. getDatabase builds a
 * DbManager on first use and caches it in the database field, so later calls reuse it. parseCities
 * reads every remaining row of a cursor and maps each column onto a City field. The constructor
 * keeps the keyword only when it is non-empty, so otherwise it stays null when handed to the open
 * helper.
 */
package app.city.db;

import app.city.data.GalleryViewHolder;
import app.city.model.City;
import StringDecoder.ByteStringDecoder.StringDecoder;
import app.sqlstore.core.AdsHost;
import app.sqlstore.core.DbManager;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import flow.core.base.defaults.DefaultBindings;

import lib.text.TextDecoder;

public class CityRepository {
    static {
        // Result is discarded; the call only runs the decoder once at class load.
        StringDecoder.decodeString(new byte[]{}, 184);
    }

    public DbManager database;
    public Context context;
    public String keyword;

    public CityRepository(Context context, String keyword) {
        this.context = context;
        if (!TextUtils.isEmpty(keyword)) {
            this.keyword = keyword;
        }
    }

    public final List<City> parseCities(Cursor cursor) {
        // The capacity matches the row count, so the list never grows. A fresh cursor starts
        // before its first row, so the loop reads every row.
        List<City> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 214)));
            String id = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 226)));
            // This value becomes the city's letter, which CityListAdapter compares to decide where
            // headers appear.
            String m = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 203)));
            String province = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 207)));
            String pinyin = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 115)));
            String code = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 75)));
            String hot = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(new byte[]{}, 91)));
            // Read but not used.
            cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 104)));
            City city = new City();
            city.name = name;
            city.cityId = id;
            city.letter = m;
            city.province = province;
            city.pinyin = pinyin;
            city.code = code;
            // hot is true only when the column text equals a fixed decoded value.
            city.hot = TextDecoder.decode(new byte[]{}, 156).equals(hot);
            list.add(city);
        }
        return list;
    }

    public final DbManager getDatabase() {
        if (database != null) return database;
        // Built only when no manager is cached. The open helper is made from the context and the
        // stored keyword.
        database = new DbManager(
                new GalleryViewHolder(context, keyword, 2).openHelper,
                AdsHost.kind,
                DefaultBindings.shared,
                AdsHost.listener);
        return database;
    }
}
