/*
 * Shows proxy log entries from a ViewModel's LiveData in a RecyclerView, with swipe-to-refresh and
 * a menu action that clears the log database. onCreate wires up the layout, adapter, LiveData
 * observer and refresh listener, and each list the ViewModel emits goes to the adapter. Work that
 * must wait or leave the main thread is scheduled on the single Timer, and its tasks post UI
 * updates back with runOnUiThread. onDestroy cancels that timer.
 */
package Rocket.com.ui.proxylog

import Rocket.com.R
import Rocket.com.common.applyTheme
import Rocket.com.storage.ProxyLogDatabase

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.zxing.qrcode._u6e8u6e4u6e2u6e7

import java.util.Timer
import java.util.TimerTask

class ProxyLogActivity : AppCompatActivity() {

    private lateinit var viewModel: ProxyLogViewModel

    private lateinit var viewManager: RecyclerView.LayoutManager
    lateinit var viewAdapter: ProxyLogAdapter
    lateinit var recyclerView: RecyclerView
    // One Timer thread serves the refresh scroll and the clear; it is released in onDestroy.
    private val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applyTheme(this)
        // Resource ids are computed at runtime
        setContentView(0x7f16b818 xor 0x9d0 xor 0xa83 xor 0x14fe xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e1\u06e8\u06e5"))

        // ViewModelProviders.of(this) scopes the ViewModel to this activity, so the same instance
        // and its LiveData survive configuration changes such as rotation.
        viewModel = ViewModelProviders.of(this).get(ProxyLogViewModel::class.java)

        viewManager = LinearLayoutManager(this)
        viewAdapter = ProxyLogAdapter(this)

        recyclerView = findViewById<RecyclerView>(0x7f09de92 xor 0x10a7 xor 0x1560
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06df")
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e6\u06e2")).apply {
            // Declaring a fixed size lets the RecyclerView skip re-measuring itself when adapter
            // contents change, since only the rows change and not the view's own bounds.
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        // Passing the activity as lifecycle owner means updates arrive only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.proxyLogLiveData.observe(this, Observer {
            // A null emission is ignored, so the adapter keeps whatever list it last received.
            it?.run {
                viewAdapter.submitList(this)
            }
        })

        val layout: SwipeRefreshLayout = findViewById(0x7f093823 xor 0x11be xor 0x2181
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e2\u06e5\u06e5")
                xor _u6e8u6e4u6e2u6e7.`_ۣ۟ۡۨۥ`("\u06e4\u06e7\u06df"))
        layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // This only redraws the rows the adapter already holds. It does not reload
                // anything from the ViewModel or the database.
                viewAdapter.notifyDataSetChanged()
                // The redraw request is synchronous, so the spinner is hidden at once instead of
                // waiting for a callback.
                layout.isRefreshing = false

                // The scroll to the top waits 500 ms after the refresh, on the Timer thread, so it
                // starts after the list has been redrawn; the scroll itself runs on the UI thread.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                recyclerView.smoothScrollToPosition(0)
                            }
                        })
                    }
                }, 500)
            }
        })
    }

    /**
     * Returning true makes the inflated menu, including the clear action, visible in the app bar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_proxy_log, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.clear_btn -> {
            // deleteAll runs on the Timer thread so the database write stays off the main thread; a
            // delay of 0 still leaves onOptionsItemSelected before the delete happens.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The DAO is reached through the database's getInstance with the application
                    // context, not the activity, so the call does not hold on to this activity.
                    ProxyLogDatabase.getInstance(application).proxyLogDao().deleteAll()
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            viewAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }, 0)
            // The click is reported as handled as soon as the task is queued, before the delete
            // has actually run.
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Cancelling discards any scroll or clear task still queued and ends the Timer thread, so
        // no queued task calls back into this destroyed activity. A task already running is not
        // interrupted.
        timer.cancel()
        super.onDestroy()
    }

    companion object {
        private val textCodes = shortArrayOf(2303, 2240, 2252, 2270, 2276, 2246, 2253, 2252, 2245, 2297, 2267, 2246, 2271, 2240, 2253, 2252, 2267, 2266, 2183, 2246, 2255, 2177, 2269,
                2241, 10383, 2277, 2246, 2254, 2303, 2240, 2252, 2270, 2276, 2246, 2253, 2252, 2245, 2195, 2195, 2250, 2245, 2248, 2266, 2266, 2183, 2243, 2248,
                2271, 2248, 2176, 605, 578, 590, 604, 614, 586, 581, 586, 588, 590, 601, 2300, 2275, 2287, 2301, 2251, 2286, 2283, 2298, 2302, 2287, 2296, 2349, 2338, 2341, 2351,
                2333, 2338, 2350, 2364, 2313, 2354, 2306, 2351, 2423, 2329, 2350, 2344, 2354, 2344, 2343, 2350, 2361, 2333, 2338,
                2350, 10605, 2367, 2338, 2340, 2341, 2405, 2333, 2318, 2329, 2335, 2306, 2312, 2314, 2311, 2402, 2402, 2369, 2411, 2411, 2411, 2411, 2411, 2411, 2411, 2411, 2358, 3132, 3107, 3119, 3133,
                3079, 3109, 3118, 3119, 3110, 2995, 3003, 2992, 2987, 1772, 1777, 1760, 1768)
    }
}
