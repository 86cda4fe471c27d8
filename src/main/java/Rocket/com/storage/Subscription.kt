package Rocket.com.storage

/**
 * remark and url are var, so a loaded row can be edited in place and passed to update.
 */
data class Subscription(val id: Int, var remark: String?, var url: String?, val lastUpdate: Long?)
