/*
 * Shows a Compose screen inside a view-binding layout. initView fills the binding's compose view
 * with a Scaffold whose bottom bar is LeYuanFunBottomBar and whose body is LeYuanFunContent.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.compose.material.Scaffold
import com.example.module_hzd_host.databinding.FragmentLeyuanFunBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel

class LeYuanFunFragment : BaseMvvmFragment<FragmentLeyuanFunBinding, BaseViewModel>() {
    // The host activity, for the game actions in this package
    internal val hostActivity: Activity
        get() = mContext

    override fun initLayout(): Int = R.layout.fragment_leyuan_fun
    /**
     * No binding variable id is supplied, since the screen's content comes from Compose.
     */
    override fun initBR(): Int = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            Scaffold(
                bottomBar = {
                    LeYuanFunBottomBar()
                }
            ) {
                // Passes the fragment itself and the Scaffold's inner padding, so the content can
                // reach the fragment and can inset itself by the bottom bar's height.
                LeYuanFunContent(this, it)
            }
        }
    }


}
