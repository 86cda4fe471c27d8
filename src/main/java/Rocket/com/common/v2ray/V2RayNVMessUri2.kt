/*
 * Same fields as V2RayNVMessUri1 plus v, all read-only and null by default.
 */
package Rocket.com.common.v2ray

/**
 * v, port and aid are Any?, so a number or text fits each of them.
 */
data class V2RayNVMessUri2(
    val v: Any? = null,
    val ps: String? = null,
    val add: String? = null,
    val port: Any? = null,
    val id: String? = null,
    val aid: Any? = null,
    val net: String? = null,
    val type: String? = null,
    val host: String? = null,
    val path: String? = null,
    val tls: String? = null
)
