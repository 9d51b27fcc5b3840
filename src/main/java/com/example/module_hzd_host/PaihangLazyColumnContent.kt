/*
 * Fills a lazy list with one ranking row for each entry of the fragment's paihanglist.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyListScope

internal class PaihangLazyColumnContent(
    private val fragment: LeYuanHomeFragment
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val list = fragment.paihanglist
        // A null key keys rows by their position, and the content type lambda gives every row the
        // same content type.
        lazyColumn.items(
            list.size,
            null,
            { null },
            paihangItemContent(list, fragment)
        )
    }
}
