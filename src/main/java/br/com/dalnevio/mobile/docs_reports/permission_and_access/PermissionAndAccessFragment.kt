/*
 * Shows a checkbox that grants or revokes an income tax permission for the current account and
 * keeps it in step with the status from the presenter. The presenter is built in
 * onCreateViewBinding, and onViewCreated then asks for the current status. onResult ticks the box
 * only for "accepted", and user toggles send the new state through setPermission. On error, a
 * bottom sheet either retries the failed call or finishes the activity.
 */
package br.com.dalnevio.mobile.docs_reports.permission_and_access

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.configuration.ConfigurationActivity
import br.com.dalnevio.mobile.databinding.PermissionAndAccessFragmentBinding
import br.com.dalnevio.mobile.designsystem.components.ORBottomSheetBuilder
import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.ORCheckboxModel
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.income_tax.isCheckedToString
import br.com.dalnevio.mobile.infrastructure.provider.ProviderIRPermission
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Prefs

class PermissionAndAccessFragment: BaseFragmentView<PermissionAndAccessFragmentBinding, PermissionAndAccessContract.Presenter>(), PermissionAndAccessContract.View {
    /**
     * Assigned in onCreateViewBinding; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: PermissionAndAccessContract.Presenter
    override fun getPresenter(): PermissionAndAccessContract.Presenter = presenter
    /**
     * Read once when the fragment is constructed, so a later token change is not picked up. For
     * example, a token abc gives "Token abc".
     */
    val token = "Token ${CustomApplication.getInstance().token}"
    val accountId = CustomApplication.getInstance().account_id
    /**
     * True only while onResult applies a loaded status to the checkbox.
     */
    private var isApplyingResult = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on presenter having already been set in onCreateViewBinding.
        presenter.getPermission(token, accountId)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PermissionAndAccessFragmentBinding {
        setActionBarTitle()

        val checkboxModel = ORCheckboxModel()

        // A new presenter is created each time the view binding is made, and it is tied to this
        // fragment's lifecycleScope.
        presenter = PermissionAndAccessPresenter(
            lifecycleCoroutineScope = lifecycleScope,
            useCase = ProviderIRPermission.provideIRPermissionUseCase(requireContext()),
            mView = this,
        )

        val viewBinding = PermissionAndAccessFragmentBinding.inflate(inflater, container, false)
            .apply {
                checkbox.setComponent(checkboxModel)
                // This also fires when onResult sets isChecked programmatically; that change is
                // ignored so a loaded status is not written back or logged as a touch.
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    if (isApplyingResult) return@setOnCheckedChangeListener
                    // The request is built from the new checked state and accountId.
                    presenter.setPermission(token, isChecked.isCheckedToString(isChecked, accountId))
                    GAHelper.salvarEvento("USER_TOUCH_ACTION", "ir_config_habilitar_assessor_clique")
                }
                // FIRM_NAME is inserted into the HTML body text; flag 0 is
                // Html.FROM_HTML_MODE_LEGACY.
                val firmName = Prefs.sharedInstance(activity).get(Prefs.kind.FIRM_NAME)
                description.text = Html.fromHtml(context?.getString(R.string.permission_and_access_body, firmName), 0)
            }

        return viewBinding
    }

    private fun setActionBarTitle() {
        val activity = activity ?: return
        val title = getString(R.string.permission_and_access)

        // Only a ConfigurationActivity host gets a title; any other activity is left unchanged.
        when (activity) {
            is ConfigurationActivity -> activity.setActionBarTitle(title)
        }
    }

    override fun onResult(status: String) {
        // Raising the flag around the change makes the checked-change listener skip it.
        isApplyingResult = true
        // Any status other than exactly "accepted" unchecks the box, and a null binding skips the
        // update.
        binding?.checkbox?.isChecked = status == "accepted"
        isApplyingResult = false
    }

    /**
     * isGetRequest is true when the read failed and false when the write failed. When it is null,
     * the try-again button does nothing. The back and close buttons both finish the host activity.
     */
    override fun onError(isGetRequest: Boolean?) {
        ORBottomSheetBuilder(requireContext())
            .setImage(R.drawable.ds_ic_alert_error)
            .setTitle(context?.getString(R.string.bottom_sheet_error_title).toString())
            .setTitleStyle(FontStyleModel())
            .setMessage(context?.getString(R.string.bottom_sheet_error_body).toString())
            .setMessageStyle(FontStyleModel())
            .setPrimaryButtonText(context?.getString(R.string.bottom_sheet_error_try_again).toString())
            .setSecondaryButtonText(context?.getString(R.string.bottom_sheet_error_back).toString())
            .setSecondaryButtonClickListener { requireActivity().finish() }
            .setPrimaryButtonClickListener { if (isGetRequest != null) retryButtonAction(isGetRequest) }
            .setCancellable(false)
            .setOnCloseButtonClickListener { requireActivity().finish() }
            .setCloseButtonVisibility(true)
            .build()
            .show()
    }

    /**
     * A failed write is retried with the checkbox's current state, and a missing binding counts as
     * unchecked.
     */
    private fun retryButtonAction(isGetRequest: Boolean) {
        if (isGetRequest) {
            presenter.getPermission(token, accountId)
        } else {
            presenter.setPermission(
                token,
                isGetRequest.isCheckedToString(binding?.checkbox?.isChecked ?: false, accountId)
            )
        }
    }
}
