/*
 * Click handler that opens BiZhiMoreActivity, passing the navigation as the block
 * MemberUtils.checkFuncEnableV2 gets for key moduleUserFunc1Activity.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.activity.bizhi.BiZhiMoreActivity
import com.fwlst.lib_base.member.MemberUtils

internal class BiZhiMoreClickHandler(
    private val fragment: LeYuanFindFragment
) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
            fragment.navigateTo(BiZhiMoreActivity::class.java)
        }
    }
}
