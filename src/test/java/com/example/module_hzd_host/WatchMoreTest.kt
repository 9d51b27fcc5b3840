/*
 * Launches WatchMoreActivity with ActivityScenario and checks its strategies against
 * stubs/run/server-data.json, using an empty compose rule that finds the activity's Compose
 * content once it is launched. Strategy cards are found as nodes whose text contains "·", and
 * title() reads that text back to look up the expected info. launch waits up to 10 s for the first
 * title, so each check starts with data shown. Membership is off from @Before and is turned on
 * partway through one test to check both outcomes of a tap.
 */
package com.example.module_hzd_host

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.example.module_hzd_host.activity.WatchMoreActivity
import com.example.module_zqc_game.activity.ZqcGameStrategiesDetailActivity
import com.fwlst.lib_base.member.MemberUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.google.gson.JsonParser
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class WatchMoreTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Before
    fun notAMember() = MemberUtils.setMemberForTest(false)

    /** Title -> text of each strategy of the server's data. */
    private val infos = JsonParser.parseString(File("stubs/run/server-data.json").readText()).asJsonObject["strategies"]
        .asJsonArray.associate { it.asJsonObject["title"].asString to it.asJsonObject["info"].asString }

    private val titles = hasText("·", substring = true)

    /**
     * Takes the first text entry containing "·", since one node can carry several texts.
     */
    private fun title(node: SemanticsNode) = node.config[SemanticsProperties.Text].first { "·" in it.text }.text

    private fun launch(type: String?) = ActivityScenario.launch<WatchMoreActivity>(
        Intent(RuntimeEnvironment.getApplication(), WatchMoreActivity::class.java).putExtra("type", type)
    ).also { rule.waitUntil(10_000) { rule.onAllNodes(titles).fetchSemanticsNodes().isNotEmpty() } }

    @Test
    fun listsTheSearchedStrategiesInTwoColumnsForType2() {
        // Type "2" must give two cards sharing the first card's top, and type "1" and no type must
        // give one; use closes each scenario before the next launch.
        for ((type, columns) in listOf("2" to 2, "1" to 1, null to 1)) {
            launch(type).use {
                val shown = rule.onAllNodes(titles).fetchSemanticsNodes()
                for (node in shown) {
                    val title = title(node)
                    assertTrue(title, infos.getValue(title).isNotEmpty())
                }
                // The columns are counted as the cards whose top equals the first card's top.
                assertEquals(columns, shown.count { it.boundsInRoot.top == shown[0].boundsInRoot.top })
            }
        }
    }

    @Test
    fun aTappedStrategyOpensItsDetailForAMember() {
        launch("2")
        val first = rule.onAllNodes(titles).onFirst()
        first.performClick()
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())

        MemberUtils.setMemberForTest(true)
        // The same node is tapped again after the flag flips; only now must an intent start.
        first.performClick()
        val info = infos.getValue(title(first.fetchSemanticsNode()))
        val intent = nextStarted()!!
        assertEquals(ZqcGameStrategiesDetailActivity::class.java.name, intent.component?.className)
        assertEquals("攻略详情", intent.getStringExtra("title"))
        assertEquals(info, intent.getStringExtra("info"))
        val detail = Robolectric.buildActivity(ZqcGameStrategiesDetailActivity::class.java, intent).setup().get()
        // viewWithText throws when no TextView shows the text, so these two calls are the
        // assertions.
        detail.viewWithText("攻略详情")
        detail.viewWithText(info)
    }

    @Test
    fun theBackIconFinishes() {
        lateinit var activity: WatchMoreActivity
        launch(null).onActivity { activity = it }
        // The back icon is taken as the first clickable node that has no text.
        rule.onAllNodes(hasClickAction() and noText).onFirst().performClick()
        assertTrue(activity.isFinishing)
    }
}
