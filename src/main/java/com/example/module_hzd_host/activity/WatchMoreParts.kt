/*
 * Supplies the callbacks WatchMoreContent plugs into its layout: a loader for its LaunchedEffect,
 * a back-click action, and builders that fill the lazy grid or the lazy list with one item per
 * game. Every item click goes through openStrategy and its membership gate. WatchMoreTopBarScreen
 * stacks a back icon above other content.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.R
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.example.module_zqc_game.entity.GameResponse
import com.fwlst.lib_base.member.MemberUtils

/** Loads the strategies of the screen. */
suspend fun loadStrategies(activity: WatchMoreActivity) {
    // Runs inside the LaunchedEffect keyed on the activity, so any suspension here is cancelled if
    // the content leaves composition first.
    activity.requestGameData()
}

/** The back icon: closes the screen. */
internal class WatchMoreBackClick(private val activity: WatchMoreActivity) : () -> Unit {
    /**
     * Passed to clickable as onClick, so each tap on the back icon finishes the activity.
     */
    override fun invoke() {
        activity.finish()
    }
}

/** The strategies as grid cells. */
internal class StrategyGridContent(
    private val list: State<List<GameResponse>>,
    private val activity: WatchMoreActivity
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // WatchMoreContent reads the same State and builds a fresh builder on each new value, so
        // the cells follow the latest list. Items have no key, so they are tracked by position.
        scope.items(list.value) { item ->
            activity.ItemStyle5Screen(item.imageUrl, item.title, item.description, onClick = { activity.openStrategy(item) })
        }
    }
}

/** The strategies as list rows. */
internal class StrategyListContent(
    private val list: State<List<GameResponse>>,
    private val activity: WatchMoreActivity
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(list.value) { item ->
            activity.ItemStyle4Screen(item.imageUrl, item.title, item.description, onClick = { activity.openStrategy(item) })
        }
    }
}

/** A member opens the strategy's detail; others are told that it needs membership. */
private fun WatchMoreActivity.openStrategy(item: GameResponse) {
    // The detail screen opens only if checkFuncEnableV2 calls this lambda. The key and the title
    // match WatchMoreScreen's click handlers, so change them together.
    MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {
        ZqcGameStrategiesDetailActivity.go(this, "攻略详情", item.info)
    }
}

/** The back icon above [content]. */
@Composable
fun WatchMoreTopBarScreen(goBackClick: () -> Unit, content: @Composable () -> Unit) {
    Column {
        // Padding comes before clickable, so the 12dp margin around the icon takes no taps.
        Image(
            painterResource(R.mipmap.icon_fh),
            "返回",
            Modifier.padding(12.dp).clickable(onClick = goBackClick)
        )
        content()
    }
}
