/*
 * Emits lazy-list items for the sub entries of the first game category, each drawn by the
 * fragment's GameTabScreen. A tap hands a block to MemberUtils.checkFuncEnableV2 for
 * "moduleUserFunc1Activity", and that block opens GameDetailsActivity with type 0 and the item's
 * index.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.example.module_hzd_host.activity.GameDetailsActivity
import com.example.module_ui_compose.net.data.GameTypeBeanItem
import com.fwlst.lib_base.member.MemberUtils

/** 第一个游戏分类的横向列表，点击跳转游戏详情（type = 0）。 */
internal class GameRow(
    private val gameList: State<List<GameTypeBeanItem>>,
    private val fragment: LeYuanFindFragment
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Precondition: gameList must be non-empty, since index 0 is read unconditionally.
        val sub = gameList.value[0].sub
        scope.items(
            count = sub.size,
            key = null,
        ) { index ->
            val item = sub[index]
            // Keyed on fragment and index, the same lambda survives recompositions until either
            // changes.
            val onClick = remember(fragment, index) { {
                MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    // typeindex is the position within sub, e.g. the third item sends 2.
                    bundle.putInt("typeindex", index)
                    fragment.navigateToWithBundle(GameDetailsActivity::class.java, bundle)
                }
            } }
            fragment.GameTabScreen(item.img_oss, item.name, onClick)
        }
    }
}
