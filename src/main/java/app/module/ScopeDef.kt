/*
 * Collects Koin bean definitions under one qualifier and turns them into a ScopeDefinition on
 * demand.
 */
package app.module

import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition

class ScopeDef(val qualifier: Qualifier) {

    val instanceKeys: HashSet<BeanDefinition<*>> = hashSetOf()

    fun createScope(): ScopeDefinition {
        val scope = ScopeDefinition(qualifier)
        // Every definition recorded on this ScopeDef is copied into the new scope.
        scope.definitions.addAll(instanceKeys)
        return scope
    }

    /**
     * Equality and hashing use only the qualifier, so two ScopeDefs with the same qualifier count
     * as one in sets even when their definitions differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeDef) return false
        if (qualifier != other.qualifier) return false

        return true
    }

    override fun hashCode(): Int {
        return qualifier.hashCode()
    }

    override fun toString(): String {
        return "Scope['$qualifier']"
    }
}
