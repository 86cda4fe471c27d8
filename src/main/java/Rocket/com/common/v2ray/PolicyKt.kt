@file:JvmName("PolicyKt")

package Rocket.com.common.v2ray

private val scrambledPolicyKtTable = shortArrayOf(870,865,888,881,839,881,864,3187)
fun generatePolicy(ruleSet: RuleSet) : Policy {
    // Level "0" uses the rule set's policy, or fixed defaults when it has none
    val levels = mapOf("0" to (ruleSet.policy?.let {
        // Fields are copied one by one, so a null in the rule set's policy stays null here, and
        // the two statsUser flags are never filled in.
        Policy.LevelPolicy(
            it.handshake, it.connIdle, it.uplinkOnly, it.downlinkOnly, bufferSize = it.bufferSize
        )
    } ?: Policy.LevelPolicy(4, 30, 0, 0, bufferSize = 4096)))

    // Only levels is passed, so system is always null in the result.
    return Policy(levels)
}
