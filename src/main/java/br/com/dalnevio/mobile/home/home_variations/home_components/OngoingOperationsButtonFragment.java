/*
 * Home card that shows how many operations are in progress and, on a tap, calls
 * ScreenManager.goToOnGoingOperations; the caller passes the count in through build, which picks
 * the wording.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components;

import android.view.View;

import br.com.dalnevio.mobile.util.ScreenManager;

/** Home card: number of operations in progress; opens the ongoing operations. */
public class OngoingOperationsButtonFragment extends BaseHomeCardFragment {

    @Override
    protected String titulo() {
        return "Operações em andamento";
    }

    @Override
    protected View.OnClickListener acao() {
        return v -> ScreenManager.goToOnGoingOperations(requireActivity());
    }

    public void build(int operations) {
        // There are three wordings: 0 gives the "none" text, 1 the singular, and any other count,
        // e.g. 3, gives "3 operações em andamento".
        texto(operations == 0 ? "Nenhuma operação em andamento" : operations == 1 ? "1 operação em andamento" : operations + " operações em andamento");
    }
}
