/*
 * Shows one game's name and picture, found in the view model's gameType list by two int extras.
 * "type" indexes the game type and "typeindex" indexes the game within that type's sub.
 * SecondGameTypeRow and ThirdGameTypeRow send these extras.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.RequestOptions
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityGameDetailsBinding
import com.example.module_hzd_host.load
import com.example.module_ui_compose.net.model.WallPaperModel
import kotlinx.coroutines.launch

/** A game of the game types: game "typeindex" of type "type", its picture and name. */
class GameDetailsActivity : AppCompatActivity() {
    private val viewModel: WallPaperModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGameDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_details)
        binding.ivBack.setOnClickListener { finish() }
        val type = intent.getIntExtra("type", 0)
        // Both extras default to 0 when missing, which points at the first game of the first type.
        val index = intent.getIntExtra("typeindex", 0)
        viewModel.getGameType_2()
        lifecycleScope.launch {
            // Each emission rebinds the views, and collecting goes on until the activity is
            // destroyed. Example: type 1 and typeindex 3 show types[1].sub[3], while an index out
            // of range leaves the views unchanged.
            viewModel.gameType.collect { types ->
                types.getOrNull(type)?.sub?.getOrNull(index)?.let { game ->
                    binding.tvTitle.text = game.name
                    binding.ivPic.load(game.img_oss, RequestOptions())
                }
            }
        }
    }
}
