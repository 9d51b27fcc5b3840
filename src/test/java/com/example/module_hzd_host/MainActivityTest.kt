/*
 * Checks that MainActivity opens with LeYuanHomeFragment in the R.id.main container and that
 * clicking "发现", "乐园" and "首页", in that order, swaps in the matching fragment. shown() asks the
 * fragment manager for whatever currently sits in R.id.main. waitForIdle after each click lets the
 * fragment change finish before the check, and the label serves as the assertion message.
 */
package com.example.module_hzd_host

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun shown() = rule.activity.supportFragmentManager.findFragmentById(R.id.main)

    @Test
    fun homeTabFirstAndEachLabelShowsItsFragment() {
        rule.waitForIdle()
        assertTrue(shown() is LeYuanHomeFragment)
        rule.onNodeWithText("今日主推").assertExists()
        for ((label, type) in listOf("发现" to LeYuanFindFragment::class, "乐园" to LeYuanFunFragment::class, "首页" to LeYuanHomeFragment::class)) {
            rule.activity.viewWithText(label).performClick()
            rule.waitForIdle()
            assertTrue(label, type.isInstance(shown()))
        }
    }
}
