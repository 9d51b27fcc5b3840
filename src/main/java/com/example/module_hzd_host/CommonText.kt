/*
 * Wraps Material Text with fewer parameters: lines are unlimited, overflow clips, and color and
 * size stay unspecified, so the text style decides them.
 */
package com.example.module_hzd_host

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The app's plain text. */
@Composable
fun CommonText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    // Color and fontSize are passed by position, in Text's own order after modifier.
    Text(text, modifier, color, fontSize, overflow = overflow, maxLines = maxLines)
}
