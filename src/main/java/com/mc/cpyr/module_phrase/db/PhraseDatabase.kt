/*
 * Room database over the SessionInfo table, opened once per process on first use and shared
 * through get(). It is first created from a database file in the app's assets. Queries may run on
 * the main thread, and a version mismatch drops and recreates the database instead of migrating
 * it.
 */
package com.mc.cpyr.module_phrase.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.di.AppComponentHolder
import app.session.store.SessionStore
import app.session.store.model.SessionInfo
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

@Database(
    entities = [SessionInfo::class],
    version = 1,
    exportSchema = false
)
abstract class PhraseDatabase : RoomDatabase() {

    abstract fun phraseDao(): SessionStore

    companion object {

        /**
         * Built on the first get(); the default synchronized lazy gives concurrent first callers
         * the same instance, and the application context keeps no Activity alive.
         */
        private val database: PhraseDatabase by lazy {
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.provideContext().applicationContext,
                PhraseDatabase::class.java,
                StringDecoder.decodeString(byteArrayOf(), 163)
            ).apply {
                // 从assets中的预置数据库创建
                createFromAsset(ByteStringDecoder.decode(byteArrayOf(), 249))
                allowMainThreadQueries()
                fallbackToDestructiveMigration()
            }.build()
        }

        fun get(): PhraseDatabase {
            return database
        }

    }

}
