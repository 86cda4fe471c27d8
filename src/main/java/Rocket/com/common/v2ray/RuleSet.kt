package Rocket.com.common.v2ray

/**
 * A rule set's policy defaults to null, so generatePolicy falls back to its fixed defaults.
 */
data class RuleSet (
    var policy : Policy.LevelPolicy? = null
)
