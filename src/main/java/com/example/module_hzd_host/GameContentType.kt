/*
 * Supplies a null content type for every game index of a lazy list; an index outside the list
 * throws.
 */
package com.example.module_hzd_host

import com.example.module_zqc_game.entity.GameResponse

class GameContentType(
    private val items: List<GameResponse>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
