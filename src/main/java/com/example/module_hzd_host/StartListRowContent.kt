/*
 * Adds one ItemStyle2Screen row for each entry of the fragment's startList, in list order, with no
 * keys and a null content type.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyListScope

private class StartListRowContent(private val fragment: LeYuanHomeFragment) :
    (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // In each pair, second feeds the image and first feeds the text.
        val items = fragment.startList
        with(receiver = fragment, block = {
            listScope.items(count = items.size, key = null, contentType = StartContentType(items), itemContent = {
                val item = items[it]
                ItemStyle2Screen(pic = item.second, title = item.first, onClick = {})
            })
        })
    }
}
