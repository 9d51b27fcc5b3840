/*
 * Returns null for every index; the list lookup still throws when out of range.
 */
package com.example.module_hzd_host

/**
 * 横向列表的 contentType 提供者：读取该索引处的元素，始终返回 null。
 */
private class TabRowContentType(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
