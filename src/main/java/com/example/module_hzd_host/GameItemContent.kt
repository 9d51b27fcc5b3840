/*
 * Draws one lazy-row game by taking the Sub at index and passing its image, name and click handler
 * to the fragment's GameTabScreen.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.module_ui_compose.net.data.Sub

class GameItemContent(
    private val items: List<Sub>,
    private val fragment: LeYuanFindFragment
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        // remember keeps one handler per fragment and index across recompositions.
        val onClick = remember(fragment, index) { GameDetailsClickHandler(fragment, index) }
        fragment.GameTabScreen(
            item.img_oss,
            item.name,
            onClick
        )
    }
}
