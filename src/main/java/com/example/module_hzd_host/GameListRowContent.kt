package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.example.module_zqc_game.entity.GameResponse

private class GameListRowContent(
    private val gamelist: State<List<GameResponse>>,
    private val fragment: LeYuanHomeFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // A fresh shuffled copy is made on each invoke, so the row order can differ every time
        // this content is rebuilt. Count and lookups use this same copy, so they stay consistent.
        // An empty list gives no rows.
        val item = gamelist.value.shuffled()
        with(
            receiver = fragment,
            block = {
                listScope.items(
                    count = item.size,
                    key = null,
                    contentType = GameContentType(item),
                    itemContent = {
                        val item0 = item[it]
                        ItemStyle1Screen(
                            pic = item0.imageUrl,
                            title = item0.title,
                            desc = item0.description,
                            onClick = {},
                        )
                    },
                )
            },
        )
    }
}
