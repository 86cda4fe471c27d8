package Rocket.com.storage

import androidx.paging.DataSource

/**
 * The paged factories feed paging lists; getAll loads every row at once.
 */
interface ProxyLogDao {
    fun insertAll(record: ProxyLog)
    fun delete(proxyLog: ProxyLog)
    fun deleteAll()
    fun getAll(): List<ProxyLog>
    fun getAllPaged(): DataSource.Factory<Int, ProxyLog>
    fun getAllNonDnsPaged(): DataSource.Factory<Int, ProxyLog>
    fun getAllCount(): Int
}
