/*
 * Abstract fragment for a terms-acceptance screen. It inflates FragmentEulaBinding, sets up a
 * checkbox that starts unchecked and a continue button that starts disabled, and routes the
 * button's clicks to the subclass's onConfirmationButtonClicked. Each change of the checkbox
 * passes its checked state straight to the button's enabled state, so the button can only be
 * pressed while the box is ticked. Layout inflation and component setup are final, so subclasses
 * supply only the text and the confirm action.
 */
package br.com.dalnevio.mobile.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentEulaBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.util.BaseContract

abstract class BaseFragmentEula<TPresenter: BaseContract.Presenter>: BaseFragmentView<FragmentEulaBinding, TPresenter>(){

    fun setEulaText(title: CharSequence, body: CharSequence) {
        // When binding is null, for example before the view is created or after it is destroyed,
        // the texts are dropped rather than kept for later.
        binding?.run {
            eulaTitle.text = title
            eulaBody.text = body
        }
    }

    final override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentEulaBinding =
            FragmentEulaBinding.inflate(inflater, container, false)

    final override fun onDesignSystemConfig(context: Context, binding: FragmentEulaBinding) {
        val checkboxModel = ORCheckboxModel(
            checkboxLabel = getString(R.string.eula_checkbox_label),
            checkboxTextColor = context.getColor(R.color.colorGrayRefuseButton),
            isChecked = false
        )
        val mainButtonModel = MainButtonModel(
            isVisible = true,
            isEnabled = false,
            buttonText = getString(R.string.eula_button),
            isLoading = false
        )

        // The listeners are wired after the models are assigned, so the button's first enabled
        // state comes from mainButtonModel.
        binding.run {
            eulaCheckbox.component = checkboxModel
            eulaContinueRegister.button = mainButtonModel
            eulaCheckbox.setOnCheckedChangeListener(this@BaseFragmentEula::onCheckboxChanged)
            eulaContinueRegister.setOnClickListener(this@BaseFragmentEula::onConfirmationButtonClicked)
        }
    }

    private fun onCheckboxChanged(compoundButton: CompoundButton, value: Boolean) {
        // Unchecking disables the button again, so acceptance must still hold at the moment of the
        // click.
        binding?.eulaContinueRegister?.isEnabled = value
    }

    protected abstract fun onConfirmationButtonClicked(view: View)
}
