/*
 * Holds policy settings as nested mutable data classes: a map from level keys to per-level
 * settings, plus one system-wide section. Every property is nullable and defaults to null, so a
 * caller can build an instance with only the fields it needs. generatePolicy in the same package
 * fills levels with a single "0" entry and leaves system null.
 */
package Rocket.com.common.v2ray

data class Policy (
    var levels  : Map<String, LevelPolicy>? = null,
    var system  : SystemPolicy?             = null
) {
    companion object{
        private val scrambledPolicyTable = shortArrayOf(3267,3324,3327,3322,3312,3306,3259,3327,3318,3301,3318,3327,3296,3246,447,435,480,490,480,487,502,510,430,1096)
    }
    /**
     * Timing, buffer and per-user statistics settings for one level. generatePolicy sets
     * handshake, connIdle, uplinkOnly, downlinkOnly and bufferSize, and leaves both stats flags
     * null. Its fallback values are 4, 30, 0, 0 and 4096.
     */
    data class LevelPolicy (

        var handshake       : Int?     = null,
        var connIdle        : Int?     = null,
        var uplinkOnly      : Int?     = null,
        var downlinkOnly    : Int?     = null,
        var statsUserUplink : Boolean? = null,
        var statsUserDownlink: Boolean?= null,
        var bufferSize      : Int?     = null
    ){
        companion object{
            private val scrambledLevelPolicyTable = shortArrayOf(1440,1417,1434,1417,1408,1468,1411,1408,1413,1423,1429,1476,1412,1421,1410,1416,1439,1412,1421,1415,1417,1489,1170,1182,1245,1233,1232,1232,1271,1242,1234,1243,1155,2218,2214,2291,2294,2282,2287,2280,2285,2249,2280,2282,2303,2235,1400,1396,1328,1339,1315,1338,1336,1341,1338,1343,1307,1338,1336,1325,1385,337,349,270,265,284,265,270,296,270,280,271,296,269,273,276,275,278,320,2370,2382,2333,2330,2319,2330,2333,2363,2333,2315,2332,2346,2305,2329,2304,2306,2311,2304,2309,2387,1000,996,934,945,930,930,929,950,919,941,958,929,1017,546)
        }
    }

    /**
     * Two nullable inbound statistics switches, kept apart from the per-level map in Policy.
     */
    data class SystemPolicy (

        var statsInboundUplink  : Boolean? = null,
        var statsInboundDownlink: Boolean? = null,
    )
    {
        companion object{
            private val scrambledSystemPolicyTable = shortArrayOf(2608,2586,2576,2583,2566,2574,2611,2572,2575,2570,2560,2586,2635,2576,2583,2562,2583,2576,2602,2573,2561,2572,2582,2573,2567,2614,2579,2575,2570,2573,2568,2654,3105,3117,3198,3193,3180,3193,3198,3140,3171,3183,3170,3192,3171,3177,3145,3170,3194,3171,3169,3172,3171,3174,3120,1425)
        }
    }
}
