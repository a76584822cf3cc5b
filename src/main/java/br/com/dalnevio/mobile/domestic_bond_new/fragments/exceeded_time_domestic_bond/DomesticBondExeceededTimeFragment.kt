/*
 * Shows the exceeded-time screen as a fragment that logs a view event through
 * GAHelper.salvarEvento when it inflates its binding, and closes its host activity when the back
 * control is tapped, after logging a tap event. The presenter is built once per fragment instance
 * from a new interactor and is exposed through getPresenter.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.exceeded_time_domestic_bond

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnevio.mobile.databinding.FragmentDomesticBondExeceededTimeBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.util.GAHelper

class DomesticBondExeceededTimeFragment :
    BaseFragmentView<FragmentDomesticBondExeceededTimeBinding, DomesticBondExeceededTimeContract.Presenter>(),
    DomesticBondExeceededTimeContract.View {

    /**
     * Created with the fragment, so getPresenter returns this same instance for the fragment's
     * whole life.
     */
    private val presenter: DomesticBondExeceededTimeContract.Presenter =
        DomesticBondExeceededTimePresenter(DomesticBondExeceededTimeInteractor())

    override fun getPresenter(): DomesticBondExeceededTimeContract.Presenter {
        return presenter
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?):FragmentDomesticBondExeceededTimeBinding{

        // This runs on every inflation, so a recreated view logs the view event again.
        GAHelper.salvarEvento("VISUALIZACAO", "td_lista_horario_encerrado_impressao")
        // Passing false for attachToRoot uses the container only for layout parameters and leaves
        // attaching the root to the caller.
        val binding = FragmentDomesticBondExeceededTimeBinding.inflate(inflater, container,false)
        return binding
    }

    override fun onDesignSystemConfig(context: Context, binding: FragmentDomesticBondExeceededTimeBinding) {

        binding.back.setOnClickListener {
            GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_horario_encerrado_fechar_clique")
            // When the fragment has no activity, the tap still logs its event but nothing is
            // closed.
            activity?.finish()
        }
    }
}
