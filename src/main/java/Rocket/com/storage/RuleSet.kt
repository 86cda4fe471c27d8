package Rocket.com.storage

/**
 * lastUpdate maps to column last_update; a null value is stored as NULL.
 */
data class RuleSet(val id: Int, val remark: String?, val content: String?, val url: String?, val lastUpdate: Long?)
