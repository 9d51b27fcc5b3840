/*
 * Checks the "乐园" tab of MainActivity under Robolectric. Before each test the membership flag in
 * MemberUtils is cleared, the "乐园" view is clicked and the test waits for the first game's label.
 * A non-member's tap must raise the membership toast and start nothing. A member's tap on each of
 * the five games must start GameJustPageActivity with the game's name as the "gametype" extra, and
 * that page, built from the same intent, must show the name in tvTitle.
 */
package com.example.module_hzd_host

import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.module_hzd_host.activity.GameJustPageActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FunTabTest {
    private val games = listOf("脑筋急转弯", "专注力训练", "记忆水果", "一笔连成", "排爆小能手")

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun openFunTab() {
        // MemberUtils keeps the flag in a static field, so it is set here before each test rather
        // than carried over from an earlier one.
        MemberUtils.setMemberForTest(false)
        rule.activity.viewWithText("乐园").performClick()
        rule.waitForText(games[0])
    }

    @Test
    fun aTapNeedsMembership() {
        games.forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("记忆水果").performClick()
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
        // nextStarted returns the last started intent, so null here means the tap started nothing.
        assertNull(nextStarted())
    }

    @Test
    fun aMembersTapOpensThatGamesPage() {
        MemberUtils.setMemberForTest(true)
        for (game in games) {
            rule.onNodeWithText(game).performClick()
            val intent = nextStarted()!!
            assertEquals(GameJustPageActivity::class.java.name, intent.component?.className)
            assertEquals(game, intent.getStringExtra("gametype"))
            val page = Robolectric.buildActivity(GameJustPageActivity::class.java, intent).setup().get()
            assertEquals(game, page.findViewById<TextView>(R.id.tvTitle).text)
        }
    }
}
