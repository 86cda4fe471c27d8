package Rocket.com.storage

import androidx.room.RoomDatabase

/**
 * CustomConfigDatabase_Impl supplies the schema and DAO. No singleton accessor exists here.
 */
abstract class CustomConfigDatabase : RoomDatabase() {
    abstract fun customConfigDao(): CustomConfigDao
}
