/*
 * Hosts WatchMoreContent in the data-bound layout's compose view and hands it this activity and
 * the "type" extra. It also supplies two clickable item composables: a row with the picture to the
 * left of the text, and a cell with the picture on top. Its view model is a LeYuanModel scoped to
 * this activity.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityWatchMoreBinding
import com.example.module_hzd_host.model.LeYuanModel

/** 更多: the searched strategies, as a list, or as a grid for the "type" extra "2". */
class WatchMoreActivity : AppCompatActivity() {
    val viewModel: LeYuanModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityWatchMoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_watch_more)
        // A missing extra becomes the empty string, so the content always receives a non-null
        // type.
        val type = intent.getStringExtra("type").orEmpty()
        binding.composeview.setContent {
            // A new WatchMoreContent is made on each recomposition of the Scaffold body and called
            // with the Scaffold's inner padding.
            Scaffold { WatchMoreContent(this, type)(it) }
        }
    }

    /** A list row: the picture, then the title above the description. */
    @Composable
    fun ItemStyle4Screen(img: String, title: String, desc: String, onClick: () -> Unit) {
        // clickable comes before padding, so the touch area includes the padding.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 8.dp)) {
            // The picture is fixed at 100 by 64 dp, and Crop fills that area by trimming the
            // overflow.
            AsyncImage(img, null, Modifier.size(100.dp, 64.dp), contentScale = ContentScale.Crop)
            Column(Modifier.padding(start = 12.dp)) {
                // The title is capped at one line and the description at two.
                Text(title, color = Color.Black, fontSize = 15.sp, maxLines = 1)
                Text(desc, color = Color(0xFF8E8E8E), fontSize = 12.sp, maxLines = 2)
            }
        }
    }

    /** A grid cell: the picture, the title and the description under it. */
    @Composable
    fun ItemStyle5Screen(img: String, title: String, desc: String, onClick: () -> Unit) {
        Column(Modifier.clickable(onClick = onClick).padding(bottom = 12.dp)) {
            // The picture spans the cell's width at a fixed 90 dp height, and Crop trims the
            // overflow.
            AsyncImage(img, null, Modifier.fillMaxWidth().height(90.dp), contentScale = ContentScale.Crop)
            Text(title, color = Color.Black, fontSize = 14.sp, maxLines = 1)
            Text(desc, color = Color(0xFF8E8E8E), fontSize = 12.sp, maxLines = 1)
        }
    }
}
