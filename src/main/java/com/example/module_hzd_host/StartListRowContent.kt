package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyListScope

private class StartListRowContent(private val fragment: LeYuanHomeFragment) :
    (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // The inner item shadows this list. In each pair, second feeds the image and first feeds
        // the text.
        val item = fragment.startList
        with(receiver = fragment, block = {
            listScope.items(count = item.size, key = null, contentType = StartContentType(item), itemContent = {
                val item = item[it]
                ItemStyle2Screen(pic = item.second, title = item.first, onClick = {})
            })
        })
    }
}
