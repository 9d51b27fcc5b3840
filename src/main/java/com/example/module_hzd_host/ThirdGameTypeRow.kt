/*
 * Adds to a LazyListScope one fragment.GameTabScreen tile for each item of the third category's
 * sub list in gamelist. A tile's click calls MemberUtils.checkFuncEnableV2, whose callback opens
 * GameDetailsActivity with type 2 and the tile's position.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.example.module_hzd_host.activity.GameDetailsActivity
import com.example.module_ui_compose.net.data.GameTypeBeanItem
import com.fwlst.lib_base.member.MemberUtils

internal class ThirdGameTypeRow(private val gamelist: State<List<GameTypeBeanItem>> , private val fragment: LeYuanFindFragment) :
    Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Index 2 means gamelist needs at least three entries, or this throws.
        val sub=gamelist.value[2].sub
        // No keys are given, so items are tracked by position, and the content-type lambda returns
        // null for every item.
        scope.items(sub.size, null, { index -> sub[index]; null }) { index ->
            val game = sub[index]
            val onClick: () -> Unit = {
                MemberUtils.checkFuncEnableV2(
                    fragment.mContext,
                    "moduleUserFunc1Activity"
                ) {
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    bundle.putInt("typeindex", index)
                    fragment.navigateToWithBundle(GameDetailsActivity::class.java, bundle)
                }
            }
            fragment.GameTabScreen(
                url = game.img_oss,
                text = game.name,
                bClickCallBack = onClick
            )
        }
    }
}
