package Rocket.com.common.v2ray

import org.junit.Assert.assertEquals
import org.junit.Test

class PolicyTest {
    @Test
    fun generatePolicyCopiesTheRuleSetsPolicyOrFallsBack() {
        val own = Policy.LevelPolicy(1, null, 2, 3, statsUserUplink = true, statsUserDownlink = false, bufferSize = 8)
        // The stats flags are dropped in the copy. The other fields pass through unchanged.
        assertEquals(Policy(mapOf("0" to Policy.LevelPolicy(1, null, 2, 3, null, null, 8)), null), generatePolicy(RuleSet(own)))
        // With no policy in the rule set, level "0" falls back to (4, 30, 0, 0) with buffer size
        // 4096.
        assertEquals(Policy(mapOf("0" to Policy.LevelPolicy(4, 30, 0, 0, bufferSize = 4096))), generatePolicy(RuleSet()))
    }
}
