/*
 * Creates a DefinitionRegistry with the given flags, runs the declaration block with it as
 * receiver, and returns it.
 */
package app.module

import app.registry.DefinitionRegistry

fun buildModule(
    allowOverride: Boolean = false,
    createdAtStart: Boolean = false,
    moduleDeclaration: DefinitionRegistry.() -> Unit
): DefinitionRegistry {
    val module = DefinitionRegistry(allowOverride, createdAtStart)
    module.moduleDeclaration()
    return module
}
