package com.example.module_ui_compose.view.nestedscrollview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** How far the header of a [VerticalNestedScrollView] is scrolled away. */
class NestedScrollViewState {
    var offset by mutableFloatStateOf(0f)
        private set
    internal var headerHeight = 0

    /** Moves the header by [delta] within its height and gives back what it used. */
    internal fun scroll(delta: Float): Offset {
        val old = offset
        offset = (offset + delta).coerceIn(-headerHeight.toFloat(), 0f)
        return Offset(0f, offset - old)
    }
}

@Composable
fun rememberNestedScrollViewState(): NestedScrollViewState = remember { NestedScrollViewState() }

/**
 * A header above a content that fills the view's height: scrolling up first scrolls the header
 * away, then the content; scrolling down scrolls the content back first, then the header.
 */
@Composable
fun VerticalNestedScrollView(
    state: NestedScrollViewState,
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = VerticalNestedScrollViewDefaults.header,
    content: @Composable () -> Unit = VerticalNestedScrollViewDefaults.content,
) {
    val connection = remember(state) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource) =
                if (available.y < 0) state.scroll(available.y) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource) =
                if (available.y > 0) state.scroll(available.y) else Offset.Zero
        }
    }
    Layout(
        content = {
            Box { header() }
            Box { content() }
        },
        modifier = modifier.clipToBounds().nestedScroll(connection)
    ) { measurables, constraints ->
        val head = measurables[0].measure(constraints.copy(minHeight = 0, maxHeight = Constraints.Infinity))
        val body = measurables[1].measure(constraints.copy(minHeight = 0))
        state.headerHeight = head.height
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else head.height + body.height
        layout(constraints.maxWidth, height) {
            val y = state.offset.roundToInt()
            head.place(0, y)
            body.place(0, head.height + y)
        }
    }
}
