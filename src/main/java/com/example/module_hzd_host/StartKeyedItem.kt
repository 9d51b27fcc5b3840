/*
 * Turns a start-list index into a key by passing the index and its pair to the key function.
 */
package com.example.module_hzd_host

private class StartKeyedItem(
    private val key: (Int, Any) -> Any,
    private val items: List<Pair<String, Int>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
