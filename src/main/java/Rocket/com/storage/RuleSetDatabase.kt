package Rocket.com.storage

import androidx.room.RoomDatabase

/**
 * RuleSetDao_Impl carries the SQL. No singleton accessor is defined here.
 */
abstract class RuleSetDatabase : RoomDatabase() {
    abstract fun ruleSetDao(): RuleSetDao
}
