/*
 * Turns an index into a key computed from that list element.
 */
package com.health.openscale.ui.navigation

private class ItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
