/*
 * Drives the Find tab of MainActivity under Robolectric on a 1200dp-tall screen, so the whole tab
 * is laid out at once. The stub server starts in the constructor, before the compose rule launches
 * the activity. Each test begins in openFindTab, which turns membership off, taps the tab and
 * waits for a game title and for the first wallpaper. Wallpapers are recognized as clickable nodes
 * without text. The tests check what the tab shows, that a non-member's taps only toast, and that
 * a member's taps start the expected screens with the expected extras.
 */
package com.example.module_hzd_host

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.module_hzd_host.activity.FindMoreActivity
import com.example.module_hzd_host.activity.GameDetailsActivity
import com.example.module_hzd_host.activity.SettingWallPagerActivity
import com.example.module_hzd_host.activity.bizhi.BiZhiMoreActivity
import com.example.module_ui_compose.net.model.WallPaperModel
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp") // the whole tab on the screen
class FindTabTest {
    init {
        // This init block comes before the rule property, so the server is up before the activity
        // loads data.
        StubServer.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Fragment R.id.main is cast to LeYuanFindFragment, so this works only after the Find tab has
     * been opened.
     */
    private val find get() = rule.activity.supportFragmentManager.findFragmentById(R.id.main) as LeYuanFindFragment

    @Before
    fun openFindTab() {
        // Each test starts as a non-member; aMembersTapsOpenTheirScreens turns membership on after
        // the tab is open.
        MemberUtils.setMemberForTest(false)
        rule.activity.viewWithText("发现").performClick()
        rule.waitForText("狙击精英")
        // Waiting for a game title alone isn't enough, because the wallpapers arrive through a
        // separate request.
        rule.waitUntil(10_000) { rule.onAllNodes(wallpapers).fetchSemanticsNodes().isNotEmpty() }
    }

    private val wallpapers = hasClickAction() and noText

    private fun wallpaper() = rule.onAllNodes(wallpapers).onFirst()

    @Test
    fun showsTheWallpapersAndTheFourGameTypes() {
        for (text in listOf("射击", "最热", "最新", "网红", "枪战英雄", "贪吃蛇大作战")) {
            rule.onAllNodesWithText(text).onFirst().assertExists()
        }
        // the wallpapers of the first sub-category of the first category
        val wallpapers = (find.viewModel as WallPaperModel).dataSpecificSubType.value
        // The flow is read directly: five wallpapers, the first ending in /img/wallpaper1.png, the
        // same image the first clickable wallpaper must lead to.
        assertEquals(5, wallpapers.size)
        assertEquals(true, wallpapers[0].thumbnail_oss.endsWith("/img/wallpaper1.png"))
        rule.onNodeWithText("壁纸[0,0]").assertDoesNotExist()
        wallpaper().assertExists()
    }

    @Test
    fun tapsNeedMembership() {
        rule.onNodeWithText("狙击精英").performClick()
        wallpaper().performClick()
        rule.onAllNodesWithText("查看").onFirst().performClick()
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
        // Three taps give three toasts: a game, a wallpaper and a 查看 link each refuse a
        // non-member, and no activity is started.
        assertEquals(3, ShadowToast.shownToastCount())
        assertNull(nextStarted())
    }

    @Test
    fun aMembersTapsOpenTheirScreens() {
        MemberUtils.setMemberForTest(true)
        // started takes the next started intent, fails through !! when there is none, and checks
        // its target class.
        fun started(expected: Class<*>): Intent = nextStarted()!!.also { assertEquals(expected.name, it.component?.className) }

        // the games of section 0..3: type = section, typeindex = position
        for ((section, game, position) in listOf(Triple(0, "狙击精英", 1), Triple(1, "极速赛车", 2), Triple(2, "萌宠餐厅", 1), Triple(3, "跳一跳", 1))) {
            // The extras must mirror the tab's layout: 狙击精英 is in section 0 at position 1, so it
            // must start with type 0 and typeindex 1.
            rule.onNodeWithText(game).performClick()
            val intent = started(GameDetailsActivity::class.java)
            assertEquals(section, intent.getIntExtra("type", -1))
            assertEquals(position, intent.getIntExtra("typeindex", -1))
        }
        wallpaper().performClick()
        assertEquals(true, started(SettingWallPagerActivity::class.java).getStringExtra("url")!!.endsWith("/img/wallpaper1.png"))
        // links[0] belongs to the wallpaper section and opens BiZhiMoreActivity; links 1 to 4
        // belong to the four game types in order.
        val links = rule.onAllNodesWithText("查看")
        links[0].performClick()
        started(BiZhiMoreActivity::class.java)
        for ((i, type) in listOf("射击", "最热", "最新", "网红").withIndex()) {
            // For i = 0 this taps links[1] and expects FindMoreActivity with the type 射击.
            links[i + 1].performClick()
            assertEquals(type, started(FindMoreActivity::class.java).getStringExtra("type"))
        }
    }
}
