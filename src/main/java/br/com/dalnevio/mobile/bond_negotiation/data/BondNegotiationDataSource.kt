/*
 * Declares how to tell the backend that a user intends to sell a bond, with the reply delivered as
 * an RxJava Single.
 */
package br.com.dalnevio.mobile.bond_negotiation.data

import br.com.dalnevio.mobile.bond_negotiation.data.models.SellingIntentionNotificationResponse

import rx.Single

interface BondNegotiationDataSource {
  fun sendSellingIntentionNotification(userProfileId: Int, userAccountId: Int, bondId: Int, contactType: String): Single<SellingIntentionNotificationResponse>
}
