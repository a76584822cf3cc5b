/*
 * Binds one warning row: it sets the title, styles the icon by warning type and attaches a click
 * listener that passes the view's context and the message to the callback. Types 0, 1 and 2 select
 * information, alert and critical styling, and any other value falls back to the information look.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentHomeWarningItemBinding
import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage

class WarningViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private val mBinding = FragmentHomeWarningItemBinding.bind(itemView)

    fun bind(
        message: WarningMessage,
        onClickListener: (Context, WarningMessage)-> Unit
    ) {
        // A message without a title or type is not bound at all, so no title, icon or click
        // listener is set for it.
        val title = message.title ?: return
        val warningType = message.warningType ?: return

        bindIcon(warningType)

        mBinding.warningTitle.text = title

        mBinding.homeWarningCardView.setOnClickListener{
            onClickListener.invoke(it.context, message)
        }
    }

    private fun bindIcon(warningType: Int) {

        val iconResId: Int
        val iconColorResId: Int
        val backgroundColorResId: Int

        // Information and alert use the same drawable and differ only in colors; for example,
        // warningType 2 picks the error drawable with error colors, while 5 uses the information
        // set.
        when (warningType) {
            INFORMATION -> {
                iconResId = R.drawable.ic_info
                iconColorResId = R.color.warning_info_icon
                backgroundColorResId = R.color.warning_info_background
            }

            ALERT -> {
                iconResId = R.drawable.ic_info
                iconColorResId = R.color.warning_alert_icon
                backgroundColorResId = R.color.warning_alert_background
            }

            CRITICAL_PROBLEM -> {
                iconResId = R.drawable.ds_ic_error
                iconColorResId = R.color.warning_error_icon
                backgroundColorResId = R.color.warning_error_background
            }

            else -> {
                iconResId = R.drawable.ic_info
                iconColorResId = R.color.warning_info_icon
                backgroundColorResId = R.color.warning_info_background
            }
        }

        // The resource ids are resolved to color values here because setColorFilter and
        // setBackgroundColor take colors, not resource ids.
        val iconColor = itemView.context.getColor(iconColorResId)
        val backgroundColor = itemView.context.getColor(backgroundColorResId)

        mBinding.warningIcon.apply {
            setImageResource(iconResId)
            setColorFilter(iconColor)
            setBackgroundColor(backgroundColor)
        }
    }

    private companion object {
        const val INFORMATION: Int = 0
        const val ALERT: Int = 1
        const val CRITICAL_PROBLEM: Int = 2
    }
}
