// Stand-in for the device: runs the app under Robolectric, shows each screen as text and as a PNG,
// and taps what the command line names. Run it with: mvn -B test -Dtest=AppLauncher -Dargs='…'
package stubs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.allViews
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    private val app = RuntimeEnvironment.getApplication()
    private var screens = 0
    private var toasts = 0

    /**
     * -Dargs: optionally an activity (".activity.WatchMoreActivity" or a full class name) with its
     * extras as key=value (a string) or key:int=value, then the texts (or x,y points in dp) to tap,
     * one after the other.
     */
    @Test
    fun run() {
        println("server: " + StubServer.start())
        val args = System.getProperty("args").orEmpty().split(' ').filter { it.isNotEmpty() }.toMutableList()
        val intent = Intent(app, Class.forName("com.example.module_hzd_host.MainActivity"))
        if (args.firstOrNull()?.endsWith("Activity") == true) {
            val name = args.removeAt(0)
            intent.setClassName(app, if (name.startsWith(".")) app.packageName + name else name)
            while (args.isNotEmpty() && '=' in args[0]) {
                val (key, value) = args.removeAt(0).split('=', limit = 2)
                if (key.endsWith(":int")) intent.putExtra(key.removeSuffix(":int"), value.toInt()) else intent.putExtra(key, value)
            }
        }
        var activity = start(intent)
        for (text in args) {
            println("== tap \"$text\"")
            if (!tap(activity, text)) println("no \"$text\" on the screen")
            settle(activity)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) activity = start(next) else show(activity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val extras = intent.extras?.let { e -> e.keySet().associateWith { e.get(it) } }.orEmpty()
        println("== start ${intent.component?.className} $extras")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle(it); show(it) }
    }

    /** Runs the app until its texts stay the same for 4 s (at most 30 s). */
    private fun settle(activity: Activity) {
        var last = emptyList<String>()
        var same = 0
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            views(activity).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            val now = texts(activity)
            same = if (now == last) same + 1 else 0
            last = now
            if (same == 20) return
        }
    }

    private fun show(activity: Activity) {
        println("texts: " + texts(activity).joinToString(" | "))
        if (ShadowToast.shownToastCount() > toasts) println("toast: " + ShadowToast.getTextOfLatestToast())
        toasts = ShadowToast.shownToastCount()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++screens, activity.javaClass.simpleName))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("png: " + file.absolutePath)
    }

    private fun views(activity: Activity) = activity.window.decorView.allViews.filter { it.isShown }

    /** The Compose nodes on the screen, each with its text. */
    private fun nodes(activity: Activity) = views(activity).filterIsInstance<ViewRootForTest>().flatMap { root ->
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { !it.boundsInRoot.isEmpty }
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.let { node to it.joinToString(" ") } }
    }

    private fun texts(activity: Activity) =
        (views(activity).filterIsInstance<TextView>().map { it.text.toString() } + nodes(activity).map { it.second })
            .filter { it.isNotBlank() }.toList()

    /**
     * Clicks the Compose node or the view that shows [text], or its nearest clickable parent; a
     * [text] of the form x,y (dp from the screen's top left) touches that point as a finger would.
     */
    private fun tap(activity: Activity, text: String): Boolean {
        val point = text.split(',').mapNotNull { it.toFloatOrNull() }
        if (point.size == 2) {
            val density = activity.resources.displayMetrics.density
            val time = SystemClock.uptimeMillis()
            return listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).map { action ->
                val event = MotionEvent.obtain(time, time, action, point[0] * density, point[1] * density, 0)
                activity.window.decorView.dispatchTouchEvent(event).also { event.recycle() }
            }.all { it }
        }
        var node: SemanticsNode? = nodes(activity).firstOrNull { it.second == text }?.first
        while (node != null) {
            node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return it() }
            node = node.parent
        }
        var view: View? = views(activity).firstOrNull { it is TextView && it.text.toString() == text } ?: return false
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.performClick() ?: false
    }
}
