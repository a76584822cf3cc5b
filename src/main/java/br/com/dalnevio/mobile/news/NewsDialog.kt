/*
 * Shows one news item in a modal dialog: a tag, an image, a title, a subtitle, a description and
 * two buttons. Each tap is routed to a callback passed in at construction. The Dialog and the view
 * binding are created in init, but the content is bound only when show() runs configureDialog. The
 * dialog cannot be cancelled. It closes through the close icon or either button, and each of these
 * both dismisses it and invokes its callback.
 */
package br.com.dalnevio.mobile.news

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.text.Html
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.DialogNewsBinding
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils
import br.com.dalnevio.mobile.news.data.models.NewsItemModel
import br.com.dalnevio.mobile.news.data.models.NewsTypes
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Helper
import com.squareup.picasso.Picasso

class NewsDialog(
    activity: Activity,
    newsItemModel: NewsItemModel,
    onClickListener: ((NewsItemModel) -> Unit),
    onDontShowAgainClickListener: ((NewsItemModel) -> Unit),
    onCloseClickListener: (() -> Unit)

) {
    private val mDialog: Dialog
    private val mBinding: DialogNewsBinding
    private val mNewsItemModel = newsItemModel
    private val mOnClickListener = onClickListener
    private val mOnDontShowAgainClickListener = onDontShowAgainClickListener
    private val mOnCloseClickListener = onCloseClickListener

    init {
        val inflater = activity.layoutInflater
        this.mDialog = Dialog(activity)
        this.mBinding = DialogNewsBinding.inflate(inflater)
    }

    fun show() {
        configureDialog()
        this.mDialog.show()
    }

    /**
     * The listener is set on the underlying Dialog, so it also fires for dismissals caused by the
     * close icon and the buttons.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.mDialog.setOnDismissListener(listener)
    }

    fun dismiss() {
        this.mDialog.dismiss()
    }

    /**
     * Maps the item type to a localized tag label. Any other type yields an empty string, which
     * setTextOrHide turns into a hidden tag text.
     */
    private fun getTag(type: String): String = when (type) {
        NewsTypes.NEWS.value -> this.mBinding.root.context.getString(R.string.news_tag_text)
        NewsTypes.WARNINGS.value -> this.mBinding.root.context.getString(R.string.warning_tag_text)
        else -> ""
    }

    /**
     * Applies the font style first. Null or empty text hides the view and clears it; other text is
     * rendered as legacy-mode HTML. This method never sets a view visible again.
     */
    private fun setTextOrHide(textView: TextView, fontStyle: FontStyleModel, text: String?) {
        FontStyleUtils.configure(textView.context, fontStyle, textView)
        if (text.isNullOrEmpty()) {
            textView.isVisible = false
            textView.text = null
        } else textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    private fun configureDialog() {
        // Configure Dialog:
        this.mDialog.setContentView(this.mBinding.root)
        // With cancel disabled, back presses and outside taps do not close the dialog. The close
        // icon and the buttons are the exits wired here.
        this.mDialog.setCancelable(false)

        (this.mDialog.window
            ?.apply {
                // The window is full width with content height. The transparent background is
                // inset by 16 dp, which gives the content a margin on each side.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setBackgroundDrawable(
                    InsetDrawable(
                        ColorDrawable(Color.TRANSPARENT),
                        Helper.dpToPx(this.context, (16)).toInt()
                    )
                )
            })

        // Configure Dialog Content:
        configureTag()
        // These steps run after setContentView. That order matters for configureCloseButton, which
        // finds its icon through the dialog rather than the binding.
        configureCloseButton()
        configureImage()
        configureTitle()
        configureSubTitle()
        configureLabel()
        configureButton()
        configureSecondaryButton()
    }

    private fun configureTag() {
        val primaryColor = ColorHelper.getColorPrimary(this.mBinding.newsTag.context)
        // A null type becomes an empty string, so getTag falls to its else branch and the tag text
        // is hidden. The tag bar still gets the primary-color background.
        val tag: String = getTag(this.mNewsItemModel.type ?: "")
        val model = FontStyleModel(sizeTextDP = 16f)
        this.mBinding.newsTag.setBackgroundColor(primaryColor)
        setTextOrHide(this.mBinding.newsTagText, model, tag)
    }

    private fun configureCloseButton() {
        // The icon is looked up via the Dialog, so the lookup depends on the content view already
        // being set. A null result leaves the icon without a click listener.
        val button: ImageView? = this.mDialog.findViewById(R.id.news_close)
        button?.setOnClickListener {
            // Here the close callback runs before dismiss, whereas both buttons dismiss first.
            this.mOnCloseClickListener.invoke()
            this.dismiss()
        }
    }

    private fun configureImage() {
        // A remote URL takes precedence over a local resource id. With neither one present, the
        // image view is hidden.
        if (this.mNewsItemModel.imageUrl != null) {
            this.mBinding.newsImage.apply {
                try {
                    Picasso
                        .with(this.context)
                        .load(this@NewsDialog.mNewsItemModel.imageUrl)
                        .into(this)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()

                    // If setting up the load throws, the image view is hidden instead of left
                    // blank.
                    this.isVisible = false
                }
            }
        } else if (this.mNewsItemModel.imageId != null) {
            this.mBinding.newsImage.setImageResource(this.mNewsItemModel.imageId)
        } else this.mBinding.newsImage.isVisible = false
    }

    private fun configureTitle() {
        val model = FontStyleModel(sizeTextDP = 24f, fontWeightEnum = FontWeightEnum.MEDIUM)
        this.setTextOrHide(this.mBinding.newsTitle, model, this.mNewsItemModel.title)
    }

    private fun configureSubTitle() {
        val model = FontStyleModel(sizeTextDP = 18f)
        this.setTextOrHide(this.mBinding.newsSubTitle, model, this.mNewsItemModel.subtitle)
    }

    private fun configureLabel() {
        val model = FontStyleModel(sizeTextDP = 12f)
        this.setTextOrHide(this.mBinding.newsDescription, model, this.mNewsItemModel.description)
    }

    private fun configureButton() {
        val button = this.mBinding.newsButton

        // The label text comes straight from the item, and its style is fixed at 16 dp regular
        // weight.
        val parcelModel = MainButtonModel(
            true,
            false,
            labelText = this.mNewsItemModel.buttonLabel,
            labelStyle = FontStyleModel(
                sizeTextDP = 16f,
                fontWeightEnum = FontWeightEnum.REGULAR
            ),
            paddingHorizontalEnable = true,
        )
        button.setButton(parcelModel)
        this.mBinding.newsButton.setOnClickListener {
            // The dialog is dismissed before the click callback receives the item.
            this.dismiss()
            this.mOnClickListener.invoke(mNewsItemModel)
        }
    }

    private fun configureSecondaryButton() {
        // The secondary button dismisses the dialog, then hands the item to the don't-show-again
        // callback.
        this.mBinding.newsButtonSecondary.setOnClickListener {
            this.dismiss()
            this.mOnDontShowAgainClickListener.invoke(mNewsItemModel)
        }
    }
}
