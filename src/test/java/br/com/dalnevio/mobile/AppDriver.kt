/*
 * Drives the app under Robolectric as a user would. A stack of activity controllers follows every
 * activity the app opens. After each action, settle idles the main looper, opens started
 * activities, drops finished ones and waits until StandInBackend stops receiving requests. Views
 * are looked up by id name or by visible text, first in shown dialogs and then in the activity's
 * window; click, type and back act on them and then settle. Steps files drive the same methods
 * line by line through step.
 */
package br.com.dalnevio.mobile

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import br.com.dalnevio.mobile.standin.StandInBackend
import androidx.drawerlayout.widget.DrawerLayout
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The host's part of a run (what the device and a user's taps do): starts the stand-in backend,
 * launches the app through its launcher intent, follows each activity the app starts, types, clicks
 * and goes back, and tells what the screen shows. Used by StartRun and the job tests.
 */
class AppDriver {
    /**
     * Controllers of the activities opened so far, oldest first; the last one is the current
     * screen, and settle never pops the bottom one.
     */
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** Activities the app started that are not screens of its own (browser, settings, ...). */
    val external = ArrayList<Intent>()

    /**
     * Throws NoSuchElementException until launch or start has opened a first activity.
     */
    val activity: Activity get() = stack.last().get()

    /** Called with each activity the app opens, once it is set up. */
    var onOpen: ((Activity) -> Unit)? = null

    /**
     * Runs once per driver, before any activity exists: the backend is started and the Firebase
     * provider registered before launch creates the first screen.
     */
    init {
        StandInBackend.start()
        // A crash on the main thread fails the run (Crashlytics hands it on to this handler)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        // The device creates the manifest's providers before the application; Robolectric does not
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java,
            RuntimeEnvironment.getApplication().packageName + ".firebaseinitprovider")
    }

    /** The launcher activity (with a link, if the app is opened with one), then what it opens once the app has settled. */
    fun launch(link: android.net.Uri? = null): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the run at once when the package has no launcher activity; setData(null)
        // leaves a plain launch without data.
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.setData(link))
        settle()
        return this
    }

    /**
     * The README's login steps (steps/login-home.txt) from the launcher, up to the home; a profile
     * that is not approved gets no second factor, so its steps are left out.
     */
    fun logInToHome(link: android.net.Uri? = null): AppDriver {
        launch(link)
        // Read relative to the working directory; once a step reaches HomeActivity the remaining
        // lines are skipped, not run, so a shorter flow still ends at the home.
        File("steps/login-home.txt").readLines().forEach {
            if (activity !is br.com.dalnevio.mobile.home.HomeActivity) step(it)
        }
        return this
    }

    /** [logInToHome], checked: the steps ended on HomeActivity. */
    fun atHome(link: android.net.Uri? = null): AppDriver = logInToHome(link).also {
        // The message is the screen's visible texts, so a failure shows where the login stopped.
        org.junit.Assert.assertEquals(texts().toString(), br.com.dalnevio.mobile.home.HomeActivity::class.java.name, activity.javaClass.name)
    }

    /**
     * Opens one of the app's activities directly, without the launcher; the given intent keeps its
     * extras and gets type as its component.
     */
    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent()): AppDriver {
        open(intent.setClass(RuntimeEnvironment.getApplication(), type))
        settle()
        return this
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup runs create, start, post-create, resume and visible, so the screen is fully shown
        // before onOpen sees it.
        stack += Robolectric.buildActivity(type, intent).setup()
        onOpen?.invoke(activity)
    }

    /** The current screen destroyed and created again from its saved state, as a rotation does. */
    fun recreate(): AppDriver {
        stack.last().recreate()
        return settle()
    }

    /**
     * A layout pass of the screen, as the next frame would run it (the paused looper runs no
     * frame of its own after a list gets its rows).
     */
    fun layout(): AppDriver {
        val root = activity.window.decorView
        // A window not yet laid out measures 0 by 0, so 480 by 800 is the floor: a 0×0 decor view
        // is measured at 480×800, a 1080×1920 one keeps its size.
        root.measure(View.MeasureSpec.makeMeasureSpec(maxOf(root.width, 480), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(maxOf(root.height, 800), View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        return settle()
    }

    /**
     * Runs the main looper until nothing more happens (the backend's calls answered, no new
     * request for half a second), following each activity the app starts.
     */
    fun settle(): AppDriver {
        // quiet counts consecutive rounds with an unchanged request count; seen starts at -1 so
        // the first round never counts as quiet.
        var quiet = 0
        var seen = -1
        // At most 200 rounds; only quiet-check rounds sleep 100 ms, so a screen that keeps polling
        // ends the wait after about 20 seconds.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity takes the intent off Robolectric's record, so each started
            // activity is handled once.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                // An intent without a component is only recorded in external;
                // FLAG_ACTIVITY_CLEAR_TASK empties the stack first, since the new task replaces
                // the old screens.
                if (next.component == null) external += next else {
                    if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.clear()
                    open(next)
                }
                // A new screen may send its own requests, so the count starts over and the looper
                // is idled again without sleeping.
                quiet = 0
                continue
            }
            // Finished screens are popped from the top so activity is the one now showing; the
            // bottom one stays even when finishing.
            while (stack.size > 1 && stack.last().get().isFinishing) stack.removeAt(stack.size - 1)
            val count = StandInBackend.requests().size
            quiet = if (count == seen) quiet + 1 else 0
            seen = count
            // Example: counts 3, 4, 4, 4, 4, 4, 4 give quiet 0, 0, 1, 2, 3, 4, 5, and the loop
            // stops on the seventh round.
            if (quiet >= 5) break
            Thread.sleep(100)
        }
        return this
    }

    /** The current activity's shown dialogs. */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
    }

    /**
     * The dialog list is reversed and the activity's window appended, so lookups try dialogs
     * before the screen beneath them.
     */
    private fun roots(): List<View> = dialogs().reversed().mapNotNull { it.window?.decorView } + activity.window.decorView

    /** The view with this id name (R.id.<name>) on the top window that holds one. */
    fun view(idName: String): View? {
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // getIdentifier returns 0 for an unknown name; that case is answered with null at once.
        if (id == 0) return null
        return roots().firstNotNullOfOrNull { it.findViewById<View>(id) }
    }

    /**
     * The shown view with this text or content description, on the top window that holds one; of
     * several, the one on screen (the current page of a pager, not a hidden one) comes first. An
     * open drawer covers the content: only its views are reached.
     */
    private fun withText(text: String): View? = roots().firstNotNullOfOrNull { root ->
        val open = descendants(root).filterIsInstance<DrawerLayout>().flatMap { d -> drawersOf(d).filter { d.isDrawerOpen(it) } }
        val found = open.ifEmpty { listOf(root) }.flatMap { descendants(it) }.filter {
            // Texts are trimmed on the view side only, so the searched text must carry no
            // surrounding spaces.
            it.isShown && ((it as? TextView)?.text?.toString()?.trim() == text || it.contentDescription?.toString()?.trim() == text)
        }
        // getGlobalVisibleRect is false for a view wholly outside the window, such as a pager page
        // scrolled away; with no match on screen, the first shown match is still used.
        found.firstOrNull { it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull()
    }

    /** Types into a field: an input made of one-character cells gets one character per cell. */
    fun type(idName: String, text: String): AppDriver {
        val target = view(idName) ?: error("no view $idName on ${activity.javaClass.simpleName}")
        val fields = descendants(target).filterIsInstance<EditText>()
        // Several EditText under the target are taken as one-character cells in tree order; zip
        // stops at the shorter side, so four cells and "12" fill only the first two.
        if (fields.size > 1) fields.zip(text.toList()).forEach { (field, c) -> field.setText(c.toString()) }
        else (fields.firstOrNull() ?: error("$idName takes no text")).setText(text)
        return settle()
    }

    /**
     * Clicks the view with this id name or, failing that, the one showing this text (or content
     * description), as a tap does: a row of a list (or a group of an expandable list) gets its item
     * click. A drawer that starts to slide finishes its slide.
     */
    fun click(what: String): AppDriver {
        val found = view(what) ?: withText(what) ?: error("nothing to click: $what on ${activity.javaClass.simpleName}")
        // The found view first, then each parent up to the window's root.
        val up = generateSequence(found) { it.parent as? View }.toList()
        val list = up.indexOfFirst { it is AdapterView<*> }
        val handler = up.indexOfFirst { it.hasOnClickListeners() }
        val inner = descendants(found).firstOrNull { it.hasOnClickListeners() || it is CompoundButton }
        // The row path needs three things: nothing inside the view handles clicks, an AdapterView
        // sits above the view (index above 0), and no click listener is met below that list.
        // up[list - 1] is then the list's direct child, its row.
        if (inner == null && list > 0 && (handler < 0 || handler > list)) {
            val row = up[list - 1]
            (up[list] as AdapterView<*>).run { getPositionForView(row).let { performItemClick(row, it, getItemIdAtPosition(it)) } }
        } else (inner ?: up.firstOrNull { it.hasOnClickListeners() || it.isClickable } ?: found).performClick()
        // up.last() is the tapped window's root, taken before the click, so its drawers are
        // followed even when the click closes a dialog or changes screen.
        return settle().slideDrawers(up.last())
    }

    /**
     * Frames (the main looper's clock advanced, each view's scroll computed) while a drawer slides,
     * opening or closing: it is on screen but not yet open and wholly in view (a closing drawer
     * counts as open until its slide ends), on the clicked window and on the one shown now.
     */
    private fun slideDrawers(clicked: View): AppDriver {
        val drawers = setOf(clicked, activity.window.decorView).flatMap { descendants(it) }.filterIsInstance<DrawerLayout>()
        if (drawers.isEmpty()) return this
        for (frame in 0 until 100) {
            // Each frame advances the paused looper by 16 ms and lets the drawers' scrollers move;
            // 100 frames cap it at about 1.6 seconds of app time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawers.forEach { it.computeScroll() }
            // A drawer still slides while it is visible but not both open and flush with the
            // layout's left or right edge.
            if (drawers.none { d -> drawersOf(d).any { d.isDrawerVisible(it) && !(d.isDrawerOpen(it) && (it.left == 0 || it.right == d.width)) } }) break
        }
        return settle()
    }

    private fun drawersOf(layout: DrawerLayout): List<View> =
        (0 until layout.childCount).map { layout.getChildAt(it) }.filter { (it.layoutParams as DrawerLayout.LayoutParams).gravity != 0 }

    fun back(): AppDriver {
        // A shown dialog takes the back press before its screen does; settle then pops the
        // activity if it finished.
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
        return settle()
    }

    /** The visible texts of the screen, a shown dialog's or bottom sheet's included. */
    fun texts(): List<String> = roots().reversed().flatMap { root ->
        descendants(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }
    }

    /** Writes N.txt (the activity and its visible texts) and N.png. */
    fun write(dir: File, n: Int) {
        dir.mkdirs()
        // Intents sent outside the app follow the texts, so a run's record shows them too.
        val lines = listOf(activity.javaClass.name) + texts() + external.map { "opened outside the app: ${it.action} ${it.data}" }
        File(dir, "$n.txt").writeText(lines.joinToString("\n") + "\n")
        val root = activity.window.decorView
        // createBitmap rejects a size of 0, which a window not yet laid out has, so each side is
        // at least 1.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialog windows are drawn over the screen at the canvas origin, in list order.
        dialogs().mapNotNull { it.window?.decorView }.forEach { it.draw(canvas) }
        File(dir, "$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs one steps-file line: `type <id> <text>`, `click <id or text>`, `back`; `#` comments. */
    fun step(line: String): Boolean {
        // limit = 3 keeps the rest of a type line whole: "type name Ana Maria" gives [type, name,
        // Ana Maria]; a blank or comment-only line gives [""].
        val words = line.substringBefore('#').trim().split(Regex("\\s+"), limit = 3)
        when (words[0]) {
            "" -> return false
            "type" -> type(words[1], words.getOrElse(2) { "" })
            "click" -> click(words.drop(1).joinToString(" "))
            "back" -> back()
            else -> error("unknown step: $line")
        }
        return true
    }

    companion object {
        /**
         * Depth-first, parent before its children; the list starts with v itself.
         */
        fun descendants(v: View): List<View> =
            listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { descendants(v.getChildAt(it)) } else emptyList()
    }
}
