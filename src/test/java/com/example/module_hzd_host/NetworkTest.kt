/*
 * Calls the models' request methods directly, with no activity, after StubServer.start runs in
 * each test instance. requestGameData and getSpecificSubtype are awaited with waitFor, which idles
 * the main looper until the value is filled. The three home-game calls run one after another
 * inside runBlocking, and homeGame is read straight after them.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.model.LeYuanModel
import com.example.module_ui_compose.net.model.WallPaperModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import stubs.StubServer

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    init {
        StubServer.start()
    }

    @Test
    fun strategiesComeFromAllFiveSearchesWithText() {
        val model = LeYuanModel()
        model.requestGameData()
        waitFor { model.dataGame.value.isNotEmpty() }
        val strategies = model.dataGame.value
        assertTrue(strategies.size <= 30)
        assertTrue(strategies.all { it.info.isNotEmpty() })
        // The part of each title before "·" must be one of the five names, and together the titles
        // must cover all five.
        assertEquals(setOf("王者荣耀", "原神", "穿越火线", "和平精英", "使命召唤"), strategies.map { it.title.substringBefore("·") }.toSet())
    }

    @Test
    fun homeListsAreOrderedByTheirField() = runBlocking {
        val model = LeYuanModel()
        model.getHotGame()
        model.getNewGames()
        model.getGoodGames()
        val home = model.homeGame.value
        assertEquals(listOf("贪吃蛇大作战", "消消乐大冒险", "极速赛车"), home.paihanglist.map { it.songname })
        assertEquals("数独挑战", home.newGameList.first().songname)
        assertEquals("数独挑战", home.goodGameList.first().songname)
        assertEquals("飞刀达人", home.goodGameList.last().songname)
        assertEquals(8, home.bigGameList.size)
    }

    @Test
    fun aFailedRequestLeavesTheListAsItWas() {
        val model = WallPaperModel()
        // Subtype 12 yields three wallpapers; the later call with 99 must log under the tag
        // NetRequest and leave that list unchanged.
        model.getSpecificSubtype(12)
        waitFor { model.dataSpecificSubType.value.isNotEmpty() }
        val wallpapers = model.dataSpecificSubType.value
        assertEquals(3, wallpapers.size)
        model.getSpecificSubtype(99)
        // The log entry shows the second request has finished, so the comparison after it is
        // meaningful.
        waitFor { ShadowLog.getLogsForTag("NetRequest").isNotEmpty() }
        assertEquals(wallpapers, model.dataSpecificSubType.value)
    }
}
