/*
 * Builds, at construction, a SQLite open helper for the named city database through the AndroidX
 * framework factory and keeps it in openHelper; no database file is opened until a caller asks the
 * helper for one.
 */
package app.city.data;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Opens the city database of the given name and version: the database comes filled, so creating and upgrading it
 * add nothing.
 */
public class GalleryViewHolder {
    public final SupportSQLiteOpenHelper openHelper;

    public GalleryViewHolder(Context context, String name, int version) {
        openHelper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                        .name(name)
                        .callback(new SupportSQLiteOpenHelper.Callback(version) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            // When the given version is higher than the file's stored version,
                            // this runs, changes no table, and the stored version is then raised
                            // to the given one.
                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
    }
}
