package Rocket.com.storage

/**
 * get is declared nullable, so callers must handle an unknown id.
 */
interface ProxyGroupDao {
    fun insert(proxyGroup: ProxyGroup)
    fun update(proxyGroup: ProxyGroup)
    fun delete(proxyGroup: ProxyGroup)
    fun deleteById(id: Int)
    fun deleteAll()
    fun get(id: Int): ProxyGroup?
    fun getAll(): List<ProxyGroup>
    fun getAllCount(): Int
}
