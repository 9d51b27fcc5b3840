/*
 * Runs four Robolectric tests, each starting one screen that the Find tab opens, with the extras
 * its caller puts, and then checking what it shows. Data comes from StubServer, started when the
 * test instance is built; the returned base address is joined to a wallpaper image path.
 * View-based screens are built with Robolectric.buildActivity and checked by view ID. Compose
 * screens are launched through ActivityScenario and queried through the empty compose rule, which
 * attaches to whichever composition the launched activity sets.
 */
package com.example.module_hzd_host

import android.app.WallpaperManager
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.example.module_hzd_host.activity.FindMoreActivity
import com.example.module_hzd_host.activity.GameDetailsActivity
import com.example.module_hzd_host.activity.SettingWallPagerActivity
import com.example.module_hzd_host.activity.bizhi.BiZhiMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

/** The four screens that the Find tab opens, each started with the extras its caller puts. */
@RunWith(RobolectricTestRunner::class)
class FindScreensTest {
    /**
     * start() gives the server's base URL, so this is the address of the picture handed to
     * SettingWallPagerActivity.
     */
    private val url = StubServer.start() + "/img/wallpaper2.png"
    private val context = RuntimeEnvironment.getApplication()

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun gameDetailsShowsTheGameOfTypeAndIndex() {
        // Type 1 with typeindex 2 must select the game titled 极速赛车; the title loads
        // asynchronously, so the test waits for it.
        val intent = Intent(context, GameDetailsActivity::class.java).putExtra("type", 1).putExtra("typeindex", 2)
        val activity = Robolectric.buildActivity(GameDetailsActivity::class.java, intent).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.tvTitle).text == "极速赛车" }
    }

    @Test
    fun findMoreShowsEveryGameOfTheNamedType() {
        // The type extra is a name here, not an index; three games of it must appear, and 枪战英雄
        // must not.
        ActivityScenario.launch<FindMoreActivity>(Intent(context, FindMoreActivity::class.java).putExtra("type", "网红"))
        rule.waitForText("合成大西瓜")
        rule.onNodeWithText("飞刀达人").assertExists()
        rule.onNodeWithText("跳一跳").assertExists()
        rule.onNodeWithText("枪战英雄").assertDoesNotExist()
    }

    @Test
    fun biZhiMoreShowsTheWholeWallpaperList() {
        ActivityScenario.launch<BiZhiMoreActivity>(Intent(context, BiZhiMoreActivity::class.java))
        // The list loads asynchronously, so the test waits up to 10 seconds for one wallpaper
        // before requiring exactly 5.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("壁纸").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("壁纸").assertCountEquals(5)
    }

    @Test
    fun theWallpaperIsSetAsWallpaperAndAsLockScreen() {
        val intent = Intent(context, SettingWallPagerActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(SettingWallPagerActivity::class.java, intent).setup().get()
        // The shadow keeps the bitmap set for each flag, so the system and lock wallpapers can be
        // checked separately.
        val wallpapers = shadowOf(WallpaperManager.getInstance(context))
        activity.findViewById<TextView>(R.id.setWallpaper).performClick()
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        // Tapping setWallpaper must set only the system wallpaper; the lock screen stays unset
        // until setScreen is tapped.
        assertEquals(null, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        activity.findViewById<TextView>(R.id.setScreen).performClick()
        waitFor { wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null }
        // Only the latest toast is read, which is the one after the lock-screen tap.
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
    }
}
