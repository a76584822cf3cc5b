/*
 * Wraps a Material BottomSheetDialog and keeps the BottomSheetModel it was configured with.
 * setDialog must run before setCancellable or getCancellable, because both read the lateinit model
 * and would throw otherwise. setDialog sets the content view, applies the model's cancel flag and
 * installs a show listener that styles the sheet container.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.IdRes

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.util.BindingAdapter

import com.google.android.material.bottomsheet.BottomSheetDialog

class ORBottomSheetComponent(context: Context) {

    val dialog: BottomSheetDialog
    private lateinit var mBottomSheetModel: BottomSheetModel
    private val mMinimumHeight = 200F

    init {
        dialog =
            BottomSheetDialog(context)
    }

    fun setDialog(bottomSheetModel: BottomSheetModel) {
        mBottomSheetModel = bottomSheetModel
        dialog.setContentView(bottomSheetModel.layoutRes)
        setCancellable(bottomSheetModel.cancellable)
        configureLayout()
    }

    /**
     * Writes the flag back into the model so getCancellable reports the latest value.
     */
    fun setCancellable(cancellable: Boolean) {
        mBottomSheetModel.cancellable = cancellable
        dialog.setCancelable(mBottomSheetModel.cancellable)
    }

    fun getCancellable(): Boolean {
        return mBottomSheetModel.cancellable
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun <T : View> findViewById(@IdRes id: Int): T? {
        return dialog.findViewById(id)
    }

    fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        dialog.setOnCancelListener(listener)
    }

    /**
     * Converts 200 through pxFromDp once. The sheet container is styled in a show listener, which
     * sets its rounded-top background and minimum height. Setting another show listener on dialog
     * replaces this one.
     */
    private fun configureLayout() {
        val minHeight = BindingAdapter.pxFromDp(dialog.context, mMinimumHeight).toInt()
        dialog.setOnShowListener {
            (dialog.findViewById<View>(R.id.design_bottom_sheet))?.apply {
                setBackgroundResource(R.drawable.ds_rounded_top_container)
                minimumHeight = minHeight
            }
        }
    }
}
