package Rocket.com.ui.proxylog

import Rocket.com.R
import Rocket.com.storage.ProxyLog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class ProxyLogAdapter(private val context: Context) :
    PagedListAdapter<ProxyLog, ProxyLogAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val target: TextView = view.findViewById(R.id.log_target)
        val tag: TextView = view.findViewById(R.id.log_tag)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proxy_log, parent, false))

    // A row not paged in yet is null and shows blank until it arrives.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val record = getItem(position)
        holder.target.text = record?.target
        holder.tag.text = record?.tag
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ProxyLog>() {
            // Rows match by id, so a changed record is rebound in place instead of being removed
            // and reinserted.
            override fun areItemsTheSame(oldItem: ProxyLog, newItem: ProxyLog) = oldItem.id == newItem.id
            // ProxyLog's equals decides whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: ProxyLog, newItem: ProxyLog) = oldItem == newItem
        }
    }
}
