/*
 * Flags a Koin bean definition as a view model through its properties map.
 */
package app.viewmodel

import org.koin.core.definition.BeanDefinition

fun BeanDefinition<*>.setIsViewModel(){
    this.properties.set("isViewModel", true)
}
