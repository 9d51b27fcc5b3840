/*
 * Shows a WebView that loads the "url" extra, with the "title" extra as the activity title.
 */
package com.example.module_hzd_host

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.databinding.ActivityWebBinding

/** A web page: the "url" extra, titled by the "title" extra. */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("title")
        binding.web.settings.javaScriptEnabled = true
        // JavaScript is turned on before loading, and nothing loads when the "url" extra is
        // missing.
        intent.getStringExtra("url")?.let { binding.web.loadUrl(it) }
    }
}
