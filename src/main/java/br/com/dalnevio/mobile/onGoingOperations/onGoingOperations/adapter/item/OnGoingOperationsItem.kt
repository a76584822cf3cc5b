/*
 * Mutable, serializable record for one ongoing operation, keeping dates, amounts, quantity and
 * status as plain strings next to account and fund details; every field has a default, so an empty
 * instance can be built first and filled in later.
 */
package br.com.dalnevio.mobile.onGoingOperations.onGoingOperations.adapter.item

import br.com.dalnevio.mobile.registry.model.UserBankAccount
import java.io.Serializable

/**
 * Java serialization of this object also writes userBankAccount, so a non-null value there must
 * itself be Serializable or writing fails; id defaults to 0 rather than null, while type and
 * isCancelable are non-null with defaults 0 and false.
 */
data class OnGoingOperationsItem(
    var id: Int? = 0,

    var name: String? = null,

    var retrievalDate: String? = null,

    var purchaseDate: String? = null,

    var amount: String? = null,

    var status: String? = null,

    var userVirtualAccountTitle: String? = null,

    var userVirtualAccountAvatar: Int? = null,

    var userBankAccount: UserBankAccount? = null,

    var isCancelable: Boolean = false,

    var anticipate: String? = null,

    var requestedDate: String? = null,

    var requestedDateTime: String? = null,

    var fundName: String? = null,

    var applicationDate: String? = null,

    var quotaDate: String? = null,

    var redeemConversionDate: String? = null,

    var redeemPaymentOnSubaccountDate: String? = null,

    var redeemDate: String? = null,

    var type: Int = 0,

    var scheduledTo: String? = null,

    var createdOn: String? = null,

    var quantity: String? = null

    ) : Serializable
