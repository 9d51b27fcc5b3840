/*
 * Action object that SettingWallPaperClickHandler hands to MemberUtils.checkFuncEnableV2; its
 * actionListener opens SettingWallPagerActivity for one wallpaper.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.SettingWallPagerActivity
import com.example.module_ui_compose.net.data.DetailsBean
import com.fwlst.lib_base.member.MemberUtils

internal class SettingWallPaperAction(
    private val item: DetailsBean,
    private val fragment: LeYuanFindFragment
) : MemberUtils.ActionInterface {
    override fun actionListener() {
        val bundle = Bundle()
        // The thumbnail URL goes under the url key and is the only extra passed.
        bundle.putString("url", item.thumbnail_oss)
        fragment.navigateToWithBundle(SettingWallPagerActivity::class.java, bundle)
    }
}
