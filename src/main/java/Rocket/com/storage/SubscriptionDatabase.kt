package Rocket.com.storage

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class SubscriptionDatabase : RoomDatabase() {
    abstract fun subscriptionDao(): SubscriptionDao

    companion object {
        @Volatile
        private var instance: SubscriptionDatabase? = null

        // AddSubscriptionActivity reads and writes on the main thread.
        fun getInstance(context: Context): SubscriptionDatabase = instance ?: synchronized(this) {
            // The second check under the lock stops two threads from each building an instance.
            // applicationContext avoids holding an Activity.
            instance ?: Room.databaseBuilder(context.applicationContext, SubscriptionDatabase::class.java, "subscription")
                .allowMainThreadQueries().build().also { instance = it }
        }
    }
}
