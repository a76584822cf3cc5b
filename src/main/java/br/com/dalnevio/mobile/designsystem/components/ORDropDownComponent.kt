/*
 * A dropdown field: a text field that cannot take focus opens a bottom sheet listing items, and
 * tapping an item writes its label into the field, closes the sheet and passes the item to an
 * outside listener. setDropDownComponent must run before the field is tapped or
 * getBottomSheetComponent is called, because it stores the model and builds the bottom sheet that
 * the lateinit fields hold. The component is itself the adapter's click callback, so all
 * selections come back through onClickDropDownItem. The picked item lives in mSelectedItem, and
 * clear resets it together with the text.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.adapters.DropDownItemAdapter
import br.com.dalnevio.mobile.designsystem.databinding.DsDropdownBinding
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.DropDownItemModel
import br.com.dalnevio.mobile.designsystem.model.DropDownModel
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORDropDownComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), DropDownItemAdapter.ClickDropDownItem {
    private lateinit var mDropDownComponentBinding: DsDropdownBinding
    private lateinit var mDropDownModel: DropDownModel
    private var mOnClickDropDownItem: DropDownItemAdapter.ClickDropDownItem? = null

    /**
     * Null until an item is picked, and null again after clear or a null click.
     */
    private var mSelectedItem: DropDownItemModel? = null

    /**
     * Created once per view; each setDropDownComponent hands it the model's items again, with this
     * component as the click target.
     */
    private val mDropDownItemAdapter = DropDownItemAdapter()
    private lateinit var mBottomSheetComponent: ORBottomSheetComponent

    init {
        mDropDownComponentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ds_dropdown,
            this,
            true
        )
    }

    /**
     * Each call builds a new bottom sheet and replaces the stored one; the earlier sheet is not
     * dismissed here.
     */
    fun setDropDownComponent(dropDownModel: DropDownModel) {
        mDropDownModel = dropDownModel

        configureEditText()
        configureBottomSheet()
    }

    fun clear() {
        mSelectedItem = null

        mDropDownComponentBinding.dropdownEditText.setText("")
        mDropDownComponentBinding.dropdownEditText.clearError()
        // The outside listener gets null, the same value it gets for an empty selection.
        mOnClickDropDownItem?.onClickDropDownItem(null)
    }

    fun setClickDropDownItem(clickDropDownItem: DropDownItemAdapter.ClickDropDownItem?) {
        mOnClickDropDownItem = clickDropDownItem
    }

    fun setError(errorMessage: String? = null) {
        mDropDownComponentBinding.dropdownEditText.setError(errorMessage)
    }

    fun getEditTextComponent(): ORDefaultEditTextComponent {
        return mDropDownComponentBinding.dropdownEditText
    }

    fun getBottomSheetComponent(): ORBottomSheetComponent {
        return mBottomSheetComponent
    }

    fun getSelectedItem(): DropDownItemModel? {
        return mSelectedItem
    }

    private fun selectItem(item: DropDownItemModel) {
        mSelectedItem = item

        val editText = mDropDownComponentBinding.dropdownEditText
        editText.clearError()
        editText.setText(item.label)
    }

    private fun configureEditText() {
        // The default dropdown icon is only filled in when the caller gave none, and it is written
        // into the caller's model object.
        if (mDropDownModel.editTextModel.endIconDrawable == null) {
            mDropDownModel.editTextModel.endIconDrawable = ContextCompat.getDrawable(
                context,
                R.drawable.ds_ic_dropdown
            )
        }

        val editText = mDropDownComponentBinding.dropdownEditText
        editText.setEditTextDefaultComponent(mDropDownModel.editTextModel)
        // The inner text field cannot take focus, so no keyboard opens and the value can only come
        // from the sheet.
        mDropDownComponentBinding.dropdownEditText.getComponentBinding()
            .defaultEditTextComponentEditText
            .isFocusable = false
        // Reads the lateinit bottom sheet, which configureBottomSheet assigns right after this
        // method returns.
        mDropDownComponentBinding.dropdownEditText.setOnClickListener {
            mBottomSheetComponent.show()
        }
    }

    private fun configureBottomSheet() {
        mBottomSheetComponent = ORBottomSheetComponent(context)
        mBottomSheetComponent.setDialog(getBottomSheetModel())

        mBottomSheetComponent.setOnCancelListener {
            mBottomSheetComponent.dismiss()
        }

        // Views are looked up inside the sheet's ds_dropdown_items layout; if an id is not found,
        // that step is skipped.
        mBottomSheetComponent.findViewById<ImageView>(R.id.dropdown_items_close)?.let {
            it.setOnClickListener {
                mBottomSheetComponent.dismiss()
            }
        }

        val title = mBottomSheetComponent.findViewById<TextView>(R.id.dropdown_items_title)
        title?.text = mDropDownModel.itemsTitle
        FontStyleUtils.configure(
            context,
            FontStyleModel(fontWeight = FontWeightEnum.MEDIUM),
            title
        )

        mBottomSheetComponent.findViewById<RecyclerView>(R.id.dropdown_items_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = mDropDownItemAdapter

            val dividerItemDecoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
            it.addItemDecoration(dividerItemDecoration)

            // Passing this makes each item tap call onClickDropDownItem below.
            mDropDownItemAdapter.submitList(mDropDownModel.items, this)
        }
    }

    /**
     * The state and text change first, then the sheet closes, then the outside listener runs, so a
     * listener calling getSelectedItem already sees the new value.
     */
    override fun onClickDropDownItem(item: DropDownItemModel?) {
        if (item != null) selectItem(item) else clear()

        mBottomSheetComponent.dismiss()
        mOnClickDropDownItem?.onClickDropDownItem(item)
    }

    /**
     * The model's cancelable flag decides whether the sheet can be cancelled without picking an
     * item.
     */
    private fun getBottomSheetModel(): BottomSheetModel {
        return BottomSheetModel(
            layout = R.layout.ds_dropdown_items,
            cancelable = mDropDownModel.cancelable
        )
    }
}
