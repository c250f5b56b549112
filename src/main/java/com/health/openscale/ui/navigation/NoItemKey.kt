/*
 * A key function that ignores its item and always returns null.
 */
package com.health.openscale.ui.navigation

private object NoItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
