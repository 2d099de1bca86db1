package app.core.platform.common.storage.database

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Maybe

@Dao
interface CacheDao {

    /** The row kept under [key]; completes empty when there is none. */
    @Query("SELECT * FROM `cache` WHERE `key` = :key LIMIT 1")
    fun findByKey(key: String): Maybe<CacheEntry>
}
