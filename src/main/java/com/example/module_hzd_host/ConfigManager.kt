package com.example.module_hzd_host

import android.content.Context
import android.content.Intent

object ConfigManager {
    /** Opens a game's H5 page [url] in the app's web page, titled [title]. */
    fun gotoHome(context: Context?, url: String?, title: String? = "", type: Int = 0, appID: String? = "") {
        context?.startActivity(
            Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("title", title)
        )
    }
}
