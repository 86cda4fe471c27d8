/*
 * Groups optional stream settings, one nullable field per transport kind, each null by default.
 */
package Rocket.com.common.v2ray

/**
 * Mutable fields let settings be assigned after construction.
 */
data class Transport(
    var tcpSettings: StreamSettings.TCPSettings? = null,
    var kcpSettings: StreamSettings.KCPSettings? = null,
    var wsSettings: StreamSettings.WSSettings? = null,
    var httpSettings: StreamSettings.HTTPSettings? = null,
    var dsSettings: StreamSettings.DSSettings? = null,
    var quicSettings: StreamSettings.QUICSettings? = null){
}
