/*
 * Pairs an optional icon and label with the handler a card runs on click.
 */
package br.com.dalnevio.mobile.checking_account.models

import android.graphics.drawable.Drawable
import android.view.View

data class CheckingAccountActionModel(
    val icon: Drawable? ,
    val text: String?,
    val callback: ((View) -> Unit)
)
