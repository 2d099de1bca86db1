package com.vellafen.api.db

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.di.AppComponentHolder
import app.cache.dao.PageSource

/** The cleaning-rules database that the junk scan reads (JunkDatabase_Impl is its generated form). */
abstract class JunkDatabase : RoomDatabase() {

    abstract fun pageDao(): PageSource

    companion object {
        private val db: JunkDatabase by lazy {
            Room.databaseBuilder(
                AppComponentHolder.baseAppComponent.context(),
                JunkDatabase::class.java,
                JunkDatabase::class.java.simpleName
            ).build()
        }

        @JvmStatic
        fun getInstance(): JunkDatabase = db
    }
}
