/*
 * Shows wallpaper thumbnails in a three-column grid below a back icon. onCreate binds the layout,
 * then one coroutine chains three view-model loads. Each load waits for the previous list's first
 * non-empty value and passes the category_id of that list's first entry to the next load. The
 * Compose view collects dataSpecificSubType and redraws the grid on each new list.
 */
package com.example.module_hzd_host.activity.bizhi

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityBizhiMoreBinding
import com.example.module_ui_compose.net.model.WallPaperModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The whole wallpaper list of the Find tab: the first sub-category of the first category. */
class BiZhiMoreActivity : AppCompatActivity() {
    /**
     * viewModels() keeps one instance across configuration changes, but onCreate runs again and
     * repeats the three loads.
     */
    private val viewModel: WallPaperModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBizhiMoreBinding = DataBindingUtil.setContentView(this, R.layout.activity_bizhi_more)
        binding.ivBack.setOnClickListener { finish() }
        lifecycleScope.launch {
            viewModel.getMaintype()
            // first { it.isNotEmpty() } suspends until a non-empty list arrives, so [0] cannot
            // fail on an empty list. If none arrives, the wait ends only when lifecycleScope is
            // cancelled at destroy.
            viewModel.getSpecifictype(viewModel.dataMainType.first { it.isNotEmpty() }[0].category_id)
            viewModel.getSpecificSubtype(viewModel.dataSpecificType.first { it.isNotEmpty() }[0].category_id)
        }
        binding.composeview.setContent {
            val wallpapers by viewModel.dataSpecificSubType.collectAsStateWithLifecycle()
            LazyVerticalGrid(GridCells.Fixed(3)) {
                // Padding comes before size, so each image requests 94×169dp inside a 5dp margin,
                // and Crop fills that box.
                items(wallpapers) { wallpaper ->
                    AsyncImage(
                        wallpaper.thumbnail_oss,
                        "壁纸",
                        Modifier.padding(5.dp).size(94.dp, 169.dp),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}
