/*
 * Draws one game-category item by casting the element to Sub and giving its image, name and a
 * remembered click callback to the fragment's GameTabScreen. The tap passes the membership check
 * for "moduleUserFunc1Activity" before opening GameDetailsActivity.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.module_hzd_host.activity.GameDetailsActivity
import com.example.module_ui_compose.net.data.Sub
import com.fwlst.lib_base.member.MemberUtils

/**
 * 游戏分类横向列表 item：显示图标和名称，点击跳转游戏详情（type = 1）。
 * 点击回调按 fragment 和索引缓存。
 */
private class TabRowItemContent(
    private val items: List<Any>,
    private val fragment: LeYuanFindFragment
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every element must be a Sub, otherwise the cast throws ClassCastException.
        val sub = items[index] as Sub
        val onClick = remember(fragment, index) { {
            MemberUtils.checkFuncEnableV2(fragment.mContext, "moduleUserFunc1Activity") {
                val bundle = Bundle()
                // Type 1 marks this row, whereas GameRow sends 0.
                bundle.putInt("type", 1)
                bundle.putInt("typeindex", index)
                fragment.navigateToWithBundle(GameDetailsActivity::class.java, bundle)
            }
        } }
        fragment.GameTabScreen(sub.img_oss, sub.name, onClick)
    }
}
