/*
 * Previews the picture at the "url" extra with Glide and lets the user apply it to the home screen
 * or the lock screen. Each button downloads the picture again, in a coroutine tied to the
 * activity, and reports the result in a toast.
 */
package com.example.module_hzd_host.activity

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.RequestOptions
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPictureDetailsBinding
import com.example.module_hzd_host.load
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

/** The wallpaper of the "url" extra, which the user sets as wallpaper or as lock screen. */
class SettingWallPagerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPictureDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_picture_details)
        binding.ivBack.setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        binding.ivPic.load(url, RequestOptions())
        // FLAG_SYSTEM targets the home screen wallpaper, and FLAG_LOCK targets the lock screen.
        binding.setWallpaper.setOnClickListener { setWallpaper(url, WallpaperManager.FLAG_SYSTEM) }
        binding.setScreen.setOnClickListener { setWallpaper(url, WallpaperManager.FLAG_LOCK) }
    }

    /** Downloads the picture of [url] and sets it as the [which] wallpaper. */
    private fun setWallpaper(url: String?, which: Int) {
        lifecycleScope.launch {
            // runCatching turns any exception into the failure toast, such as one from a null or
            // malformed url or from a failed download.
            runCatching {
                // Downloading and decoding run on the IO dispatcher. setBitmap then runs back on
                // the scope's main dispatcher.
                val bitmap = withContext(Dispatchers.IO) { URL(url).openStream().use(BitmapFactory::decodeStream) }
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                WallpaperManager.getInstance(this@SettingWallPagerActivity).setBitmap(bitmap, null, true, which)
            }.onSuccess { Toast.makeText(this@SettingWallPagerActivity, "设置成功", Toast.LENGTH_SHORT).show() }
                .onFailure { Toast.makeText(this@SettingWallPagerActivity, "设置失败", Toast.LENGTH_SHORT).show() }
        }
    }
}
