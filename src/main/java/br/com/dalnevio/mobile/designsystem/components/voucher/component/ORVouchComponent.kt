/*
 * Hosts a voucher screen inside a FrameLayout. It inflates a data-bound layout once, and
 * setComponent then pushes a VoucherComponentModel and a button model into it. setComponent passes
 * the model to private helpers that fill the list, tint the back arrow, wire the two clicks and
 * show or hide the tooltip label, then flushes the bindings. Every setComponent call shares the
 * binding and the single adapter created at construction, so calling it again replaces the list
 * and listeners without building new views.
 */
package br.com.dalnevio.mobile.designsystem.components.voucher.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnevio.mobile.designsystem.ColorManager
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherItemModel
import br.com.dalnevio.mobile.designsystem.components.voucher.recyclerview.VoucherAdapter
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherRecyclerViewBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel

class
ORVouchComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    // One adapter for the life of the view; setAdapter reattaches this same instance on each
    // setComponent call and only swaps its list.
    private val mVoucherRecyclerViewBodyHeader = VoucherAdapter()
    private val mComponent: DsVoucherRecyclerViewBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflating with this as parent and attach set to true adds the layout as this
        // FrameLayout's child, so no addView is needed.
        mComponent = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.ds_voucher_recycler_view,
            this,
            true
        )
    }

    fun setComponent(
        modelComponent: VoucherComponentModel,
        mainButtonModel: MainButtonModel
    ) {

        // Hands the whole model to the layout as its binding variable.
        mComponent.voucherComponentModel = modelComponent
        setORPrimaryButton(mainButtonModel)
        setAdapter(modelComponent.listVoucherItemModel)
        setColors(modelComponent.primaryColor)
        setOnClickListener(modelComponent.orVoucherOnClickListener)
        setVisibility(modelComponent.tooltipMessage)
        setTooltip(modelComponent.tooltipMessage)

        // Applies the binding variable now instead of on the next frame, so the views show the
        // model when setComponent returns.
        mComponent.executePendingBindings()
    }

    private fun setVisibility(tooltipMessage: String?){

        // Only null hides the label; an empty string still leaves it VISIBLE, just with no text.
        mComponent.voucherRecyclerViewLabel.visibility = if (tooltipMessage == null){
            GONE
        }else{
            VISIBLE
        }
    }

    private fun setTooltip(tooltipMessage: String?){
        mComponent.voucherRecyclerViewLabel.text = tooltipMessage ?: ""

    }


    private fun setOnClickListener(orVoucherOnClickListener: ORVoucherOnClickListener?) {
        // Both listeners read the callback through ?., so a null orVoucherOnClickListener makes
        // taps do nothing rather than fail.
        mComponent.voucherRecyclerViewOrPrimaryButton.setOnClickListener {
                orVoucherOnClickListener?.onClickORPrimaryButton()
        }
        mComponent.voucherRecyclerViewArrowBack.setOnClickListener {
                orVoucherOnClickListener?.onCLickArrowBack()
        }
    }

    private fun setColors(color: Int?) {
        // A null primaryColor falls back to ColorManager's primary color, so the arrow is always
        // tinted.
        mComponent.voucherRecyclerViewArrowBack.setColorFilter(
            color ?: ColorManager.getPrimaryColor(context)
        )
    }

    private fun setAdapter(listItem: ArrayList<VoucherItemModel>) {
        mComponent.voucherRecyclerViewBody.adapter = mVoucherRecyclerViewBodyHeader
        // A new LinearLayoutManager is set on every call, which gives a vertical list.
        mComponent.voucherRecyclerViewBody.layoutManager = LinearLayoutManager(context)
        mVoucherRecyclerViewBodyHeader.submitList(listItem)
    }

    private fun setORPrimaryButton(mainButtonModel: MainButtonModel){
        mComponent.voucherRecyclerViewOrPrimaryButton.setButton(mainButtonModel)
    }
}
