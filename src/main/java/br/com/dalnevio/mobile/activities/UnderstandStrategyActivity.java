/*
 * Shows the main and macro strategy of a fund passed in the launching intent as a serializable
 * extra under "FUND", each with its name and explanation. onCreate looks up the four text views,
 * fills them from the extra, then tints the bars and the main strategy name. The Up arrow, like
 * any other menu item, just goes back.
 */
package br.com.dalnevio.mobile.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.fund.model.FundItem;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.util.ColorHelper;

public class UnderstandStrategyActivity extends BaseActivity {

    private TextView textViewMain;
    private TextView textViewMacro;
    private TextView textViewMainExplanation;
    private TextView textViewMacroExplanation;

    /**
     * Tints the action bar and the main strategy name with the primary color and the status bar
     * with the dark primary color. It reads textViewMain, so it must run only after onCreate has
     * looked the views up.
     */
    private void color() {
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));
        textViewMain.setTextColor(ColorHelper.getColorPrimary(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_understand_strategy);
        textViewMain = (TextView) findViewById(R.id.textViewMain);
        textViewMacro = (TextView) findViewById(R.id.textViewMacro);
        textViewMainExplanation = (TextView) findViewById(R.id.textViewMainExplanation);
        textViewMacroExplanation = (TextView) findViewById(R.id.textViewMacroExplanation);
        getSupportActionBar().setTitle("Entenda a estratégia");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FundMacroSpecificationStrategy macroStrategy = null;
        FundMainSpecificationStrategy mainStrategy = null;
        // If the extra is missing or a strategy is null, the exception is caught and the remaining
        // texts stay as the layout defines them. The screen still opens and is colored.
        try {
            macroStrategy = ((FundItem) getIntent().getSerializableExtra("FUND")).macroStrategy;
            mainStrategy = ((FundItem) getIntent().getSerializableExtra("FUND")).mainStrategy;
            textViewMacro.setText(macroStrategy.name);
            textViewMacroExplanation.setText(macroStrategy.explanation);
            textViewMain.setText(mainStrategy.name);
            textViewMainExplanation.setText(mainStrategy.explanation);
        } catch (Exception e) {

        }


        color();

    }

    /**
     * Any selected item, including the Up arrow enabled in onCreate, goes back and reports the
     * event as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

}
