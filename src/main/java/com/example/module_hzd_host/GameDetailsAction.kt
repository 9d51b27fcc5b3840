/*
 * Action object that GameDetailsClickHandler passes to MemberUtils.checkFuncEnableV2;
 * actionListener opens GameDetailsActivity with a bundle of two Int extras.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.GameDetailsActivity
import com.fwlst.lib_base.member.MemberUtils

internal class GameDetailsAction(
    private val index: Int,
    private val fragment: LeYuanFindFragment
) : MemberUtils.ActionInterface {
    override fun actionListener() {
        val bundle = Bundle()
        bundle.putInt("type", 3)
        // Row position of the clicked game.
        bundle.putInt("typeindex", index)
        fragment.navigateToWithBundle(GameDetailsActivity::class.java, bundle)
    }
}
