package com.example.module_ui_compose.net.data

/** A main wallpaper category. */
data class AllResourceBean(val category_id: Int)

/** A wallpaper sub-category. */
data class SpecificBean(val category_id: Int)

/** A wallpaper. */
data class DetailsBean(val thumbnail_oss: String)

/** A game type with its games. */
data class GameTypeBeanItem(val name: String, val sub: List<Sub>)

/** A game of a game type. */
data class Sub(val img_oss: String, val name: String)
