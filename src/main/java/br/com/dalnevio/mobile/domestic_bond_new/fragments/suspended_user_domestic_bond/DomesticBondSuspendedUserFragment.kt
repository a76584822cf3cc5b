/*
 * Shows a notice to a suspended user of the domestic bond list, with a back control as its only
 * handled action. Creating the binding logs a view impression event. Tapping back logs a tap event
 * and finishes the host activity. The presenter built here has only empty methods, so this screen
 * loads and checks nothing.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.suspended_user_domestic_bond

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnevio.mobile.databinding.FragmentDomesticBondSuspendedUserBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.util.GAHelper

class DomesticBondSuspendedUserFragment :
    BaseFragmentView<FragmentDomesticBondSuspendedUserBinding, DomesticBondSuspendedUserContract.Presenter>(),
    DomesticBondSuspendedUserContract.View {

    private val presenter: DomesticBondSuspendedUserContract.Presenter = DomesticBondSuspendedUserPresenter(
        DomesticBondSuspendedUserInteractor()
    )

    override fun getPresenter() = presenter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDomesticBondSuspendedUserBinding {
        GAHelper.salvarEvento(
            "VISUALIZACAO",
            "td_lista_usuario_suspenso_impressao"
        )
        return FragmentDomesticBondSuspendedUserBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onDesignSystemConfig(
        context: Context,
        binding: FragmentDomesticBondSuspendedUserBinding
    ) {
        binding.back.setOnClickListener {
            GAHelper.salvarEvento(
                "ACAO_DE_TOQUE",
                "td_lista_usuario_suspenso_fechar_clique"
            )
            // When the fragment is detached, activity is null and the tap only logs the event.
            activity?.finish()
        }
    }
}
