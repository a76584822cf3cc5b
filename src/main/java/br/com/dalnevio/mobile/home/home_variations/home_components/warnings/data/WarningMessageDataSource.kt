/*
 * Contract for loading the warning messages for one user account and profile as an RxJava
 * Observable list.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data

import br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models.WarningMessage
import rx.Observable

interface WarningMessageDataSource {

    fun getWarningMessages(userAccountId: Int, userProfileId: Int): Observable<ArrayList<WarningMessage>>
}
