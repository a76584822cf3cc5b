/*
 * Declares the view and presenter for the income tax permission screen. The presenter reads or
 * writes the permission status, and the view receives either the status string or an error flag.
 */
package br.com.dalnevio.mobile.docs_reports.permission_and_access

import br.com.dalnevio.mobile.infrastructure.model.IRPermissionRequest
import br.com.dalnevio.mobile.util.BaseContract

interface PermissionAndAccessContract {
    interface View: BaseContract.View{
        fun onError(isGetRequest: Boolean?)
        fun onResult(status: String)
        fun onDestroy()
    }
    interface Presenter: BaseContract.Presenter{
        fun getPermission(token: String, accountId:Int?)
        fun setPermission(token: String, status:IRPermissionRequest)
    }
}
