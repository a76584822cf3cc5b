/*
 * Inflates the shared login error layout and lets a subclass supply its texts and its button
 * action.
 */
package br.com.dalnevio.mobile.login.fragments.status_error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.databinding.FragmentLoginErrorBinding

/**
 * Base of the login error screens: a subclass fills title, message and button text in onConfig;
 * the button calls onLoginErrorButtonPressed.
 */
abstract class BaseErrorFragment : Fragment() {

    abstract var errorTitle: CharSequence
    abstract var errorMessage: CharSequence
    abstract var buttonText: CharSequence

    abstract fun onConfig(binding: FragmentLoginErrorBinding)

    abstract fun onLoginErrorButtonPressed(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginErrorBinding.inflate(inflater, container, false)
        // onConfig runs before the three properties are read. A subclass can therefore set them,
        // or touch the binding directly, inside it.
        onConfig(binding)
        binding.loginErrorTitle.text = errorTitle
        binding.loginErrorMessage.text = errorMessage
        // An empty buttonText falls back to the fixed label Voltar.
        binding.loginErrorButton.setText(if (buttonText.isEmpty()) "Voltar" else buttonText)
        // The clicked view is handed on to the subclass.
        binding.loginErrorButton.setOnClickListener { onLoginErrorButtonPressed(it) }
        return binding.root
    }
}
