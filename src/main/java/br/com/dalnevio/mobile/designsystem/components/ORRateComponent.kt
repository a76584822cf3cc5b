/*
 * Shows a horizontal row of rating items from a RateModel. Selecting a value marks every item
 * whose value is at or below it as selected, then updates the visible view holders and the label,
 * and finally notifies an optional external listener. setRate must run before selectRate, clear or
 * setOnSelectItem, because mRateModel is lateinit. A selection already present in the model is
 * replayed through onClickRateItem, both on setRate and when a listener is attached.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.adapters.ORRateAdapter
import br.com.dalnevio.mobile.designsystem.adapters.ORRateViewHolder
import br.com.dalnevio.mobile.designsystem.databinding.DsRateComponentBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.RateItemModel
import br.com.dalnevio.mobile.designsystem.model.RateModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORRateComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ORRateAdapter.ClickRateItem {

    private val mORRateAdapter: ORRateAdapter = ORRateAdapter()

    private lateinit var mRateComponentBinding: DsRateComponentBinding
    private lateinit var mRateModel: RateModel
    private var mSelectedItem: RateItemModel? = null
    private var mOnSelectItem: ORRateAdapter.ClickRateItem? = null

    init {
        mRateComponentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ds_rate_component, this, true)
    }

    fun getComponentBinding(): DsRateComponentBinding {
        return mRateComponentBinding
    }

    fun setRate(rateModel: RateModel) {
        mRateModel = rateModel
        propagateSelectedItem()
        configureRecyclerView()
        configureText()

        // Replaying the model's selection fills mSelectedItem and the label, which
        // propagateSelectedItem alone does not do.
        rateModel.selectedItem?.let {
            selectRate(it.toInt())
        }
    }

    fun getSelectedItem(): RateItemModel? {
        return mSelectedItem
    }

    /**
     * Passing null sets the model's selection to null, so propagateSelectedItem compares against
     * -1 and unselects every item with a non-negative value; the label becomes empty and the
     * listener receives null.
     */
    fun clear() {
        onClickRateItem(null)
    }

    /**
     * If no item has this value, nothing changes and no listener is called.
     */
    fun selectRate(value: Int) {
        val item = mRateModel.items.firstOrNull { it.value == value }

        item?.let {
            onClickRateItem(it)
        }
    }

    /**
     * Attaching a listener re-sends the current selection, so a listener set after setRate still
     * learns the preselected item.
     */
    fun setOnSelectItem(onSelectItem: ORRateAdapter.ClickRateItem) {
        mOnSelectItem = onSelectItem
        mRateModel.selectedItem?.let {
            selectRate(it.toInt())
        }
    }

    // Marks every item up to the selected value as selected
    private fun propagateSelectedItem() {
        // Example: with a selection of 3 and items valued 1 to 5, items 1, 2 and 3 are selected
        // and items 4 and 5 are not.
        val selectedValue = mRateModel.selectedItem?.toInt() ?: -1
        for (i in mRateModel.items.indices)
            mRateModel.items[i].selected = mRateModel.items[i].value <= selectedValue
    }

    private fun configureRecyclerView() {
        mRateComponentBinding.ratingRecyclerView.adapter = mORRateAdapter
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRateComponentBinding.ratingRecyclerView.layoutManager = layoutManager
        // Passing this as the callback routes item taps to onClickRateItem.
        mORRateAdapter.submitList(mRateModel.items, this)
    }

    private fun configureText() {
        FontStyleUtils.configure(context, FontStyleModel(size = 14f), mRateComponentBinding.ratingText)
        mRateComponentBinding.ratingText.visibility = if (mRateModel.showLabel) View.VISIBLE else View.GONE
    }

    override fun onClickRateItem(item: RateItemModel?) {
        mRateModel.selectedItem = item?.value
        propagateSelectedItem()
        mSelectedItem = item

        // Only child views currently attached to the RecyclerView are walked, and the cast expects
        // each child's holder to be an ORRateViewHolder.
        for (i in 0 until mRateComponentBinding.ratingRecyclerView.childCount) {
            val view = mRateComponentBinding.ratingRecyclerView.getChildAt(i)
            val viewHolder = mRateComponentBinding.ratingRecyclerView.getChildViewHolder(view) as ORRateViewHolder
            viewHolder.changeSelected(item?.value)
        }

        setSelectedItemLabel()

        // The listener runs last, so a call to getSelectedItem inside it already returns the new
        // item.
        mOnSelectItem?.onClickRateItem(item)
    }

    private fun setSelectedItemLabel() {
        mRateComponentBinding.ratingText.text = mSelectedItem?.label ?: ""
    }
}
