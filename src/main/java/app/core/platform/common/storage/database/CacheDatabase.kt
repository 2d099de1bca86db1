/*
 * Room database holding the single cache table, built once per process against the file cache.db.
 */
package app.core.platform.common.storage.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.di.AppComponentHolder

@Database(entities = [CacheEntry::class], version = 1, exportSchema = false)
abstract class CacheDatabase : RoomDatabase() {

    abstract fun cacheDao(): CacheDao

    companion object {
        /**
         * Built on first use, so the app component must already supply a context by then.
         */
        val instance: CacheDatabase by lazy {
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.context(),
                CacheDatabase::class.java,
                "cache.db"
            ).build()
        }
    }
}
