/*
 * Places an element under the title reference with a 5 dp gap, and links its start and end to
 * title's so it is centered on the title's width.
 */
package com.example.module_hzd_host

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ItemStyle5TitleConstraints(
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // 下面那个text
        constrainAs.start.linkTo(title.start)
        constrainAs.end.linkTo(title.end)
        constrainAs.top.linkTo(title.bottom, 5.dp)
    }
}
