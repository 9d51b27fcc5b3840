/*
 * Builds its layout in code: a fragment container above a row of three text tabs. Each tab swaps
 * in a new instance of its fragment.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The start: the Home, Find and Fun tabs, switched by their labels. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = LinearLayout(this)
        // Each pair holds a constructor reference, so every click creates a fresh fragment.
        listOf("首页" to ::LeYuanHomeFragment, "发现" to ::LeYuanFindFragment, "乐园" to ::LeYuanFunFragment)
            .forEach { (label, fragment) ->
                tabs.addView(TextView(this).apply {
                    text = label
                    gravity = Gravity.CENTER
                    // This padding is in pixels, not dp.
                    setPadding(0, 24, 0, 24)
                    setOnClickListener { show(fragment()) }
                }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A height of 0 with weight 1 gives the container all the height the wrap-height tabs
            // leave free. Its id is the target that show replaces into.
            addView(FrameLayout(context).apply { id = R.id.main }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs)
        })
        // After recreation the fragment manager restores the shown fragment, so only a first start
        // adds Home.
        if (savedInstanceState == null) show(LeYuanHomeFragment())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.main, fragment).commit()
    }
}
