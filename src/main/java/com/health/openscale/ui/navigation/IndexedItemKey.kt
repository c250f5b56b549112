/*
 * Turns an index into a key built from the index and its array element.
 */
package com.health.openscale.ui.navigation

private class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: Array<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
