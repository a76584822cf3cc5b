/*
 * Custom FrameLayout that inflates a tag layout made of a name text, a rectangle and a triangle.
 * Its text comes from the XML name_tag attribute at construction, or from a TagModel through
 * setComponent. The private setters read the lateinit model, so setComponent must assign it before
 * they run. Visibility changes go to the three child views and not to this layout.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.databinding.DsTagCustomviewBinding
import br.com.dalnevio.mobile.designsystem.model.TagModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

class ORTagComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val mTagComponent: DsTagCustomviewBinding
    /**
     * Assigned only in setComponent and never read before that.
     */
    private lateinit var mTagModel: TagModel

    init {
        mTagComponent = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.ds_tag_customview, this, true
        )
        attrs?.let { setAttribute(it) }
    }


    fun setComponent(model: TagModel?) {
        // A null model is replaced by a default TagModel, so the setters below always have a
        // model.
        mTagModel = model ?: TagModel()
        setText()
        setFontStyle()
        setColorText()
        mTagComponent.executePendingBindings()
    }
	fun setText(value: CharSequence) {
		mTagComponent.tagWidgetName.text = value
	}
    fun getBinding(): DsTagCustomviewBinding {
        return mTagComponent
    }

    private fun setFontStyle() {
        // A null font style leaves the current style as it is.
        val fontStyle = mTagModel.fontStyle ?: return
        FontStyleUtils.configure(
            context, fontStyle, mTagComponent.tagWidgetName
        )
    }

    private fun setColorText() {
        // A null color leaves the current text color as it is.
        val colorText = mTagModel.colorText ?: return
        mTagComponent.tagWidgetName.setTextColor(ColorStateList.valueOf(colorText))
    }

    private fun setText() {
        mTagComponent.tagWidgetName.text = mTagModel.text
    }

    private fun setAttribute(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TagWidget
        )
        val name = typedArray.getString(R.styleable.TagWidget_name_tag)
        // A missing attribute gives blank text.
        mTagComponent.tagWidgetName.text = name ?: ""
        // The TypedArray is recycled once the name has been read.
        typedArray.recycle()
    }

    /**
     * Applies the value to each child, so the tag parts show or hide together.
     */
    override fun setVisibility(visibility: Int) {
        mTagComponent.tagWidgetName.visibility = visibility
        mTagComponent.tagWidgetRetangule.visibility = visibility
        mTagComponent.tagWidgetTriagule.visibility = visibility
    }
}
