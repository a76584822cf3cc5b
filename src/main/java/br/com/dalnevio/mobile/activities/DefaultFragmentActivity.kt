/*
 * Builds the host layout in code: a toolbar above a FrameLayout that fills the rest of the height
 * and carries a generated id. That id is reported to the base class as the default container and
 * saved across recreation. The screen's own toolbar is used only when the theme supplies no action
 * bar; otherwise it is hidden.
 */
package br.com.dalnevio.mobile.activities

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar

/**
 * Fragment host with a toolbar and one container: subclasses call changeFragment with their first
 * fragment. The toolbar becomes the action bar when the theme has none (the manifest gives these
 * hosts a theme without one, so the hosts can hide it).
 */
open class DefaultFragmentActivity : BaseFragmentActivity() {

    /** The toolbar include of the screen. */
    class ToolbarDefault(val toolbar: Toolbar)

    /** Views of this screen: the root, the toolbar and the fragment container. */
    class DefaultFragmentBinding(val root: LinearLayout, val toolbarDefault: ToolbarDefault, val container: FrameLayout)

    var binding: DefaultFragmentBinding? = null
        private set

    /**
     * generateViewId yields an id that cannot clash with the build-time R.id values.
     */
    private var containerId = View.generateViewId()

    override fun getDefaultContainerId(): Int = containerId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated screen keeps the container id its restored fragments were added to.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID, containerId) ?: containerId
        val toolbar = Toolbar(this)
        val container = FrameLayout(this).apply { id = containerId }
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            // A height of 0 with weight 1 makes the container take all the space left under the
            // toolbar.
            addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        binding = DefaultFragmentBinding(root, ToolbarDefault(toolbar), container)
        setContentView(root)
        // setSupportActionBar throws when the window decor already supplies an action bar, so the
        // toolbar is installed only when there is none.
        if (supportActionBar == null) {
            styleToolbar(toolbar)
            setSupportActionBar(toolbar)
        } else {
            toolbar.visibility = View.GONE
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    /** The toolbar takes the theme's primary colour, with white text. */
    private fun styleToolbar(toolbar: Toolbar) {
        val value = TypedValue()
        // When the theme lacks colorPrimary, the toolbar keeps its default background.
        if (theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) {
            toolbar.setBackgroundColor(value.data)
        }
        toolbar.setTitleTextColor(Color.WHITE)
    }

    private companion object {
        const val KEY_CONTAINER_ID = "default_fragment_container_id"
    }
}
