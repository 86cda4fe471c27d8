package Rocket.com.storage

/**
 * Mirrors table proxy_log. The times are Long, byte counts Int, and all fields except id are
 * nullable.
 */
data class ProxyLog(
    val id: Int,
    val target: String?,
    val tag: String?,
    val startTime: Long?,
    val endTime: Long?,
    val uploadBytes: Int?,
    val downloadBytes: Int?,
    val recordType: Int?,
    val dnsQueryType: Int?,
    val dnsRequest: String?,
    val dnsResponse: String?,
    val dnsNumIPs: Int?
)
