/*
 * Click handler for one game tile that hands MemberUtils.checkFuncEnableV2 a GameDetailsAction
 * bound to the tile's index, created fresh on each click.
 */
package com.example.module_hzd_host

import com.fwlst.lib_base.member.MemberUtils

internal class GameDetailsClickHandler(
    private val fragment: LeYuanFindFragment,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            fragment.mContext,
            "moduleUserFunc1Activity",
            GameDetailsAction(index, fragment)
        )
    }
}
