/*
 * Read-only record of nullable fields, each null unless passed in.
 */
package Rocket.com.common.v2ray

/**
 * port and aid are typed Any?, so they take any value type, such as a number or a string.
 */
data class V2RayNVMessUri1(
    val ps:String? = null,
    val add:String? = null,
    val port: Any? = null,
    val id:String? = null,
    val aid: Any? = null,
    val net:String? = null,
    val type:String? = null,
    val host:String? = null,
    val tls:String? = null,
    val path:String? = null,
)
