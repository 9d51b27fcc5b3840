package com.example.module_hzd_host.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_zqc_game.entity.GameResponse
import com.example.module_zqc_game.network.ZqcGameNetwork
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LeYuanModel : BaseViewModel() {
    private val _dataGame = MutableStateFlow<List<GameResponse>>(emptyList())
    val dataGame: StateFlow<List<GameResponse>> = _dataGame

    fun requestGameData() {
        val network = ZqcGameNetwork()
        viewModelScope.launch {
            val wzrg = flow { emit(network.getGameInfo("王者荣耀热门攻略")) }
            val yuanshen = flow { emit(network.getGameInfo("原神热门攻略")) }
            val czhx = flow { emit(network.getGameInfo("穿越火线热门攻略")) }
            val hpjy = flow { emit(network.getGameInfo("和平精英热门攻略")) }
            val sml = flow { emit(network.getGameInfo("使命召唤热门攻略")) }
            // combine emits only once all five flows have emitted, so collect runs once. If any
            // request throws, catch logs it, emits nothing, and dataGame keeps its previous list.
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
                // Entries with empty info are dropped, then shuffled; at most 30 are published, so
                // each call gives a new random order.
                val shuffled = it.filter { it.info.isNotEmpty() }.shuffled()
                _dataGame.emit(shuffled.take(30))
            }
        }
    }
}
