/*
 * Builds a scrolling vertical column in code from what a subclass overrides: the title, an
 * optional message, the detail lines, then the buttons. onCreate reads all of these once, so a
 * subclass's overrides must be ready when super.onCreate runs. Properties backed by intent extras
 * work because the intent is already set by then.
 */
package br.com.dalnevio.mobile.activities

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

/**
 * Base of the screens this project keeps minimal (only started or type-checked by the code): the
 * screen's title, an optional message and the lines a screen gives in [details].
 */
abstract class SimpleScreenActivity : BaseActivity() {

    protected abstract val screenTitle: String

    /**
     * Null means no message view is added.
     */
    protected open val screenMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title appears twice: in the action bar and again as the 22 sp heading of the body.
        title = screenTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setContentView(buildContent())
    }

    /** The item's name or values in words, one per line; none by default. */
    protected open fun details(): List<String> = emptyList()

    private fun buildContent(): View {
        // 16 dp in pixels, used for the column padding and the gap above the message.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        column.addView(TextView(this).apply {
            text = screenTitle
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        })
        screenMessage?.let { message ->
            column.addView(TextView(this).apply {
                text = message
                setPadding(0, padding, 0, 0)
            })
        }
        // Each detail line is a plain TextView with no padding, added in list order.
        details().forEach { line -> column.addView(TextView(this).apply { text = line }) }
        // Buttons come last, in list order; each click runs the paired lambda.
        actions().forEach { (label, action) ->
            column.addView(Button(this).apply {
                text = label
                setOnClickListener { action() }
            })
        }
        // The column scrolls, so long messages or many buttons stay reachable.
        return ScrollView(this).apply { addView(column) }
    }

    /** The screen's buttons, label and action, below the details. */
    protected open fun actions(): List<Pair<String, () -> Unit>> = emptyList()
}
