/*
 * Draws the Fun tab as a two-column grid of tiles, each with an image above its name, taken from
 * funGames. A tile's click runs the action at the same index. GameJustPageActivity looks games up
 * in funGames by name, and LeYuanFunBottomBar supplies a banner ad.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_ui_compose.view.BannerAdView

/** The games of the Fun tab, each a name and its picture. */
internal val funGames = listOf(
    "脑筋急转弯" to R.mipmap.a_leyuan_njjzw,
    "专注力训练" to R.mipmap.a_leyuan_jiyili,
    "记忆水果" to R.mipmap.a_leyuan_shuiguo,
    "一笔连成" to R.mipmap.a_yibiliancheng_ban_2,
    "排爆小能手" to R.mipmap.a_leyuan_jiemi,
)

/** The Fun tab: a tile per game, which opens the game. */
@Composable
fun LeYuanFunContent(fragment: LeYuanFunFragment, padding: PaddingValues) {
    // The order must match funGames, since tile i takes its picture and name from funGames[i] and
    // its click from actions[i]. The two lists must also have the same length.
    val actions = listOf(
        BrainTwistGameAction(fragment),
        FocusTrainingGameAction(fragment),
        MemoryFruitGameAction(fragment),
        OneStrokeGameAction(fragment),
        PopcornGameAction(fragment),
    )
    // With two fixed columns, the five games fill rows of two, two and one.
    LazyVerticalGrid(GridCells.Fixed(2), contentPadding = padding) {
        items(funGames.size) { index ->
            Column(
                Modifier.clickable(onClick = actions[index]).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(funGames[index].second), null, Modifier.size(80.dp))
                Text(funGames[index].first, Modifier.padding(top = 6.dp), color = Color.Black, fontSize = 14.sp)
            }
        }
    }
}

/**
 * The bar holds only a banner ad.
 */
@Composable
fun LeYuanFunBottomBar() {
    BannerAdView()
}
