/*
 * A card that shows a download's title and a circular progress ring, and switches between an error
 * look and a success look. setComponent sets the title and sends taps on both the ring and the
 * start image to the model's listener. setProgress moves the ring. setError and cleanError are
 * opposite states: each restyles the title text, the icon, the card background and both ring
 * colours.
 */
package br.com.dalnevio.mobile.income_tax.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.DownloadComponentBinding
import br.com.dalnevio.mobile.income_tax.components.model.DownloadModel

class DownloadComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child as
     * soon as the view is constructed.
     */
    private val mBinding: DownloadComponentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.download_component,
        this,
        true
    )
    fun setComponent(downloadModel: DownloadModel) {
        mBinding.orDownloadComponentTitleTextView.text = downloadModel.title
        // Both views call the same listener, so a tap on either one has the same effect; when view
        // is null, the taps are ignored.
        mBinding.circularProgressBar.setOnClickListener { downloadModel.view?.onclick() }
        mBinding.orDownloadInitialImageView.setOnClickListener {
            downloadModel.view?.onclick()
        }
    }

    fun setError(messageError: String){
        mBinding.orDownloadComponentTitleTextView.text = messageError
        mBinding.orDownloadInitialImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_shape))
        mBinding.orDownloadComponentCardView.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.secondary_red
            )
        )
        mBinding.circularProgressBar.apply {
            setProgressBarColor(ContextCompat.getColor(context, R.color.black_red))
            setBackgroundProgressBarColor(ContextCompat.getColor(context, R.color.secondary_red))
        }
    }

    fun cleanError(){
        // Overwrites any earlier title, including the one from setComponent, with the success
        // string.
        mBinding.orDownloadComponentTitleTextView.text = context?.getString(R.string.download_success)
        mBinding.orDownloadInitialImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filled_shape))
        mBinding.orDownloadComponentCardView.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.secondary_green_with_out_error
            )
        )
        mBinding.circularProgressBar.apply {
            setProgressBarColor(ContextCompat.getColor(context, R.color.green_dalnevio_dark))
            setBackgroundProgressBarColor(ContextCompat.getColor(context, R.color.secondary_green_with_out_error))
        }
    }

    fun setProgress(progress: Int) {
        // The ring takes a Float, so the Int is widened (for example, 42 becomes 42.0f). No range
        // check is made here.
        mBinding.circularProgressBar.progress = progress.toFloat()
    }

    interface OnClickItem {
        fun onclick()
    }
}
