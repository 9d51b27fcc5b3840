package com.example.module_hzd_host

/** A game of the home lists: [h5url] is its page, [songname] its name, [singername] its line. */
data class BannerGame(
    val h5url: String?,
    val game: String?,
    val appID: String?,
    val background: String?,
    val songname: String?,
    val singername: String?,
)
