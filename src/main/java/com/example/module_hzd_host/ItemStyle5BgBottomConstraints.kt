/*
 * Places an element below the bg reference with a 7 dp gap, and insets its start and end 10 dp
 * from bg's start and end.
 */
package com.example.module_hzd_host

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ItemStyle5BgBottomConstraints(
    private val bg: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // 底部
        constrainAs.start.linkTo(bg.start, 10.dp)
        constrainAs.end.linkTo(bg.end, 10.dp)
        constrainAs.top.linkTo(bg.bottom, 7.dp)
    }
}
