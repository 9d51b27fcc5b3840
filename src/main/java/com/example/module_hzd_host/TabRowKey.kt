package com.example.module_hzd_host

/**
 * 游戏分类横向列表（type = 1）的 key 提供者：
 * 把索引和该索引处的元素交给 key 函数。
 */
private class TabRowKey(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    /**
     * The index must lie within items; key receives both the index and the element.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
