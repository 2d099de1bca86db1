/*
 * Declares a Room database whose only DAO is a VideoDao, built once through a lazy holder in the
 * companion from the application context.
 */
package com.vellafen.gallery.datebase

import androidx.room.Room
import androidx.room.RoomDatabase
import app.base.di.AppComponentHolder.baseAppComponent
import app.video.dao.VideoDao
import StringDecoder.ByteStringDecoder.StringDecoder

abstract class GalleryDataBase : RoomDatabase() {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first reads of lazyDatabase.value
         * still build just one database instance.
         */
        val lazyDatabase =
            lazy {
                baseAppComponent
                    .application()
                    .applicationContext.let { context ->
                        Room
                            .databaseBuilder(
                                context,
                                GalleryDataBase::class.java,
                                StringDecoder.decode(byteArrayOf(), 53)
                            )
                            .apply {
                                // Lets DAO queries run on the UI thread without Room throwing.
                                allowMainThreadQueries()
                            }
                            .fallbackToDestructiveMigration().build()
                    }
            }

        init {
            StringDecoder.decode(byteArrayOf(), 171)
        }
    }

    abstract fun getGalleryDao(): VideoDao

}
