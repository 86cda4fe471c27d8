package Rocket.com.storage

import androidx.room.RoomDatabase

/**
 * Declares only the DAO; no singleton accessor is defined here.
 */
abstract class ProxyGroupDatabase : RoomDatabase() {
    abstract fun proxyGroupDao(): ProxyGroupDao
}
