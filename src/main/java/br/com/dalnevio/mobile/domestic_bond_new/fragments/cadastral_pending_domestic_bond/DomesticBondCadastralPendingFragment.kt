/*
 * Shows a cadastral pending screen, logs analytics events for viewing and tapping, and offers two
 * exits. The primary button opens the web app in an external viewer at a bond listing route and
 * then swaps this screen for the bond list. The back control finishes the host activity. The
 * presenter is built with its interactor when the fragment is constructed and handed to the base
 * class through getPresenter. onCreateViewBinding inflates the binding, and onDesignSystemConfig
 * styles it and wires the click handlers.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.cadastral_pending_domestic_bond

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentDomesticBondCadastralPendingBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond.DomesticBondListFragment
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.WebAppUtil

class DomesticBondCadastralPendingFragment :
    BaseFragmentView<FragmentDomesticBondCadastralPendingBinding, DomesticBondCadastralPendingContract.Presenter>(),
    DomesticBondCadastralPendingContract.View {

    /**
     * Built at construction, so each fragment instance owns one presenter and interactor pair, and
     * getPresenter returns that same object on every call.
     */
    private val presenter: DomesticBondCadastralPendingContract.Presenter =
        DomesticBondCadastralPendingPresenter(
            DomesticBondCadastralPendingInteractor()
        )

    override fun getPresenter() = presenter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentDomesticBondCadastralPendingBinding {
        // Logged each time the binding is created, so a recreated view records the view event
        // again.
        GAHelper.salvarEvento(
            "VISUALIZACAO",
            "td_lista_pendencia_cadastro_impressao"
        )

        // Passing false leaves attaching the root to the container to the fragment framework.
        return FragmentDomesticBondCadastralPendingBinding.inflate(inflater, container, false)
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentDomesticBondCadastralPendingBinding,
    ) {
        val mainButtonModel = MainButtonModel(
            primaryAction = true,
            disabled = false,
            text = getString(R.string.domestic_bond_cadastral_pending_button),
            disableFontPadding = true,
            rightIcon = context.getDrawable(R.drawable.ic_link_externo),

            )
        // Users who are not B2C get the B2B illustration, while B2C users keep the image set in
        // the layout.
        if (UserHelper.isB2CUser().not())
            binding.cadastralPendingImage.setImageDrawable(context.getDrawable(R.drawable.ic_cadastral_pending_b2b))

        binding.cadastralPendingPrimaryButton.setButton(mainButtonModel)

        // The tap event is logged before the redirect starts.
        binding.cadastralPendingPrimaryButton.setOnClickListener {
            GAHelper.salvarEvento(
                "ACAO_DE_TOQUE",
                "td_lista_pendencia_cadastro_atualizar_c"
            )
            startRedirect()
        }

        // Finishes the whole host activity rather than popping this fragment. If the fragment is
        // detached, activity is null and only the event is logged.
        binding.cadastralPendingBack.setOnClickListener {
            GAHelper.salvarEvento(
                "ACAO_DE_TOQUE",
                "td_lista_pendencia_cadastro_fechar_cliqu"
            )
            activity?.finish()
        }
    }


    private fun startRedirect() {
        // Nothing happens unless the fragment is attached to a context.
        context?.let {
            val url = WebAppUtil.getUrl(it)

            // The hash route and the portalRedirect target are appended directly to the base URL.
            // With an empty URL the external launch is skipped, but the list swap below still
            // runs.
            if (url.isNotEmpty()) startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url + "/#/?portalRedirect=/tesouro-direto/titulos-disponiveis")
                )
            )
            // Replaces this screen with the bond list whether or not a URL was opened.
            fragmentActivity?.changeFragment(
                DomesticBondListFragment(),
                false
            )
        }
    }
}
