package Rocket.com.storage

import androidx.room.RoomDatabase

abstract class ProxyRuleDatabase : RoomDatabase() {
    abstract fun proxyRuleDao(): ProxyRuleDao
}
