/*
 * Builds a key for an Item3Data index with the key function, and the key may be null.
 */
package com.example.module_hzd_host

private class ThirdKeyedItem(
    private val key: (Int, Any) -> Any?,
    private val items: List<Item3Data>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
