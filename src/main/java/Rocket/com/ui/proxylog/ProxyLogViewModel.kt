package Rocket.com.ui.proxylog

import Rocket.com.storage.ProxyLog
import Rocket.com.storage.ProxyLogDatabase
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

/**
 * Room rebuilds the paged list when the table changes, so inserts and clears appear without a
 * reload. Pages hold 50 rows.
 */
class ProxyLogViewModel(application: Application) : AndroidViewModel(application) {
    // All records, newest end_time first, paged in from the database as the list scrolls.
    val proxyLogLiveData: LiveData<PagedList<ProxyLog>> =
        LivePagedListBuilder(ProxyLogDatabase.getInstance(application).proxyLogDao().getAllPaged(), 50).build()
}
