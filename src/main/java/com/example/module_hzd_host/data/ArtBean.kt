package com.example.module_hzd_host.data

/** A recommended article: its title, its page and its picture. */
data class ArtBean(val title: String, val url: String, val imgRes: Int)
