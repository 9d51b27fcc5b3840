package com.example.module_hzd_host

import com.example.module_ui_compose.net.data.Sub

private class LeYuanFindItemKey(private val key: (Int, Sub) -> Any , private val items: List<Sub> ) :
    Function1<Int, Any> {
    /**
     * key gets the position and its Sub. An out-of-range p1 throws.
     */
    override fun invoke(p1: Int): Any = key(p1, items[p1])
}
