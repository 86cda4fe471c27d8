package Rocket.com.storage

/**
 * get is declared nullable, so callers must handle a missing id.
 */
interface SubscriptionDao {
    fun insert(subscription: Subscription)
    fun update(subscription: Subscription)
    fun delete(subscription: Subscription)
    fun deleteById(id: Int)
    fun deleteAll()
    fun get(id: Int): Subscription?
    fun getAll(): List<Subscription>
    fun getAllCount(): Int
}
