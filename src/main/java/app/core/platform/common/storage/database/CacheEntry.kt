package app.core.platform.common.storage.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** One cached row: a JSON [value] kept under [key], with the time it was last written. */
@Entity(tableName = "cache")
data class CacheEntry(
    @PrimaryKey
    @ColumnInfo(name = "key")
    val key: String,
    @ColumnInfo(name = "value")
    val value: String,
    @ColumnInfo(name = "updatedAt")
    val updatedAt: Long
)
