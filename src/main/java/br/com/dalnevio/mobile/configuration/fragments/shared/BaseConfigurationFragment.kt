/*
 * Supplies a shared configuration screen in which subclasses only provide a RecyclerView adapter,
 * and this base inflates the common layout, sets a vertical LinearLayoutManager and installs the
 * adapter with a divider decoration. onViewCreated builds the menu once, and subclasses call
 * recreateConfigMenu again whenever their data changes. hasDividerOnLastItem only affects the next
 * rebuild, so it must be called before recreateConfigMenu runs.
 */
package br.com.dalnevio.mobile.configuration.fragments.shared

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentConfigurationBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.util.BaseContract

abstract class BaseConfigurationFragment<TPresenter : BaseContract.Presenter> :
    BaseFragmentView<FragmentConfigurationBinding, TPresenter>() {

    /**
     * When false, the divider under the last visible child is skipped; it is read only inside
     * recreateConfigMenu.
     */
    private var mHasDividerOnLastItem = true

    final override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentConfigurationBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentConfigurationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = binding?.configRecycler

        recycler?.layoutManager = LinearLayoutManager(context)

        recreateConfigMenu()
    }

    protected abstract fun onCreateConfigMenu(context: Context): RecyclerView.Adapter<out RecyclerView.ViewHolder>

    protected fun setActionBarTitle(resource: Int) {
        fragmentActivity?.setActionBarTitle(resource)
    }

    protected fun setActionBarTitle(text: CharSequence) {
        fragmentActivity?.setActionBarTitle(text)
    }

    protected fun hasDividerOnLastItem(value: Boolean) {
        mHasDividerOnLastItem = value
    }

    protected fun recreateConfigMenu() {
        // Returns silently when the view is gone or the fragment is detached, so a late call does
        // nothing.
        val binding = this.binding ?: return
        val context = this.context ?: return

        val configRecycler = binding.configRecycler

        val adapter = onCreateConfigMenu(context)

        configRecycler.adapter = adapter

        // A one-item list never gets a trailing divider: itemCount 1 makes this false, and
        // onDrawOver then loops over 1 - 1 = 0 children.
        val drawOnLastItem = mHasDividerOnLastItem && adapter.itemCount > 1

        configRecycler.addItemDecoration(ConfigDecoration(context, drawOnLastItem))
    }

    // Draws a divider below each visible item, optionally skipping the last one
    private class ConfigDecoration(context: Context, val drawOnLastItem: Boolean) :
        RecyclerView.ItemDecoration() {

        val mDrawable: Drawable? = AppCompatResources.getDrawable(context, R.drawable.divider_config)

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (mDrawable == null) {
                return
            }

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight

            // Counts attached children, not adapter items, so "last" means the last visible child;
            // with 5 children visible and the flag off, dividers go under the first 4.
            val childCount = if (drawOnLastItem) parent.childCount else parent.childCount - 1

            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams

                // The divider starts at the child's bottom margin edge and is painted over the
                // content, since no item offsets are reserved for it.
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDrawable.intrinsicHeight

                mDrawable.bounds = Rect(left, top, right, bottom)
                mDrawable.draw(c)
            }
        }
    }
}
