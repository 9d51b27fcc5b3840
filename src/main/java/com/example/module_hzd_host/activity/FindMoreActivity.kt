/*
 * Lists the games of one game type in a three-column grid. The type is chosen by matching the
 * string extra "type" against each type's name in the view model's gameType flow. getGameType_2 is
 * called once in onCreate, and the grid redraws whenever gameType emits.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityMoreFindBinding
import com.example.module_ui_compose.net.model.WallPaperModel

/** Every game of the game type named by the "type" extra. */
class FindMoreActivity : AppCompatActivity() {
    private val viewModel: WallPaperModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMoreFindBinding = DataBindingUtil.setContentView(this, R.layout.activity_more_find)
        binding.ivBack.setOnClickListener { finish() }
        // A missing extra gives null, which never equals a type name, so the grid stays empty.
        val type = intent.getStringExtra("type")
        viewModel.getGameType_2()
        binding.composeview.setContent {
            // collectAsStateWithLifecycle stops collecting when the activity drops below STARTED,
            // and picks up the current value when it returns.
            val gameType by viewModel.gameType.collectAsStateWithLifecycle()
            // The first type whose name equals the extra wins, and no match gives an empty list.
            // Example: for types named A, B, A and the extra A, the first A's games are shown.
            val games = gameType.firstOrNull { it.name == type }?.sub.orEmpty()
            LazyVerticalGrid(GridCells.Fixed(3)) {
                // The items carry no key, so they are tracked by position.
                items(games) { game ->
                    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(game.img_oss, null, Modifier.size(80.dp), contentScale = ContentScale.Crop)
                        Text(game.name)
                    }
                }
            }
        }
    }
}
