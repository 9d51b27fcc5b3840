package com.example.module_hzd_host

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Renders one ranking row; the displayed rank is the 1-based list position.
fun paihangItemContent(
    items: List<*>,
    fragment: LeYuanHomeFragment
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pair = items[index] as Pair<*, *>
    val gameName = pair.first as String
    val score = (pair.second as Number).toInt()
    fragment.ItemStyle3Screen(index + 1, score, gameName) {}
}
