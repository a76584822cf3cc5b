package br.com.dalnevio.mobile.splash

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.standin.StandInBackend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: the stand-in backend, then the app through its launcher intent under
 * Robolectric (the host); writes what each screen it reaches shows, and a PNG of it, to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomApplication::class, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    private val out = File("target/start").apply { mkdirs() }

    @Test fun start() {
        StandInBackend.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity: Activity = Robolectric.buildActivity(
                Class.forName(launcher.component!!.className) as Class<Activity>, launcher).setup().get()
            write(1, activity)
            var next: Intent? = null
            for (i in 0 until 60) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(activity).peekNextStartedActivity()
                if (next != null) break
                Thread.sleep(100)
            }
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                write(2, activity)
            }
            assertTrue(File(out, "1.png").length() > 0)
        } finally {
            StandInBackend.stop()
        }
    }

    private fun write(n: Int, activity: Activity) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        File(out, "$n.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
