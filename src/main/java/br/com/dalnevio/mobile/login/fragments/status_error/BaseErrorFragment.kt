package br.com.dalnevio.mobile.login.fragments.status_error

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.dalnevio.mobile.databinding.FragmentLoginErrorBinding

/**
 * Base of the login error screens: a subclass fills title, message and button text in onConfig;
 * the button calls onLoginErrorButtonPressed. The texts are laid out in the layout's root.
 */
abstract class BaseErrorFragment : Fragment() {

    abstract var errorTitle: CharSequence
    abstract var errorMessage: CharSequence
    abstract var buttonText: CharSequence

    abstract fun onConfig(binding: FragmentLoginErrorBinding)

    abstract fun onLoginErrorButtonPressed(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLoginErrorBinding.inflate(inflater, container, false)
        onConfig(binding)
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val p = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics).toInt()
            setPadding(p, p, p, p)
        }
        content.addView(TextView(context).apply {
            text = errorTitle
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        })
        content.addView(TextView(context).apply { text = errorMessage })
        content.addView(Button(context).apply {
            text = if (buttonText.isEmpty()) "Voltar" else buttonText
            setOnClickListener { onLoginErrorButtonPressed(it) }
        })
        val root = binding.root
        return if (root is ViewGroup) {
            root.addView(content)
            root
        } else {
            content
        }
    }
}
