/*
 * On click, passes checkFuncEnableV2 a block that opens FindMoreActivity with the string extra
 * "type" set to "最新", the only difference from HotMoreClick.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.FindMoreActivity
import com.fwlst.lib_base.member.MemberUtils

/** 最新更多点击 */
internal class LatestMoreClick(private val fragment: LeYuanFindFragment) : () -> Unit {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
            val bundle = Bundle()
            bundle.putString("type", "最新")
            fragment.navigateToWithBundle(FindMoreActivity::class.java, bundle)
        }
    }
}
