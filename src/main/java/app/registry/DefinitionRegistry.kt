package app.registry

import dr.b_2
import dr.e_2

class DefinitionRegistry(
    private val defaultCached: Boolean,
    private val defaultPersisted: Boolean
) {
    private val definitionList: ArrayList<b_2<*>> = arrayListOf()
    private val descriptorList: ArrayList<nr.b_2> = arrayListOf()

    private fun applyOptions(definition: b_2<*>, options: e_2) {
        // An option set on the definition turns caching on, and so does the registry default;
        // options cannot switch it off when the default is true.
        definition.g().c(options.b() || defaultCached)
        definition.g().d(options.a() || defaultPersisted)
    }

    fun <T> register(definition: b_2<T>, options: e_2) {
        applyOptions(definition, options)
        definitionList.add(definition)
    }

    fun getDefinitions(): ArrayList<b_2<*>> = definitionList

    fun getDescriptors(): ArrayList<nr.b_2> = descriptorList
}
