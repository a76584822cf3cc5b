/*
 * Shows an information screen with two lists, balance legend entries and disclaimers, both read
 * from the financial constants cached in Globals. It also paints the action bar, status bar and a
 * divider in the theme's primary colours. onCreate wires the lists first, then finds the divider
 * and colours the screen, and the back icon returns through back navigation.
 */
package br.com.dalnevio.mobile.balance;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.balance.adapter.BalanceDisclaimersListAdapter;
import br.com.dalnevio.mobile.balance.adapter.BalanceSubtitleListAdapter;
import br.com.dalnevio.mobile.infrastructure.model.financial.FinancialConstantsModelRest;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;

public class BalanceInfoActivity extends BaseActivity {

    /**
     * Found in onCreate after the lists are set up; color() reads it, so it must be assigned
     * before color() runs.
     */
    private View vDividerInfo;

    private void color(){
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        vDividerInfo.setBackgroundColor(ColorHelper.getColorPrimary(BalanceInfoActivity.this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_balance_info);

        RecyclerView rvBalanceSubtitle = (RecyclerView) findViewById(R.id.rvBalanceSubtitle);
        RecyclerView rvBalanceDisclaimers = (RecyclerView) findViewById(R.id.rvBalanceDisclaimers);

        getSupportActionBar().setTitle("Informações");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // If the constants were never cached, or a list is null or empty, that RecyclerView gets
        // no adapter and stays blank; these checks also keep the adapters, which call size()
        // without a null check, from receiving null.
        FinancialConstantsModelRest legendModel = Globals.sharedInstance().get(Globals.c.FINANCIAL_CONSTANTS, FinancialConstantsModelRest.class);
        if (legendModel != null) {
            if (legendModel.FINANCIAL_BALANCE_LEGEND != null
                    && legendModel.FINANCIAL_BALANCE_LEGEND.size() > 0) {
                BalanceSubtitleListAdapter balanceSubtitleListAdapter = new BalanceSubtitleListAdapter(this, legendModel.FINANCIAL_BALANCE_LEGEND);
                rvBalanceSubtitle.setAdapter(balanceSubtitleListAdapter);
            }
            if (legendModel.FINANCIAL_BALANCE_DISCLAIMERS != null
                    && legendModel.FINANCIAL_BALANCE_DISCLAIMERS.size() > 0) {
                BalanceDisclaimersListAdapter balanceDisclaimersListAdapter = new BalanceDisclaimersListAdapter(this, legendModel.FINANCIAL_BALANCE_DISCLAIMERS);
                rvBalanceDisclaimers.setAdapter(balanceDisclaimersListAdapter);
            }
        }

        vDividerInfo = findViewById(R.id.vDividerInfo);

        // Must come after vDividerInfo is found, or the divider call inside color() hits a null
        // reference.
        color();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated here; returning true only sets the custom back icon and the up
        // button.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.voltar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item is treated as the up arrow and closes this screen.
        onBackPressed();
        return true;
    }
}
