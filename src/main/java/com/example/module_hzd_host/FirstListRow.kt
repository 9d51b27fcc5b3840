/*
 * Emits one lazy-list item per DetailsBean in firstList, each a clipped thumbnail whose tap hands
 * the fragment and that bean to a SettingWallPaperClickHandler. The State is read when the scope
 * builder runs, so a changed list only takes effect when that builder runs again.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.example.module_ui_compose.net.data.DetailsBean

/**
 * 横向列表：每项为 94x169 的圆角封面图，裁剪填充，点击交由 SettingWallPaperClickHandler 处理。
 */
internal class FirstListRow(
    private val firstList: State<List<DetailsBean>>,
    private val fragment: LeYuanFindFragment
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Item lambdas index this captured list, not a later State value; an empty list yields no
        // items.
        val list = firstList.value
        // With a null key, items are keyed by position, so inserting or removing entries shifts
        // any per-item state.
        scope.items(
            count = list.size,
            key = null,
        ) { index ->
            val bean = list[index]
            // Crop scales the image to fill the whole 94x169 dp box and trims what overflows.
            AsyncImage(
                model = bean.thumbnail_oss,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 94.dp, height = 169.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = SettingWallPaperClickHandler(fragment, bean)),
                contentScale = ContentScale.Crop
            )
        }
    }
}
