package com.example.module_hzd_host

import android.content.res.Resources
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun Int.dp2px(): Int = toFloat().dp2px().toInt()

fun Float.dp2px(): Float = this * Resources.getSystem().displayMetrics.density + 0.5f

/** Loads [model] (a URL, a resource id, …) into this view with Glide. */
fun ImageView.load(model: Any?, options: RequestOptions) {
    Glide.with(this).load(model).apply(options).into(this)
}
