package Rocket.com.storage

import Rocket.com.offMain
import androidx.room.Room
import androidx.room.RoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun <T : RoomDatabase> build(type: Class<T>, name: String) = Room.databaseBuilder(app, type, name).build()

    // Starts empty, inserts two rows with id 0, then reads, updates and deletes them through the DAO's calls.
    private fun <E : Any> checkDao(
        make: (Int, String) -> E, idOf: (E) -> Int, insert: (E) -> Unit, update: (E) -> Unit,
        delete: (E) -> Unit, deleteById: ((Int) -> Unit)?, deleteAll: () -> Unit,
        get: (Int) -> E?, getAll: () -> List<E>, count: () -> Int
    ) {
        // Databases from getInstance are shared with other tests, so each check starts from an
        // empty table.
        deleteAll()
        // Both rows pass id 0. The asserts below require the database to give each row a distinct
        // nonzero id.
        insert(make(0, "a"))
        insert(make(0, "b"))
        // This needs at least two rows, and the next asserts expect getAll to return "a" before
        // "b".
        val (a, b) = getAll()
        assertNotEquals(0, idOf(a))
        assertNotEquals(idOf(a), idOf(b))
        // Compares whole entities, so the entities' equals must be value-based.
        assertEquals(listOf(make(idOf(a), "a"), make(idOf(b), "b")), listOf(a, b))
        assertEquals(2, count())
        update(make(idOf(a), "a2"))
        assertEquals(make(idOf(a), "a2"), get(idOf(a)))
        delete(a)
        assertNull(get(idOf(a)))
        // Null for a DAO without deleteById. Row b then stays until the deleteAll below.
        if (deleteById != null) {
            deleteById(idOf(b))
            assertEquals(0, count())
        }
        // A row is added first so that deleteAll is tested on a table that is not empty.
        insert(make(0, "c"))
        deleteAll()
        assertEquals(emptyList<E>(), getAll())
    }

    @Test
    fun everyDaoWorksThroughItsDatabase() = offMain {
        with(build(ProxyRuleDatabase::class.java, "proxy_rule").proxyRuleDao()) {
            checkDao({ id, r -> ProxyRule(id, r, "domain", null) }, ProxyRule::id, ::insert, ::update,
                ::delete, null, ::deleteAll, ::get, ::getAll, ::getAllCount)
        }
        with(build(ProxyGroupDatabase::class.java, "proxy_group").proxyGroupDao()) {
            checkDao({ id, r -> ProxyGroup(id, r, "1,2", "t", "s", 3, 60, null, 5, "p", null) }, ProxyGroup::id,
                ::insert, ::update, ::delete, ::deleteById, ::deleteAll, ::get, ::getAll, ::getAllCount)
        }
        with(build(RuleSetDatabase::class.java, "rule_set").ruleSetDao()) {
            checkDao({ id, r -> RuleSet(id, r, "content", null, 7L) }, RuleSet::id, ::insert, ::update,
                ::delete, ::deleteById, ::deleteAll, ::get, ::getAll, ::getAllCount)
        }
        with(build(CustomConfigDatabase::class.java, "custom_config").customConfigDao()) {
            checkDao({ id, r -> CustomConfig(id, r, "{}") }, CustomConfig::id, ::insert, ::update,
                ::delete, ::deleteById, ::deleteAll, ::get, ::getAll, ::getAllCount)
        }
        with(SubscriptionDatabase.getInstance(app).subscriptionDao()) {
            checkDao({ id, r -> Subscription(id, r, "https://example.org/s", null) }, Subscription::id,
                ::insert, ::update, ::delete, ::deleteById, ::deleteAll, ::get, ::getAll, ::getAllCount)
        }
        with(ProxyLogDatabase.getInstance(app).proxyLogDao()) {
            deleteAll()
            // Start is end minus 5. Only end decides the order of the paged lists.
            fun log(target: String, end: Long, type: Int) = ProxyLog(0, target, "proxy", end - 5, end, 10, 20, type, null, null, null, null)
            insertAll(log("tcp:a.org:443", 100, 0))
            insertAll(log("tcp:b.org:443", 300, 0))
            insertAll(log("udp:resolver:53", 200, 0))
            insertAll(log("dns", 400, 1))
            assertEquals(4, getAllCount())
            // create() gives a LimitOffsetDataSource whose loadRange reads synchronously, so no
            // pager is needed.
            val paged = getAllPaged().create() as androidx.room.paging.LimitOffsetDataSource<ProxyLog>
            // Newest end first: 400, 300, 200, 100.
            assertEquals(listOf("dns", "tcp:b.org:443", "udp:resolver:53", "tcp:a.org:443"), paged.loadRange(0, 10).map { it.target })
            // The expected list leaves out both the type 1 row and the udp port-53 row, although
            // the latter has type 0.
            val nonDns = getAllNonDnsPaged().create() as androidx.room.paging.LimitOffsetDataSource<ProxyLog>
            assertEquals(listOf("tcp:b.org:443", "tcp:a.org:443"), nonDns.loadRange(0, 10).map { it.target })
            // The row is read back first because delete matches on the id the database assigned.
            delete(getAll().first { it.target == "dns" })
            assertEquals(3, getAllCount())
            deleteAll()
            assertEquals(0, getAll().size)
        }
    }
}
