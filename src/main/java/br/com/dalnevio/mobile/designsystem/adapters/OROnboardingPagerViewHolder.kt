/*
 * Holds one onboarding page's image and two texts: it looks the views up once when the holder is
 * created and fills them from an item on each bind.
 */
package br.com.dalnevio.mobile.designsystem.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnevio.mobile.designsystem.R
import br.com.dalnevio.mobile.designsystem.model.OnboardingModelItem
import br.com.dalnevio.mobile.designsystem.util.FontStyleUtils

/**
 * Página do onboarding: imagem, título e mensagem, cada texto com seu estilo.
 */
class OROnboardingPagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * requireViewById throws if the item layout lacks the id, so a wrong layout fails when the
     * holder is created rather than on bind.
     */
    private val mImage: ImageView = itemView.requireViewById(R.id.ds_onboarding_item_image)
    private val mTitle: TextView = itemView.requireViewById(R.id.ds_onboarding_item_title)
    private val mMessage: TextView = itemView.requireViewById(R.id.ds_onboarding_item_message)

    fun onBind(context: Context, item: OnboardingModelItem) {
        mImage.setImageResource(item.imageId)
        mTitle.text = item.title
        mMessage.text = item.message
        // Styles are applied after the texts are set, each TextView getting the font style its
        // item carries.
        FontStyleUtils.configure(context, item.titleFontStyle, mTitle)
        FontStyleUtils.configure(context, item.messageFontStyle, mMessage)
    }
}
