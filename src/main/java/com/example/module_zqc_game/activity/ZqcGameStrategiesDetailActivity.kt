/*
 * Builds its page in code from two intent extras: title in 20sp text above info in 15sp text,
 * inside a vertical layout with 40-pixel padding, wrapped in a ScrollView so that long texts
 * scroll. The companion's go starts the screen with both extras set.
 */
package com.example.module_zqc_game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Shows a strategy: its title and its text. */
class ZqcGameStrategiesDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(40, 40, 40, 40)
            // A missing extra gives null, which leaves that TextView empty.
            addView(TextView(context).apply { text = intent.getStringExtra("title"); textSize = 20f })
            addView(TextView(context).apply { text = intent.getStringExtra("info"); textSize = 15f })
        }
        setContentView(ScrollView(this).apply { addView(page) })
    }

    companion object {
        /**
         * The intent sets no FLAG_ACTIVITY_NEW_TASK, so the caller should pass an Activity
         * context.
         */
        fun go(context: Context, title: String, info: String) {
            context.startActivity(
                Intent(context, ZqcGameStrategiesDetailActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("info", info)
            )
        }
    }
}
