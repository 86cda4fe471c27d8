package Rocket.com.storage

/**
 * RuleSetDao_Impl runs every write inside its own transaction.
 */
interface RuleSetDao {
    fun insert(ruleSet: RuleSet)
    fun update(ruleSet: RuleSet)
    fun delete(ruleSet: RuleSet)
    fun deleteById(id: Int)
    fun deleteAll()
    fun get(id: Int): RuleSet?
    fun getAll(): List<RuleSet>
    fun getAllCount(): Int
}
