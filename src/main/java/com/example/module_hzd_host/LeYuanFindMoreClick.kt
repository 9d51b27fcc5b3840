/*
 * Supplies a no-argument action to LeYuanFindFragment that calls MemberUtils.checkFuncEnableV2
 * with key moduleUserFunc1Activity, whose callback opens FindMoreActivity with a string extra
 * under "type".
 */
package com.example.module_hzd_host

import android.os.Bundle

import com.example.module_hzd_host.activity.FindMoreActivity
import com.fwlst.lib_base.member.MemberUtils

internal class LeYuanFindMoreClick(private val fragment: LeYuanFindFragment) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(
            fragment.mContext,
            "moduleUserFunc1Activity"
        ) {
            val bundle = Bundle()
            bundle.putString("type", "网红")
            fragment.navigateToWithBundle(FindMoreActivity::class.java, bundle)
        }
    }
}
