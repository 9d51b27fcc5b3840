/*
 * Constraint block placing an element 3.dp after the fine reference's end, vertically centered on
 * it because both top and bottom link to fine's edges.
 */
package com.example.module_hzd_host

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameTabFineConstraint(
    private val fine: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        constrainBlock.apply {
            start.linkTo(fine.end, 3.dp)
            top.linkTo(fine.top)
            bottom.linkTo(fine.bottom)
        }
    }
}
