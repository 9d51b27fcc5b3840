/*
 * Shows the name and picture of a Fun-tab game, found by matching the string extra "gametype"
 * against the names in funGames.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityGameJustpageBinding
import com.example.module_hzd_host.funGames

/** The page of the Fun tab's game named by the "gametype" extra. */
class GameJustPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGameJustpageBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_justpage)
        binding.ivBack.setOnClickListener { finish() }
        // If the extra is missing or no name matches, the title and picture keep what the layout
        // gives them.
        funGames.firstOrNull { it.first == intent.getStringExtra("gametype") }?.let { (name, pic) ->
            binding.tvTitle.text = name
            binding.ivPic.setImageResource(pic)
        }
    }
}
