/*
 * Collects Koin bean definitions after merging each one's options with two defaults that apply to
 * the whole registry, and exposes the collected lists.
 */
package app.registry

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options
import org.koin.dsl.ScopeSet

class DefinitionRegistry(
    private val defaultCached: Boolean,
    private val defaultPersisted: Boolean
) {
    private val definitionList: ArrayList<BeanDefinition<*>> = arrayListOf()
    private val descriptorList: ArrayList<ScopeSet> = arrayListOf()

    private fun applyOptions(definition: BeanDefinition<*>, options: Options) {
        // Each flag ends up true if either the option or the default is true; with defaultCached
        // set, every definition is created at start.
        definition.options.isCreatedAtStart = options.isCreatedAtStart || defaultCached
        definition.options.override = options.override || defaultPersisted
    }

    fun <T> register(definition: BeanDefinition<T>, options: Options) {
        applyOptions(definition, options)
        definitionList.add(definition)
    }

    /**
     * Returns the live list, so a caller holding it sees later registrations.
     */
    fun getDefinitions(): ArrayList<BeanDefinition<*>> = definitionList

    fun getDescriptors(): ArrayList<ScopeSet> = descriptorList
}
