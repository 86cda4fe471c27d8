package Rocket.com.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class ProxyLogDatabase : RoomDatabase() {
    abstract fun proxyLogDao(): ProxyLogDao

    companion object {
        @Volatile
        private var instance: ProxyLogDatabase? = null

        /**
         * Double-checked singleton. applicationContext keeps an Activity from being held by the
         * static field. Without allowMainThreadQueries, queries must run off the main thread.
         */
        fun getInstance(context: Context): ProxyLogDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, ProxyLogDatabase::class.java, "proxy_log")
                .build().also { instance = it }
        }
    }
}
