package Rocket.com.storage

/**
 * Maps to table custom_config. remark and config are nullable TEXT columns.
 */
data class CustomConfig(val id: Int, val remark: String?, val config: String?)
