/*
 * Click handler that opens FindMoreActivity with a fixed type string, navigating only inside the
 * MemberUtils.checkFuncEnableV2 block.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.FindMoreActivity
import com.fwlst.lib_base.member.MemberUtils

internal class FindMoreClickHandler(
    private val fragment: LeYuanFindFragment
) : Function0<Unit> {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
            val bundle = Bundle()
            // This is a String extra, unlike the Int type extra that GameDetailsAction sets.
            bundle.putString("type", "射击")
            fragment.navigateToWithBundle(FindMoreActivity::class.java, bundle)
        }
    }
}
