/*
 * Describes two optional lists, bridges and portals, where each entry pairs a tag with a domain.
 * All fields are mutable and nullable with null defaults, so equality and copy from the data
 * classes also work on partly filled objects.
 */
package Rocket.com.common.v2ray

data class Reverse (

        var bridges : List<Bridge>? = null,
        var portals : List<Portal>? = null

){
        companion object{
                private val scrambledReverseTable = shortArrayOf(3317,3266,3281,3266,3285,3284,3266,3215,3269,3285,3278,3267,3264,3266,3284,3226,2923,2919,2871,2856,2869,2867,2854,2859,2868,2938,2504)
        }
        /**
         * Bridge and Portal have the same fields but are separate types, so a list of one cannot
         * be passed where the other is expected.
         */
        data class Bridge (

                var tag    : String? = null,
                var domain : String? = null

        ){
                companion object{
                        private val scrambledBridgeTable = shortArrayOf(1109,1125,1150,1139,1136,1138,1087,1123,1142,1136,1066,694,698,766,757,759,763,755,756,679,326)
                }
        }

        data class Portal (
                var tag    : String? = null,
                var domain : String? = null

        ){
                companion object{
                        private val scrambledPortalTable = shortArrayOf(1720,1671,1690,1692,1673,1668,1728,1692,1673,1679,1749,2210,2222,2282,2273,2275,2287,2279,2272,2227,2760)
                }
        }
}
