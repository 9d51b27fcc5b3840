/*
 * Turns a list index into a key by passing the index and the game at that position to the given
 * key function.
 */
package com.example.module_hzd_host

import com.example.module_zqc_game.entity.GameResponse

private class GameKeyedItem(
    private val key: (Int, Any) -> Any,
    private val items: List<GameResponse>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
