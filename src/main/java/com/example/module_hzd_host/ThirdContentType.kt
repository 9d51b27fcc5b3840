/*
 * Returns a null content type for each Item3Data index.
 */
package com.example.module_hzd_host

private class ThirdContentType(
    private val items: List<Item3Data>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
