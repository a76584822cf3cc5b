/*
 * Hosts the stock exchange guide layout and builds the option cards its screens display.
 * getOptions returns four options, each carrying an icon, a title, a description, a tint flag, a
 * color and a click listener. Each listener logs an analytics event, then opens the home broker,
 * shows a dialog, or navigates to another destination. getOptionsByNames keeps only the options
 * whose titles match the given names, in the order of those names. It also rewires the
 * "Plataformas de Negociação" option to a different navigation action.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.home.invest_now.dialogs.MesaOperacoesDialog;
import br.com.dalnevio.mobile.home.invest_now.model.StockExchangeOption;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;

public class StockExchangeGuideActivity extends BaseActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Only the layout is set here; option lists are built on demand whenever a caller asks for
        // them.
        setContentView(R.layout.activity_stock_exchange_guide);
        
    }
    
    /**
     * Builds new option objects on every call, so callers can change the returned options without
     * affecting later calls.
     */
    public ArrayList<StockExchangeOption> getOptions() {
        ArrayList<StockExchangeOption> stockExchangeOptions = new ArrayList<>();
        
        int color = ColorHelper.getColorPrimary(this);
        // True when ColorHelper's primary color differs from the R.color.colorPrimary resource.
        // Every option receives this flag together with the color itself.
        boolean notPrimaryColor = color != getResources().getColor(R.color.colorPrimary);
        
        stockExchangeOptions.add(new StockExchangeOption(
                R.drawable.ic_home_broker,
                "Home Broker",
                "Uma plataforma de investimentos on-line com diversos recursos para quem quer negociar ações e outros ativos na bolsa de valores.",
                notPrimaryColor,
                color,
                (View.OnClickListener) v ->{
                    GAHelper.salvarEvento("MKT", "tela_bolsa_home_broker");
                    ScreenManager.gotoHomeBroker(this);
                }
        ));
        
        stockExchangeOptions.add(new StockExchangeOption(
                R.drawable.ic_mesa_operacoes,
                "Mesa de Operações",
                "Uma equipe altamente qualificada para te ajudar a tomar decisões e criar estratégias de investimento.",
                notPrimaryColor,
                color,
                (View.OnClickListener) v ->{
                    GAHelper.salvarEvento("MKT", "tela_bolsa_mesa_operacoes");
                    MesaOperacoesDialog dialogFragment = new MesaOperacoesDialog();
                    // A new dialog is created on every click and shown under the fragment tag
                    // "TAG".
                    dialogFragment.show(getSupportFragmentManager(), "TAG");
                }
        ));
        
        stockExchangeOptions.add(new StockExchangeOption(
                R.drawable.ic_plataforma_negociacao,
                "Plataformas de Negociação",
                "Acesso às principais plataformas de negociação do mercado para quem busca melhorar sua performance na bolsa",
                notPrimaryColor,
                color,
                (View.OnClickListener) v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_plataformas_negociacao");
                    // findNavController walks up from the clicked view to the nearest navigation
                    // host. It throws IllegalStateException if the view is not inside one. The
                    // action must also be valid from the current destination.
                    NavController navController = Navigation.findNavController(v);
                    navController.navigate(R.id.action_nav_stock_options_to_platform);
                }
        ));
        
        stockExchangeOptions.add(new StockExchangeOption(
                R.drawable.ic_ajuda_primeiros_passos,
                "Não sei por onde começar",
                "Não sabe por onde começar? Nós vamos te ajudar a encontrar a melhor opção para investir na bolsa de valores.",
                notPrimaryColor,
                color,
                (View.OnClickListener) v -> {
                    GAHelper.salvarEvento("MKT", "tela_bolsa_nao_sei_por_onde_comecar");
                    NavController navController = Navigation.findNavController(v);
                    navController.navigate(R.id.action_nav_stock_options_to_first_acess);
                }
        ));
        
        return stockExchangeOptions;
    }
    
    public ArrayList<StockExchangeOption> getOptionsByNames(String[] names) {
        // These are fresh copies from getOptions, so the setListener call below changes only the
        // options in this result.
        ArrayList<StockExchangeOption> optionsList = getOptions();
        ArrayList<StockExchangeOption> listFiltered = new ArrayList<>();
        
        // Output order follows names, not the order of getOptions. A name with no matching title
        // is dropped. A name repeated twice adds the same option twice. A null entry throws
        // NullPointerException at name.equals.
        for (String name : names) {
            for (StockExchangeOption option : optionsList) {
                // For example, names {"Home Broker", "Plataformas de Negociação"} yields two
                // options, and the second one navigates with action_nav_result_to_platform.
                if (name.equals(option.getTitle()) && option.getTitle().equals("Plataformas de Negociação")) {
                    // This replaces the listener built in getOptions, so clicking this option from
                    // a filtered list logs no analytics event. It navigates from the result
                    // destination instead of the options destination.
                    option.setListener(v -> {
                        NavController navController = Navigation.findNavController(v);
                        navController.navigate(R.id.action_nav_result_to_platform);
                    });
                    listFiltered.add(option);
                } else if (name.equals(option.getTitle())) {
                    listFiltered.add(option);
                }
            }
        }
        
        return listFiltered;
    }
    
}
