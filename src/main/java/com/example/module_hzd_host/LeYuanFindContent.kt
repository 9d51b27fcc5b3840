/*
 * Builds the scrolling discovery page in Compose for a LeYuanFindFragment, and is called like a
 * composable through its invoke operator. It starts a load block as an effect, collects two flows
 * from the fragment's view model, and lays out a title row, one wallpaper section and four game
 * sections, with a banner after the first and third game rows. Each section header pairs an icon,
 * a label and a "查看" link whose click handler is built from the fragment. All list state lives in
 * the view model; the class's only field is the fragment reference.
 */
package com.example.module_hzd_host

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.example.module_ui_compose.view.BannerAdView

internal class LeYuanFindContent(private val fragment: LeYuanFindFragment) {
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    // Keyed on fragment, so recompositions reuse the same block instance; since LaunchedEffect
    // uses this instance as its key, the effect restarts only when the fragment changes.
    val launchBlock = remember(fragment) { LeYuanFindLoad(fragment) }
    // Runs once for each block, when it enters the composition
    LaunchedEffect(launchBlock, block = launchBlock)
    // Collection pauses while the lifecycle is below STARTED.
    val dataSpecificSubType = fragment.viewModel.dataSpecificSubType.collectAsStateWithLifecycle()
    val gameType = fragment.viewModel.gameType.collectAsStateWithLifecycle()
    // The whole page scrolls vertically; the LazyRows nested inside scroll horizontally, so the
    // two scroll axes do not conflict.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
      Row(modifier = Modifier.fillMaxWidth().padding(start = 19.dp, top = 41.dp)) {
        Column {
          Text("好 游 发 现", color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold)
          Text("", color = Color.Black, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
        // The weighted spacer takes the remaining width and pushes the image to the right edge.
        Spacer(Modifier.weight(1f))
        Image(
          painterResource(R.mipmap.a_shouye_ban_1),
          null,
          Modifier.padding(end = 18.dp).align(Alignment.CenterVertically)
        )
      }

      Row(
        modifier = Modifier.fillMaxWidth().padding(start = 11.dp, end = 11.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(painterResource(R.mipmap.a_haoyou_ban_2), null, Modifier.size(40.dp))
        Text("热门壁纸", Modifier.padding(start = 5.dp), color = Color.Black, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        // Remembered per fragment so the clickable modifier receives the same handler on every
        // recomposition instead of a new one.
        val onClick = remember(fragment) { BiZhiMoreClickHandler(fragment) }
        Text("查看", Modifier.clickable(onClick = onClick), color = Color.Black, fontSize = 13.sp)
        Image(painterResource(R.mipmap.a_dixiacheng_ban_11), null)
      }
      // An empty list shows the fixed placeholder text below instead of the row, so the section
      // never collapses to nothing.
      if (dataSpecificSubType.value.isNotEmpty()) {
        // The key is the State holder, not its list, so this builder survives list changes; it
        // receives the holder rather than a snapshot of the current list.
        val rowContent = remember(dataSpecificSubType, fragment) {
          FirstListRow(dataSpecificSubType, fragment)
        }
        LazyRow(
          modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 10.dp),
          horizontalArrangement = Arrangement.spacedBy(10.dp),
          content = rowContent
        )
      } else {
        Text(
          "壁纸[0,0]",
          Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally),
          color = Color.Black,
          fontSize = 14.sp
        )
      }

      Row(
        modifier = Modifier.fillMaxWidth().padding(start = 11.dp, top = 5.dp, end = 11.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(painterResource(R.mipmap.a_haoyou_ban_5), null, Modifier.size(40.dp))
        // Section labels index gameType by position, with a fixed fallback per section. For
        // example, with two entries, this and the next section show the names of entries 0 and 1,
        // and the last two sections show their fallback labels.
        val text = if (gameType.value.isNotEmpty()) gameType.value[0].name else "智慧闲游"
        Text(text, Modifier.padding(start = 10.dp), color = Color.Black, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        val onClick = remember(fragment) { FindMoreClickHandler(fragment) }
        Text("查看", Modifier.clickable(onClick = onClick), color = Color.Black, fontSize = 13.sp)
        Image(painterResource(R.mipmap.a_dixiacheng_ban_11), null)
      }
      // The row is shown whenever gameType has at least one entry. This check does not depend on
      // whether this section's own index exists in the list.
      if (gameType.value.isNotEmpty()) {
        val rowContent = remember(gameType, fragment) {
          GameRow(gameType, fragment)
        }
        LazyRow(
          modifier = Modifier.fillMaxWidth().padding(start = 7.dp, top = 5.dp),
          horizontalArrangement = Arrangement.spacedBy(10.dp),
          content = rowContent
        )
      }
      // The first of two banners sits between the first and second game sections.
      BannerAdView()

      Row(
        modifier = Modifier.fillMaxWidth().padding(start = 11.dp, top = 5.dp, end = 11.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(painterResource(R.mipmap.a_haoyou_ban_13), null, Modifier.size(40.dp))
        // Index 1 is read only when size is above 1, so a one-entry list falls back here without
        // going out of bounds.
        val text = if (gameType.value.size > 1) gameType.value[1].name else "冒险之旅"
        Text(text, Modifier.padding(start = 10.dp), color = Color.Black, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        val onClick = remember(fragment) { HotMoreClick(fragment) }
        Text("查看", Modifier.clickable(onClick = onClick), color = Color.Black, fontSize = 13.sp)
        Image(painterResource(R.mipmap.a_dixiacheng_ban_11), null)
      }
      // Uses the same non-empty check as the first game row. With a one-entry list, this row still
      // appears under the fallback label.
      if (gameType.value.isNotEmpty()) {
        val rowContent = remember(gameType, fragment) {
          SecondGameTypeRow(gameType, fragment)
        }
        LazyRow(
          modifier = Modifier.fillMaxWidth().padding(start = 7.dp, top = 5.dp),
          horizontalArrangement = Arrangement.spacedBy(10.dp),
          content = rowContent
        )
      }

      Row(
        modifier = Modifier.fillMaxWidth().padding(start = 11.dp, top = 5.dp, end = 11.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(painterResource(R.mipmap.a_haoyou_ban_14), null, Modifier.size(40.dp))
        // Index 2 is read only when the list has at least three entries.
        val text = if (gameType.value.size > 2) gameType.value[2].name else "扮演角色"
        Text(text, Modifier.padding(start = 10.dp), color = Color.Black, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        val onClick = remember(fragment) { LatestMoreClick(fragment) }
        Text("查看", Modifier.clickable(onClick = onClick), color = Color.Black, fontSize = 13.sp)
        Image(painterResource(R.mipmap.a_dixiacheng_ban_11), null)
      }
      if (gameType.value.isNotEmpty()) {
        val rowContent = remember(gameType, fragment) {
          ThirdGameTypeRow(gameType, fragment)
        }
        LazyRow(
          modifier = Modifier.fillMaxWidth().padding(start = 7.dp, top = 5.dp),
          horizontalArrangement = Arrangement.spacedBy(10.dp),
          content = rowContent
        )
      }
      // The second banner follows the third game section.
      BannerAdView()

      Row(
        modifier = Modifier.fillMaxWidth().padding(start = 11.dp, top = 5.dp, end = 11.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Image(painterResource(R.mipmap.a_haoyou_ban_15), null, Modifier.size(40.dp))
        // Index 3 is read only when the list has at least four entries; any entries past index 3
        // never name a section.
        val text = if (gameType.value.size > 3) gameType.value[3].name else "模拟探索"
        Text(text, Modifier.padding(start = 10.dp), color = Color.Black, fontSize = 12.sp)
        Spacer(Modifier.weight(1f))
        val onClick = remember(fragment) { LeYuanFindMoreClick(fragment) }
        Text("查看", Modifier.clickable(onClick = onClick), color = Color.Black, fontSize = 13.sp)
        Image(painterResource(R.mipmap.a_dixiacheng_ban_11), null)
      }
      // Shown under the same non-empty check as the other game rows, so all four game rows appear
      // or hide together.
      if (gameType.value.isNotEmpty()) {
        val rowContent = remember(gameType, fragment) {
          GameTypeRowContent(gameType, fragment)
        }
        LazyRow(
          modifier = Modifier.fillMaxWidth().padding(start = 7.dp, top = 5.dp),
          horizontalArrangement = Arrangement.spacedBy(10.dp),
          content = rowContent
        )
      }
    }
  }
}
