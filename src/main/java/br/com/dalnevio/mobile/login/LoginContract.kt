/*
 * Defines the minimal login contract: a view holding the INVALID_TOKEN extra key, a presenter
 * choosing the first fragment, and an interactor reporting whether a user is remembered.
 */
package br.com.dalnevio.mobile.login

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

interface LoginContract {
    interface View {
        companion object {
            const val INVALID_TOKEN = "INVALID_TOKEN"
        }
    }

    interface Presenter {
        fun onCreate(view: View)
        fun onDestroy()
        fun getInitialFragment(context: Context, extraArgs: Bundle?): Fragment
    }

    interface Interactor {
        fun checkedRememberMe(context: Context): Boolean
    }

}
