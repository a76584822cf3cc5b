/*
 * Concrete edit-text component that inflates its own layout and hands its edit text, input layout
 * and end-icon button to BaseComponentEditText through the overridden properties. setupComponent
 * runs the base setup first. It then binds the model to the layout and applies font, input type,
 * hint, helper text, end icon and enabled state. On Android Q and later it also applies the cursor
 * drawable. finishSetup flushes pending data binding so the bound model shows at once.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultEditTextComponentBinding
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

open class MainComponentEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseComponentEditText(context, attrs, defStyle) {

    /**
     * Inflated and attached to this view at construction.
     */
    private val mBinding: DsDefaultEditTextComponentBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.ds_default_edit_text_component, this, true
            )
    val componentBinding: DsDefaultEditTextComponentBinding
        get() = mBinding

    /**
     * These getters read the binding on each access rather than storing their own references.
     */
    override val editText: TextInputEditText get() {
        return mBinding.defaultEditTextComponentEditText
    }

    override val inputLayout: TextInputLayout get() {
        return mBinding.defaultEditTextComponentInputLayout
    }

    override val iconView: CompoundButton get() {
        return mBinding.defaultEditTextComponentEndIcon
    }

    /**
     * Subclasses must call super so that the base setup and the bindings below still run.
     */
    @CallSuper
    override fun setupComponent(editTextDefaultModel: EditTextDefaultModel) {
        super.setupComponent(editTextDefaultModel)
        mBinding.editTextDefault = editTextDefaultModel
        setFontStyle(editTextDefaultModel)
        setHint(editTextDefaultModel.labelInputLayout)
        setHelperText(editTextDefaultModel.helperText)
        setEndIcon(editTextDefaultModel.endIconDrawable, null)
        // A null isEnabled in the model counts as enabled.
        isEnabled = editTextDefaultModel.isEnabled ?: true
        // The cursor drawable is applied only on API 29 (Q) and later; older versions keep the
        // layout's default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setCursorDrawable(editTextDefaultModel.editTextCursorColorDrawable)
        }
    }

    /**
     * Makes data binding apply the model set in setupComponent immediately instead of on the next
     * frame.
     */
    internal fun finishSetup() {
        mBinding.executePendingBindings()
    }

    /**
     * The same font style is applied to both the edit text and its surrounding input layout.
     */
    private fun setFontStyle(editTextDefaultModel: EditTextDefaultModel) {
        FontStyleUtils.configure(
                context, editTextDefaultModel.fontStyle, mBinding.defaultEditTextComponentEditText
        )
        FontStyleUtils.configure(
                context,
                editTextDefaultModel.fontStyle,
                mBinding.defaultEditTextComponentInputLayout
        )
        inputType = editTextDefaultModel.inputType
    }
}
