/*
 * Shows a tag whose description text and background tint can be set from code, inflating its
 * layout through data binding when constructed.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsOrTagNewComponentBinding

class ORNewTagComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val mBinding: DsOrTagNewComponentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.ds_or_tag_new_component, this, true
    )

    /**
     * Reading returns the displayed text as a non-null String, even after null was set.
     */
    var text: String?
        get() = mBinding.description.text.toString()
        set(value) {
            mBinding.description.setText(value)
        }

    /**
     * A null color falls back to the secondary_blue resource. The color is applied as a single
     * tint for every state.
     */
    fun setBackgroundTagColor(integer: Int?) {
        mBinding.container.backgroundTintList = ColorStateList.valueOf(
            if (integer != null) integer else {
                ContextCompat.getColor(context, R.color.secondary_blue)
            }
        )
    }
}
