/*
 * Opens GameJustPageActivity with the "gametype" extra set to this game's label. The navigation
 * runs only from inside the callback passed to MemberUtils.checkFuncEnableV2 with the shared
 * feature key.
 */
package com.example.module_hzd_host

import android.os.Bundle
import com.example.module_hzd_host.activity.GameJustPageActivity
import com.fwlst.lib_base.member.MemberUtils

internal class MemoryFruitGameAction(private val fragment: LeYuanFunFragment): () -> Unit {
    override fun invoke() {
        MemberUtils.checkFuncEnableV2(fragment.hostActivity, "moduleUserFunc1Activity") {
            fragment.navigateToWithBundle(GameJustPageActivity::class.java,
                Bundle().apply {
                    putString("gametype", "记忆水果")
                }
            )
        }
    }
}
