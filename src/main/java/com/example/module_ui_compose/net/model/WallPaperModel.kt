/*
 * Holds four lists from the wallpaper server as read-only StateFlows, each starting empty. Each
 * public getter launches one request through load, which parses the JSON array into the given
 * array class and publishes it as a list on its flow. A failure is logged and leaves the previous
 * list in place. Calls don't cancel each other, so two quick calls that fill the same flow publish
 * whichever answer arrives last.
 */
package com.example.module_ui_compose.net.model

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.module_ui_compose.net.data.AllResourceBean
import com.example.module_ui_compose.net.data.DetailsBean
import com.example.module_ui_compose.net.data.GameTypeBeanItem
import com.example.module_ui_compose.net.data.SpecificBean
import com.example.module_ui_compose.net.getJson
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Wallpaper categories, their wallpapers and the game types, from the wallpaper server. */
class WallPaperModel : BaseViewModel() {
    private val _dataMainType = MutableStateFlow<List<AllResourceBean>>(emptyList())
    val dataMainType: StateFlow<List<AllResourceBean>> = _dataMainType
    private val _dataSpecificType = MutableStateFlow<List<SpecificBean>>(emptyList())
    val dataSpecificType: StateFlow<List<SpecificBean>> = _dataSpecificType
    private val _dataSpecificSubType = MutableStateFlow<List<DetailsBean>>(emptyList())
    val dataSpecificSubType: StateFlow<List<DetailsBean>> = _dataSpecificSubType
    private val _gameType = MutableStateFlow<List<GameTypeBeanItem>>(emptyList())
    val gameType: StateFlow<List<GameTypeBeanItem>> = _gameType

    fun getMaintype() = load(_dataMainType, "/wallpaper/types", Array<AllResourceBean>::class.java)

    /**
     * For id 7 this reads /wallpaper/types/7, and the sub-categories of the previous id stay
     * visible if that request fails.
     */
    fun getSpecifictype(id: Int) = load(_dataSpecificType, "/wallpaper/types/$id", Array<SpecificBean>::class.java)

    fun getSpecificSubtype(id: Int) = load(_dataSpecificSubType, "/wallpaper/list/$id", Array<DetailsBean>::class.java)

    fun getGameType_2() = load(_gameType, "/gametypes", Array<GameTypeBeanItem>::class.java)

    /** Publishes the answer to [path]; after a failed request the list stays as it was. */
    private fun <T> load(target: MutableStateFlow<List<T>>, path: String, type: Class<Array<T>>) {
        // The request is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // runCatching also catches JSON parse errors, so a malformed answer is only logged,
            // like a network error.
            runCatching { getJson(path, type) }
                .onSuccess { target.value = it.toList() }
                .onFailure { Log.e("NetRequest", "请求失败 $path: ${it.message}") }
        }
    }
}
