/*
 * Shows a login error screen whose title, message and button text come from the fragment
 * arguments. Its button returns to the previous screen.
 */
package br.com.dalnevio.mobile.login.fragments.status_error

import android.os.Bundle
import android.view.View
import br.com.dalnevio.mobile.databinding.FragmentLoginErrorBinding

class GenericErrorFragment : BaseErrorFragment() {
    override var errorTitle:CharSequence = ""
    override var errorMessage:CharSequence = ""
    override var buttonText:CharSequence = ""

    override fun onConfig(binding: FragmentLoginErrorBinding) {
        // Without arguments all three texts stay empty, and a missing key leaves only that text
        // empty.
        arguments?.let {bundle ->
            errorTitle = bundle.getString(ERROR_TITLE)?:""
            errorMessage = bundle.getString(ERROR_MESSAGE)?:""
            buttonText = bundle.getString(BUTTON_TEXT)?:""
        }
    }

    override fun onLoginErrorButtonPressed(view: View) {
        // Uses the activity's back handling, so nothing happens when the fragment is detached.
        activity?.onBackPressed()
    }

    companion object {
        private const val ERROR_TITLE = "ERROR_TITLE"
        private const val ERROR_MESSAGE = "ERROR_MESSAGE"
        private const val BUTTON_TEXT = "BUTTON_TEXT"

        /**
         * Packs the three texts under the same keys that onConfig reads back.
         */
        fun newInstance(errorTitle:String, errorMessage: String, buttonText: String) : GenericErrorFragment {
            return GenericErrorFragment().apply {
                arguments = Bundle().apply {
                    putString(ERROR_TITLE, errorTitle)
                    putString(ERROR_MESSAGE, errorMessage)
                    putString(BUTTON_TEXT, buttonText)
                }
            }
        }
    }
}
