package br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Deposit-account area: loads the deposit accounts and shows the home, transfer and statement
 * tabs built by DepositAccountPresenter. Extras (optional): "DEFAULT_FRAGMENT", the title of the
 * tab to open (ScreenManager.gotoDepositAccount), and "OTHER_ID", handed to the load.
 */
public class DepositAccountActivity extends BaseLegacyActivity implements DepositAccountContract.View {

    public static final String EXTRA_OTHER_ID = "OTHER_ID";
    public static final String EXTRA_DEFAULT_TAB = "DEFAULT_FRAGMENT";

    private final DepositAccountPresenter presenter = new DepositAccountPresenter();
    private ArrayList<UserAccountDepositModelRest> userAccounts = new ArrayList<>();
    private FrameLayout container;
    private LinearLayout abas;
    private View loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Conta depósito");
        LinearLayout raiz = new LinearLayout(this);
        raiz.setOrientation(LinearLayout.VERTICAL);
        abas = new LinearLayout(this);
        raiz.addView(abas);
        loader = new android.widget.ProgressBar(this);
        loader.setVisibility(View.GONE);
        raiz.addView(loader);
        container = new FrameLayout(this);
        container.setId(View.generateViewId());
        raiz.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(raiz);

        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        presenter.init(this, this, userProfile);
        if (userProfile != null) {
            presenter.load(getIntent().getStringExtra(EXTRA_OTHER_ID));
        }
    }

    public ArrayList<UserAccountDepositModelRest> getUserAccounts() {
        return userAccounts;
    }

    private Fragment aba(String titulo, Fragment fragmento, String abaInicial, Fragment escolhida) {
        Button b = new Button(this);
        b.setText(titulo);
        b.setOnClickListener(v -> mostrar(fragmento));
        abas.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return titulo.equals(abaInicial) ? fragmento : escolhida;
    }

    private void mostrar(Fragment fragmento) {
        getSupportFragmentManager().beginTransaction().replace(container.getId(), fragmento).commitAllowingStateLoss();
    }

    @Override
    public void build(InvestorProfileSuitabilityInformationModelRest model, ArrayList<UserAccountDepositModelRest> accounts) {
        userAccounts = accounts != null ? accounts : new ArrayList<>();
        abas.removeAllViews();
        String abaInicial = getIntent().getStringExtra(EXTRA_DEFAULT_TAB);
        Fragment inicio = presenter.addHomeFragment();
        Fragment escolhida = aba(getString(R.string.menu_home), inicio, abaInicial, inicio);
        if (!userAccounts.isEmpty() && presenter.getDepositAccountTotal(userAccounts) > 0) {
            escolhida = aba(getString(R.string.menu_transferir_contas), presenter.addTransferAccountFragment(), abaInicial, escolhida);
        }
        escolhida = aba(getString(R.string.menu_extrato), presenter.addExtractFragment(), abaInicial, escolhida);
        mostrar(escolhida);
    }

    @Override
    public void showLoader() {
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void loadNetworkError() {
        Toast.makeText(this, "Sem conexão. Tente novamente.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void loadError() {
        Toast.makeText(this, "Não foi possível carregar a conta depósito.", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
