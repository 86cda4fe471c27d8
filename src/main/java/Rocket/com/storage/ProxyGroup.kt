package Rocket.com.storage

/**
 * Every field except id is nullable, so an unset value is null.
 */
data class ProxyGroup(
    val id: Int,
    val remark: String?,
    val epids: String?,
    val tag: String?,
    val strategy: String?,
    val totalMeasures: Int?,
    val interval: Int?,
    val delay: Int?,
    val timeout: Int?,
    val probeTarget: String?,
    val probeContent: String?
)
