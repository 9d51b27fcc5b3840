/*
 * Links an element's start and end to bg's start and end, which centers it across bg, and puts its
 * top 18 dp below bg's top.
 */
package com.example.module_hzd_host

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ItemStyle5BgConstraints(
    private val bg: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // 顶部
        constrainAs.start.linkTo(bg.start)
        constrainAs.top.linkTo(bg.top, 18.dp)
        constrainAs.end.linkTo(bg.end)
    }
}
