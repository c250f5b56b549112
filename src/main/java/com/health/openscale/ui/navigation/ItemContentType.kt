/*
 * Turns an index into a content type taken from that list element.
 */
package com.health.openscale.ui.navigation

private class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
