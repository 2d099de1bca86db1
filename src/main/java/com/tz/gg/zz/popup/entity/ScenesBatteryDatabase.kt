/*
 * Defines a Room database that exposes BatteryRecordDao and keeps a single shared instance. The
 * companion holds a migration from schema version 1 to 2 that runs three SQL statements in order.
 * getInstance returns the stored instance when one exists. Otherwise it builds the database with
 * that migration attached and stores the result for later calls.
 */
package com.tz.gg.zz.popup.entity

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.dao.BatteryRecordDao
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import androidx.room.Room

abstract class ScenesBatteryDatabase : RoomDatabase() {

    abstract fun batteryDao(): BatteryRecordDao

    companion object {
        @JvmField
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(
                    TextDecoder.decodeText(
                        byteArrayOf(),
                        21
                    )
                )
                db.execSQL(
                    TextDecoder.decodeText(
                        byteArrayOf(),
                        219
                    )
                )
                db.execSQL(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        236
                    )
                )
            }
        }

        init {
            StringDecoder.decodeString(byteArrayOf(), 49)
        }

        @JvmField
        var INSTANCE: ScenesBatteryDatabase? = null

        fun getInstance(context: Context): ScenesBatteryDatabase {
            val builder = Room.databaseBuilder(
                context,
                ScenesBatteryDatabase::class.java,
                StringDecoder.decodeString(
                    byteArrayOf(),
                    117
                )
            )
            // The builder is created before this check, but it is only built when nothing is
            // stored yet.
            INSTANCE?.let { return it }
            builder.addMigrations(MIGRATION_1_2)
            // The built database is stored, so later calls return it without building again.
            return (builder.build() as ScenesBatteryDatabase).also { INSTANCE = it }
        }
    }

}
