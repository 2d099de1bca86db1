package app.db.dao

/**
 * The battery records of the out-of-app battery prompt (ScenesBatteryDatabase): each record keeps a battery level and
 * when it was taken. The Room implementation is app.core.main.feature.data.battery.BatteryRecordDao_Impl.
 */
interface BatteryRecordDao {
    suspend fun insertAll(items: Array<ItemKey>)

    suspend fun delete(items: Array<ItemKey>)

    suspend fun deleteAll()

    suspend fun findByTimestamp(timestamp: Long): List<ItemKey>

    suspend fun getAll(): List<ItemKey>
}
