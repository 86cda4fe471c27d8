package Rocket.com.storage

/**
 * Every field except id is nullable, so outbound, type and filter may be null.
 */
data class ProxyRule(val id: Int, val outbound: String?, val type: String?, val filter: String?)
