package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.Sub

private class LeYuanFindItemKey(private val key: (Int, Sub) -> Any , private val items: List<Sub> ) :
    Function1<Int, Any> {
    /**
     * key gets the position and its Sub. An out-of-range index throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
