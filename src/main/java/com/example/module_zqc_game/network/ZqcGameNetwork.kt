package com.example.module_zqc_game.network

import com.example.module_ui_compose.net.getJson
import com.example.module_zqc_game.entity.GameResponse
import java.net.URLEncoder

/** Client of the strategy server. */
class ZqcGameNetwork {
    /** The strategies that the server finds for [keyword]. */
    suspend fun getGameInfo(keyword: String): List<GameResponse> =
        getJson("/strategies?keyword=" + URLEncoder.encode(keyword, "UTF-8"), Array<GameResponse>::class.java).toList()
}
