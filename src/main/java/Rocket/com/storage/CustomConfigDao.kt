package Rocket.com.storage

/**
 * Room generates CustomConfigDao_Impl for this; the SQL lives there.
 */
interface CustomConfigDao {
    fun insert(customConfig: CustomConfig)
    fun update(customConfig: CustomConfig)
    fun delete(customConfig: CustomConfig)
    fun deleteById(id: Int)
    fun deleteAll()
    fun get(id: Int): CustomConfig?
    fun getAll(): List<CustomConfig>
    fun getAllCount(): Int
}
