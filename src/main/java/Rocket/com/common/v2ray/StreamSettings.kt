package Rocket.com.common.v2ray

/**
 * The per-network stream settings that Transport names; nothing reads a member of them yet.
 */
class StreamSettings {
    /**
     * These classes have no members, so an instance carries no settings.
     */
    class TCPSettings
    class KCPSettings
    class WSSettings
    class HTTPSettings
    class DSSettings
    class QUICSettings
}
