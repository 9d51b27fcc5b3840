package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.youth.banner.adapter.BannerAdapter

/** Banner pages of games, each a new layout_leyuan_banner like [view]; the user binds them. */
abstract class BannerGameImageAdapter(val view: View) : BannerAdapter<BannerGame, BannerImageHolder>(null) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder =
        BannerImageHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_leyuan_banner, parent, false))
}
