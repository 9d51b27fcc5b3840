/*
 * Drives the "首页" tab of MainActivity against HTTP servers and checks what its sections show and
 * where taps lead. The banner is read through its BannerGameImageAdapter rather than through
 * Compose nodes. The scrolling sections are found through Compose semantics: the first node with a
 * scroll-to-node action is taken as the page's list, and rowUnder picks the nearest scrollable row
 * below a section title. Each tap is checked through nextStarted, by its WebActivity class and the
 * end of the url extra. homeServedFrom swaps the app.baseUrl system property and switches tabs
 * away and back so the tab loads again.
 */
package com.example.module_hzd_host

import android.content.Intent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.data.ArtData
import com.sun.net.httpserver.HttpServer
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Runs during construction, before the rule field below is created, so the server is already
     * up when the rule launches MainActivity.
     */
    init {
        StubServer.start()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Searches every view under the window's decor view, so it finds the banner whichever fragment
     * holds it, and gives null while none is attached.
     */
    private fun banner() = rule.activity.window.decorView.allViews.filterIsInstance<Banner<*, *>>().firstOrNull()

    /** The banner's game titles, none while no banner holding games is in the window. */
    private fun bannerTitles(): List<String?> {
        val adapter = banner()?.adapter as? BannerGameImageAdapter ?: return emptyList()
        // The loop runs over realCount positions, so with seven games it yields seven titles, as
        // the top-up test expects.
        return (0 until adapter.realCount).map { adapter.getData(it).songname }
    }

    @Test
    fun showsTheServersGamesInEachSection() {
        // 新游速递: the newest game first
        rule.waitForText("数独挑战")
        // Waits up to 10 s because the games arrive from the server after the first frame; only
        // then does the banner hold titles.
        rule.waitUntil(10_000) { bannerTitles().isNotEmpty() }
        // the banner: the hot games, most played first
        assertEquals(listOf("贪吃蛇大作战", "消消乐大冒险", "极速赛车"), bannerTitles().take(3))
        // Each performScrollToNode on this list brings a later section into the tree before its
        // texts are looked up.
        val list = rule.onAllNodes(hasScrollToNodeAction()).onFirst()
        list.performScrollToNode(hasText("好游推荐"))
        rule.onAllNodesWithText("萌宠餐厅").onFirst().assertExists()
        // After scrolling until a node showing "3" is composed, the other labels and titles are
        // checked; onFirst is used because a title can also appear in the banner or another row.
        list.performScrollToNode(hasText("3"))
        for (text in listOf("1", "贪吃蛇大作战", "2", "消消乐大冒险", "极速赛车")) {
            rule.onAllNodesWithText(text).onFirst().assertExists()
        }
        list.performScrollToNode(hasText("最新最热游戏"))
        rule.onAllNodesWithText("星际跑酷").onFirst().assertExists()
    }

    @Test
    fun aTappedGameOpensItsPage() {
        rule.waitForText("数独挑战")
        rule.onAllNodesWithText("数独挑战").onFirst().performClick()
        // The same intent then builds WebActivity, whose WebView must have loaded exactly the url
        // the intent carries.
        val intent = assertOpened("/h5/game5.html")
        val url = intent.getStringExtra("url")!!
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(page.findViewById<android.webkit.WebView>(R.id.web)).lastLoadedUrl)
    }

    /** Asserts that the last tap started WebActivity with the page of the game at [h5url]. */
    private fun assertOpened(h5url: String): Intent {
        val intent = nextStarted()!!
        assertEquals(WebActivity::class.java.name, intent.component?.className)
        // Only the end of the url is compared, so the check holds whatever comes before the path.
        assertEquals(true, intent.getStringExtra("url")!!.endsWith(h5url))
        return intent
    }

    /** The cards of the row under the section title [section], scrolled into view. */
    private fun rowUnder(section: String): SemanticsNodeInteractionCollection {
        rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(section))
        val title = rule.onNodeWithText(section).fetchSemanticsNode().boundsInRoot
        // Among all scrollable nodes, the one whose top is at or below the title's bottom and
        // closest to it is taken as the row; minBy throws if no scrollable node lies below the
        // title.
        val row = rule.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top >= title.bottom }.minBy { it.boundsInRoot.top }
        // The matcher selects that node by semantics id, so onChildren gives the row's cards.
        return rule.onNode(SemanticsMatcher("the row under $section") { it.id == row.id }).onChildren()
    }

    /** Taps the card that shows [name] in the row under the section title [section]. */
    private fun tapCard(section: String, name: String) = rowUnder(section).filterToOne(hasText(name)).performClick()

    @Test
    fun aTappedBannerPageOrCardOpensItsGamesPage() {
        rule.waitUntil(10_000) { bannerTitles().isNotEmpty() }
        val banner = banner()!!
        // ViewPager2 holds a RecyclerView as its first child; the page at currentItem is clicked
        // through its view holder, and only after that holder is bound.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        rule.waitUntil(10_000) { pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem) != null }
        // the banner's first page: the most played game
        rule.runOnIdle { pages.findViewHolderForAdapterPosition(banner.viewPager2.currentItem)!!.itemView.performClick() }
        assertOpened("/h5/game7.html")
        tapCard("好游推荐", "萌宠餐厅")
        assertOpened("/h5/game3.html")
        tapCard("最新最热游戏", "星际跑酷")
        assertOpened("/h5/game1.html")
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun cardsTakeTheirShareOfTheScreensWidthOnADenseScreen() {
        rule.waitForText("数独挑战")
        // Widths are compared as fractions of the root's width with some margin: if the root were
        // 1080 px wide, a card meant to take a third must be under 432 px.
        val screen = rule.onRoot().fetchSemanticsNode().size.width.toFloat()
        // 新游速递: two thirds of the screen; 好游推荐: a third; 最新最热游戏: a quarter
        assertTrue(rule.onAllNodesWithText("数独挑战").onFirst().fetchSemanticsNode().size.width < screen * 0.7f)
        assertTrue(rowUnder("好游推荐").onFirst().fetchSemanticsNode().size.width < screen * 0.4f)
        assertTrue(rowUnder("最新最热游戏").onFirst().fetchSemanticsNode().size.width < screen * 0.35f)
    }

    @Test
    fun aBrandTileTappedWhileNoGamesCameOpensNothing() {
        // a port that was free a moment ago and that nothing listens on: every request is refused
        val closed = ServerSocket(0, 0, InetAddress.getByName("localhost")).use { it.localPort }
        homeServedFrom(closed) {
            rule.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText("使命召唤"))
            rule.onAllNodesWithText("使命召唤").onFirst().performClick()
            // With every request refused, the tile's tap must start no activity.
            assertNull(nextStarted())
        }
    }

    /** Points the app at the server on [port], opens the Home tab again and runs [check]. */
    private fun homeServedFrom(port: Int, check: () -> Unit) {
        // The old value is put back in finally, so later tests see the original base url even when
        // check fails.
        val base = System.getProperty("app.baseUrl")
        System.setProperty("app.baseUrl", "http://localhost:$port")
        try {
            // Switching to "发现" and back to "首页" shows the tab afresh; the checks rely on it then
            // loading from the new base url.
            rule.activity.viewWithText("发现").performClick()
            rule.activity.viewWithText("首页").performClick()
            check()
        } finally {
            System.setProperty("app.baseUrl", base)
        }
    }

    @Test
    fun fewerThanFiveHotGamesAreToppedUpWithNewThenHotAndGoodGames() {
        val games = mapOf("plays" to listOf("h1", "h2"), "date" to listOf("n1"), "rating" to listOf("g1", "g2"))
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/games") { exchange ->
                val names = games.getValue(exchange.requestURI.query.substringAfter("="))
                // Each name becomes both the songname and the appID of one JSON object.
                val body = names.joinToString(",", "[", "]") { """{"songname":"$it","appID":"$it"}""" }.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            homeServedFrom(server.address.port) {
                rule.waitUntil(10_000) { bannerTitles().size == 7 }
                // Seven titles: the two hot games, the one new game, the hot games again and the
                // two good ones.
                assertEquals(listOf("h1", "h2", "n1", "h1", "h2", "g1", "g2"), bannerTitles())
            }
        } finally {
            // stop(0) shuts the server without waiting for open exchanges.
            server.stop(0)
        }
    }

    @Test
    fun artDataGivesItsSixEntriesInOrder() {
        // Reads ArtData directly, with no server or UI involved.
        val titles = ArtData.getHomeData().map { it.title }
        assertEquals(6, titles.size)
        assertEquals("「最受欢迎的日本动画TOP10」", titles.first())
        assertEquals("动漫推荐：《一人之下》", titles.last())
    }
}
