/*
 * Constraint block placing an element 4.dp below the name reference with its start aligned to
 * name's start; no end or bottom link is set.
 */
package com.example.module_hzd_host

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class GameTabNameConstraint(
    private val name: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainBlock: ConstrainScope) {
        constrainBlock.apply {
            top.linkTo(name.bottom, 4.dp)
            start.linkTo(name.start)
        }
    }
}
