/*
 * Yields null after reading the array slot, which throws for out-of-range indices.
 */
package com.health.openscale.ui.navigation

private class NullIndexedItemKey(
    private val items: Array<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
