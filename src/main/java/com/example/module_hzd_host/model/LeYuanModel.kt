/*
 * Keeps two pieces of screen state for the home tab as StateFlows. The first is game lists fetched
 * from the server by three sort orders and merged into one HomeGames value. The second is a mixed
 * list of guide entries gathered from five queries. The three load calls are independent and can
 * run in any order. After each load the merged list is rebuilt from whatever lists have arrived so
 * far. requestGameData replaces the guide list only when all five queries succeed.
 */
package com.example.module_hzd_host.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_hzd_host.BannerGame
import com.example.module_ui_compose.net.getJson
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The home tab's lists of the game server. paihanglist is the first three hot games, and
 * bigGameList every game of the three loads, hot, new then good, each once.
 */
data class HomeGames(
    val hotGameList: List<BannerGame> = emptyList(),
    val newGameList: List<BannerGame> = emptyList(),
    val goodGameList: List<BannerGame> = emptyList(),
    val bigGameList: List<BannerGame> = emptyList(),
    val paihanglist: List<BannerGame> = emptyList(),
)

class LeYuanModel : BaseViewModel() {
    private val _dataGame = MutableStateFlow<List<GameResponse>>(emptyList())
    val dataGame: StateFlow<List<GameResponse>> = _dataGame
    private val _homeGame = MutableStateFlow(HomeGames())
    val homeGame: StateFlow<HomeGames> = _homeGame

    /** The most played games. */
    suspend fun getHotGame() = loadGames("plays") { copy(hotGameList = it, paihanglist = it.take(3)) }

    /** The latest games. */
    suspend fun getNewGames() = loadGames("date") { copy(newGameList = it) }

    /** The best rated games. */
    suspend fun getGoodGames() = loadGames("rating") { copy(goodGameList = it) }

    /** Publishes the games ordered by [field]; after a failed request the lists stay as they were. */
    private suspend fun loadGames(field: String, set: HomeGames.(List<BannerGame>) -> HomeGames) {
        // Any failure while fetching or parsing is logged, and the state is left unchanged. On
        // success, bigGameList is rebuilt from all three lists, not just the new one. distinct
        // keeps the first occurrence of each game. For example, hot [A,B] plus new [B,C] gives
        // [A,B,C].
        runCatching { getJson("/games?orderBy=$field", Array<BannerGame>::class.java).toList() }
            .onSuccess { games ->
                _homeGame.update { home ->
                    home.set(games).run { copy(bigGameList = (hotGameList + newGameList + goodGameList).distinct()) }
                }
            }
            .onFailure { Log.e("NetRequest", "游戏列表请求异常: ${it.message}", it) }
    }

    fun requestGameData() {
        val network = ZqcGameNetwork()
        viewModelScope.launch {
            val wzrg = flow { emit(network.getGameInfo("王者荣耀热门攻略")) }
            val yuanshen = flow { emit(network.getGameInfo("原神热门攻略")) }
            val czhx = flow { emit(network.getGameInfo("穿越火线热门攻略")) }
            val hpjy = flow { emit(network.getGameInfo("和平精英热门攻略")) }
            val sml = flow { emit(network.getGameInfo("使命召唤热门攻略")) }
            // Each flow emits once, so combine produces a single concatenated list. It follows the
            // order the flows are passed in. If any query throws, catch logs it and nothing is
            // collected, so dataGame keeps its old value.
            combine(
                wzrg,
                yuanshen,
                czhx,
                hpjy,
                sml
            ) { wzrgList, yuanshenList, czhxList, hpjyList, smlList ->
                wzrgList + yuanshenList + czhxList + hpjyList + smlList
            }.catch { e ->
                Log.e("NetRequest", "游戏攻略数据请求异常: ${e.message}", e)
            }.collect {
                // Entries with empty info are dropped, and the rest are put in random order. At
                // most 30 are published, so 45 usable entries give 30 and 12 give 12.
                val shuffled = it.filter { it.info.isNotEmpty() }.shuffled()
                _dataGame.emit(shuffled.take(30))
            }
        }
    }
}
