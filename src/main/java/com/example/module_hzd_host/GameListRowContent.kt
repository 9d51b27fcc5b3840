/*
 * Fills a lazy list with one ItemStyle1Screen row per game, reading the current games from state
 * and shuffling them each time it is invoked. The row count, the content type lookup and each
 * row's content all use the same shuffled list, so an index names one game throughout.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.example.module_zqc_game.entity.GameResponse

private class GameListRowContent(
    private val gamelist: State<List<GameResponse>>,
    private val fragment: LeYuanHomeFragment,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // shuffled returns a new list, so the order held in state is left unchanged.
        val games = gamelist.value.shuffled()
        with(
            receiver = fragment,
            block = {
                listScope.items(
                    count = games.size,
                    key = null,
                    contentType = GameContentType(games),
                    itemContent = {
                        val game = games[it]
                        ItemStyle1Screen(
                            pic = game.imageUrl,
                            title = game.title,
                            desc = game.description,
                            onClick = {},
                        )
                    },
                )
            },
        )
    }
}
