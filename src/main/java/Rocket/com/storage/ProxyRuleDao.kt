package Rocket.com.storage

/**
 * Unlike the other DAOs here, this one declares no deleteById.
 */
interface ProxyRuleDao {
    fun insert(proxyRule: ProxyRule)
    fun delete(proxyRule: ProxyRule)
    fun update(proxyRule: ProxyRule)
    fun deleteAll()
    fun getAll(): List<ProxyRule>
    fun getAllCount(): Int
    fun get(id: Int): ProxyRule?
}
