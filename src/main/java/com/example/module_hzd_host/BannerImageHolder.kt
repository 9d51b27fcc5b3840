package com.example.module_hzd_host

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/** A banner page of layout_leyuan_banner: the game's picture, name and line. */
class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    val imageView: ImageView = ViewCompat.requireViewById(view, R.id.ivPic)
    val tvHomeGameTitle: TextView = ViewCompat.requireViewById(view, R.id.tvTitle)
    val tvHomeGameDesc: TextView = ViewCompat.requireViewById(view, R.id.tvDesc)
}
