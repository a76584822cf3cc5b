/*
 * Gives the design-system tests one shared way to get a themed, resumed activity and to attach and
 * lay out a view in it.
 */
package br.com.dalnevio.mobile.designsystem

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Test host: an AppCompatActivity on the design system's theme, resumed, with a content frame. */
object DsTestHost {
    fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup so it is in place when onCreate inflates any
        // theme-dependent views.
        controller.get().setTheme(R.style.ds_Theme)
        val activity = controller.setup().get()
        activity.setContentView(FrameLayout(activity))
        return activity
    }

    /** Adds the view to the activity and runs a layout pass so lists and pagers bind their items. */
    fun <T : View> show(activity: AppCompatActivity, view: T): T {
        // The first child of the content view is the FrameLayout set in activity(), so show works
        // only on an activity built by activity().
        val root = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        layout(root)
        return view
    }

    fun layout(view: View) {
        // Idling before measuring lets posted work settle, and idling again after layout runs
        // whatever the layout pass posted.
        ShadowLooper.idleMainLooper()
        // Width is fixed at 1080 pixels and height capped at 1920, so lists and pagers get a
        // nonzero size and create their children.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST)
        )
        view.layout(0, 0, 1080, view.measuredHeight)
        ShadowLooper.idleMainLooper()
    }
}
