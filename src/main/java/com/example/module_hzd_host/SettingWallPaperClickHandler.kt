/*
 * Click handler for one wallpaper that gives MemberUtils.checkFuncEnableV2 a new
 * SettingWallPaperAction carrying the clicked DetailsBean, under the same moduleUserFunc1Activity
 * key as the other handlers.
 */
package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.DetailsBean
import com.fwlst.lib_base.member.MemberUtils

internal class SettingWallPaperClickHandler(
    private val fragment: LeYuanFindFragment,
    private val item: DetailsBean
) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            fragment.mContext,
            "moduleUserFunc1Activity",
            SettingWallPaperAction(item, fragment)
        )
    }
}
