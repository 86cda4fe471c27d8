package Rocket.com.ui

import Rocket.com.R
import Rocket.com.idleUntil
import Rocket.com.offMain
import Rocket.com.storage.ProxyLog
import Rocket.com.storage.ProxyLogDatabase
import Rocket.com.ui.proxylog.ProxyLogActivity
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProxyLogActivityTest {

    @Test
    fun listsNewestFirstRefreshesAndClears() {
        val dao = ProxyLogDatabase.getInstance(RuntimeEnvironment.getApplication()).proxyLogDao()
        // Rows are inserted out of end-time order, so the list must sort them itself.
        offMain {
            dao.deleteAll()
            for ((target, end) in listOf("tcp:old.org:80" to 1L, "tcp:new.org:443" to 3L, "tcp:mid.org:22" to 2L)) {
                dao.insertAll(ProxyLog(0, target, "direct-$end", 0, end, 1, 2, 0, null, null, null, null))
            }
        }
        val activity = Robolectric.buildActivity(ProxyLogActivity::class.java).setup().get()
        // The paged list loads off the main thread and posts back, so the test idles until all
        // three rows are bound.
        idleUntil { activity.recyclerView.childCount == 3 }
        val rows = (0 until 3).map { activity.recyclerView.getChildAt(it) }
        assertEquals(listOf("tcp:new.org:443", "tcp:mid.org:22", "tcp:old.org:80"),
            rows.map { it.findViewById<TextView>(R.id.log_target).text.toString() })
        // The tag shown is the record's second field, here "direct-" plus the end time.
        assertEquals("direct-3", rows[0].findViewById<TextView>(R.id.log_tag).text.toString())

        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        swipe.isRefreshing = true
        // SwipeRefreshLayout exposes no way to fire its listener, so the private field is read by
        // reflection. This breaks if the library renames mListener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh handler must stop the spinner itself.
        assertFalse(swipe.isRefreshing)

        shadowOf(activity).clickMenuItem(R.id.clear_btn)
        // The clear finishes asynchronously, and the adapter empties once the paged list reloads.
        idleUntil { activity.viewAdapter.itemCount == 0 }
        assertEquals(0, offMain { dao.getAllCount() })
    }
}
