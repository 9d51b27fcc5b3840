/*
 * Renders the activity's game list screen under a top bar whose back action finishes the activity.
 * On first composition it starts one data request, and it then redraws from viewModel.dataGame,
 * collected only while the lifecycle is active. The stored app style picks the layout: "style5"
 * gives a two-column grid of ItemStyle5Screen cards, and any other value gives a single-column
 * list of ItemStyle4Screen rows. In both layouts a tap is routed through
 * MemberUtils.checkFuncEnableV2 with the key "moduleUserFunc1Activity". The detail screen opens
 * only from the callback passed there, never directly from the tap.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.SPUtils

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun WatchMoreActivity.WatchMoreScreen() {
    val activity = this

    // 加载游戏数据
    LaunchedEffect(true) {
        // The constant key makes this run once when the screen enters composition, not on each
        // recomposition; it is cancelled if the screen leaves composition.
        activity.requestGameData()
    }

    // 游戏列表
    val gamelist = activity.viewModel.dataGame.collectAsStateWithLifecycle()

    WatchMoreTopBarScreen(goBackClick = {
        activity.finish()
    }) {

        // Read again on every recomposition; only an exact "style5" match selects the grid.
        if (SPUtils.getAppStyle() == "style5") {

            LazyVerticalGrid(
                columns = GridCells.Fixed(2), // 设置列数
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 0.dp)
                    .padding(start = 2.dp, end = 2.dp), // 调整内边距
                verticalArrangement = Arrangement.spacedBy(4.dp), // 行间距
                horizontalArrangement = Arrangement.spacedBy(4.dp) // 列间距
            ) {
                // The index is ignored and no key is given, so cells are tracked by position in
                // the list.
                itemsIndexed(gamelist.value) { _, item ->
                    activity.ItemStyle5Screen(item.imageUrl,
                        item.title,
                        item.description,
                        onClick = {
                            MemberUtils.checkFuncEnableV2(
                                activity,
                                "moduleUserFunc1Activity",
                                object : MemberUtils.ActionInterface {
                                    // Runs only when checkFuncEnableV2 calls it back, and passes
                                    // the tapped item's info to the detail screen.
                                    override fun actionListener() {
                                        ZqcGameStrategiesDetailActivity.go(
                                            activity, "攻略详情", item.info
                                        )
                                    }
                                }
                            )
                        })
                }
            }
        } else {
            // This list branch must be kept in step with the grid branch: same data, same gate key
            // and same detail call.
            LazyColumn {
                itemsIndexed(gamelist.value) { _, item ->
                    activity.ItemStyle4Screen(item.imageUrl,
                        item.title,
                        item.description,
                        onClick = {
                            MemberUtils.checkFuncEnableV2(
                                activity,
                                "moduleUserFunc1Activity",
                                object : MemberUtils.ActionInterface {
                                    override fun actionListener() {
                                        ZqcGameStrategiesDetailActivity.go(
                                            activity, "攻略详情", item.info
                                        )
                                    }
                                }
                            )
                        })
                }
            }
        }
    }


}
