/*
 * Fills a lazy row with the games of one game-type entry, making one GameItemContent call per
 * index.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import com.example.module_ui_compose.net.data.GameTypeBeanItem

internal class GameTypeRowContent(
    private val gamelist: State<List<GameTypeBeanItem>>,
    private val fragment: LeYuanFindFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        // Games of the fourth game type
        val items = gamelist.value[3].sub

        lazyRow.items(
            count = items.size,
            key = null,
            contentType = GameTypeIndexedContentType(items)
        ) { index ->
            GameItemContent(items, fragment).invoke(this, index)
        }
    }
}
