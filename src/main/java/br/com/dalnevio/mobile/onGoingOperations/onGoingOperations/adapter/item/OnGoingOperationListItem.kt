/*
 * Immutable data class bundling a View click callback, drawable, title, text and an optional
 * count.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item

import android.view.View

data class OnGoingOperationListItem(val callbackItem: (View) -> Unit, val drawable: Int, val title: String, val text: String, val count: Int?)
