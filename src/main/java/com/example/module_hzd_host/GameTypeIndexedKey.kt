/*
 * Turns an (index, item) key function into an index-only lookup for lazy lists.
 */
package com.example.module_hzd_host

class GameTypeIndexedKey(
    private val key: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(index, items[index])
    }
}
