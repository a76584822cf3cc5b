/*
 * Lets the user choose gross or net values, a grouping and an ordering for the fund position list,
 * with radio buttons preselected from the Intent extras. The confirm button reads the checked
 * buttons back into the same integer codes. It saves them in Prefs together with the profile id,
 * logs readable labels for analytics, returns the codes as RESULT_OK extras and closes the screen.
 * The codes and extra keys are public so the caller can fill the Intent and read the result.
 */
package br.com.dalnevio.mobile.fund_position.fund_position_list;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.googleAnalytics.FundPositionGA;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Prefs;

public class FundPositionFilterActivity extends BaseActivity {

    /**
     * These codes are written to the extras and to Prefs; 0 is used when no button of a group is
     * checked.
     */
    public static final int SHOW_TYPE_OF_VALUE_GROSS = 1;
    public static final int SHOW_TYPE_OF_VALUE_NET = 2;
    public static final int GROUP_BY_STRATEGY = 1;
    public static final int GROUP_BY_MANAGER = 2;
    public static final int GROUP_BY_NOTHING = 3;
    public static final int ORDER_BY_ASC = 1;
    public static final int ORDER_BY_BALANCE = 2;

    /**
     * The same keys are used to read the incoming Intent and to write the result Intent.
     */
    public static final String SHOW_TYPE_OF_VALUE = "SHOW_TYPE_OF_VALUE";
    public static final String GROUP_BY = "GROUP_BY";
    public static final String ORDER_BY = "ORDER_BY";

    private AppCompatRadioButton rbShowTypeOfValueGross;
    private AppCompatRadioButton rbShowTypeOfValueNet;

    private AppCompatRadioButton rbGroupByStrategy;
    private AppCompatRadioButton rbGroupByManager;
    private AppCompatRadioButton rbGroupByNothing;

    private AppCompatRadioButton rbOrderByAsc;
    private AppCompatRadioButton rbOrderByBalance;

    private Button btShowPosition;

    private UserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fund_position_filter);

        // The profile is used only for its id, which is saved with the choices when the user
        // confirms.
        userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);

        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle("Configurar visualização");

        rbShowTypeOfValueGross = findViewById(R.id.rb_show_type_of_value_gross);
        rbShowTypeOfValueNet = findViewById(R.id.rb_show_type_of_value_net);

        rbGroupByStrategy = findViewById(R.id.rb_group_by_strategy);
        rbGroupByManager = findViewById(R.id.rb_group_by_manager);
        rbGroupByNothing = findViewById(R.id.rb_group_by_nothing);

        rbOrderByAsc = findViewById(R.id.rb_order_by_asc);
        rbOrderByBalance = findViewById(R.id.rb_order_by_balance);

        btShowPosition = findViewById(R.id.bt_show_position);

        // Missing extras fall back to gross, group by strategy and order by balance; any other
        // number leaves that group with no button checked.
        Integer showTypeOfValue = getIntent().getIntExtra(SHOW_TYPE_OF_VALUE,SHOW_TYPE_OF_VALUE_GROSS);
        Integer groupBy = getIntent().getIntExtra(GROUP_BY,GROUP_BY_STRATEGY);
        Integer orderBy = getIntent().getIntExtra(ORDER_BY,ORDER_BY_BALANCE);

        // Separate ifs, but each code matches at most one button, so a known value checks exactly
        // one button in its group.
        if(showTypeOfValue == SHOW_TYPE_OF_VALUE_GROSS)
            rbShowTypeOfValueGross.setChecked(true);

        if(showTypeOfValue == SHOW_TYPE_OF_VALUE_NET)
            rbShowTypeOfValueNet.setChecked(true);

        if(groupBy == GROUP_BY_MANAGER)
            rbGroupByManager.setChecked(true);

        if(groupBy == GROUP_BY_STRATEGY)
            rbGroupByStrategy.setChecked(true);

        if(groupBy == GROUP_BY_NOTHING)
            rbGroupByNothing.setChecked(true);

        if(orderBy == ORDER_BY_BALANCE)
            rbOrderByBalance.setChecked(true);

        if(orderBy == ORDER_BY_ASC)
            rbOrderByAsc.setChecked(true);

        this.color();

        btShowPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 0 when no option of the group is checked
                int showTypeOfValue = 0;
                // The checks run in order, so if two buttons of one group were both checked the
                // later one would win.
                if(rbShowTypeOfValueGross.isChecked()){
                    showTypeOfValue = SHOW_TYPE_OF_VALUE_GROSS;
                }
                if(rbShowTypeOfValueNet.isChecked()){
                    showTypeOfValue = SHOW_TYPE_OF_VALUE_NET;
                }

                int groupBy = 0;
                if(rbGroupByStrategy.isChecked()){
                    groupBy = GROUP_BY_STRATEGY;
                }
                if(rbGroupByManager.isChecked()){
                    groupBy = GROUP_BY_MANAGER;
                }
                if(rbGroupByNothing.isChecked()){
                    groupBy = GROUP_BY_NOTHING;
                }

                int orderBy = 0;
                if(rbOrderByAsc.isChecked()){
                    orderBy = ORDER_BY_ASC;
                }
                if(rbOrderByBalance.isChecked()){
                    orderBy = ORDER_BY_BALANCE;
                }

                final Intent intent = new Intent();

                intent.putExtra(SHOW_TYPE_OF_VALUE, showTypeOfValue);
                intent.putExtra(GROUP_BY, groupBy);
                intent.putExtra(ORDER_BY, orderBy);

                // Values are stored as strings; saving the profile id ties these choices to the
                // user who made them.
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_USER_PROFILE, String.valueOf(userProfile.id));
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_SHOW_TYPE_OF_VALUE, String.valueOf(showTypeOfValue));
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_GROUP_BY, String.valueOf(groupBy));
                Prefs.sharedInstance(FundPositionFilterActivity.this).set(Prefs.kind.FUND_POSITION_ORDER_BY, String.valueOf(orderBy));

                // Analytics labels: 1 gives "Bruto", 2 gives "Líquido", and 0 leaves an empty
                // string; the groups below follow the same pattern.
                String strShowTypeOfValue = "";
                if(showTypeOfValue == 1)
                    strShowTypeOfValue = "Bruto";
                else if(showTypeOfValue == 2)
                    strShowTypeOfValue = "Líquido";

                String strGroupBy = "";
                if(groupBy == 2)
                    strGroupBy = "Gestor";
                else if(groupBy == 1)
                    strGroupBy = "Estratégia";
                else if(groupBy == 3)
                    strGroupBy = "Sem Grupo";

                String strOrderBy = "";
                if(orderBy == 2)
                    strOrderBy = "Maior Saldo";
                else if(orderBy == 1)
                    strOrderBy = "Alfabética";


                FundPositionGA.clickFilter(strShowTypeOfValue, strGroupBy, strOrderBy);

                // The caller gets the integer codes, not the labels, under the three public keys.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Applies the primary color to the action bar, the confirm button and the radio button tints,
     * and the dark primary color to the status bar.
     */
    private void color() {

        this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(this)));
        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        // The button's own background is tinted by SRC_IN, which recolors it and keeps its shape,
        // then set back on the button.
        Drawable bkgMaterials = btShowPosition.getBackground();
        bkgMaterials.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        btShowPosition.setBackground(bkgMaterials);

        // One state list, built from the primary color and a light gray, is shared by all seven
        // radio buttons.
        ColorStateList rbColor = ColorHelper.colorToStateList(
                ColorHelper.getColorPrimary(this),
                ContextCompat.getColor(this, R.color.colorGrayLighten60)
        );

        rbShowTypeOfValueGross.setSupportButtonTintList(rbColor);
        rbShowTypeOfValueNet.setSupportButtonTintList(rbColor);

        rbGroupByStrategy.setSupportButtonTintList(rbColor);
        rbGroupByManager.setSupportButtonTintList(rbColor);
        rbGroupByNothing.setSupportButtonTintList(rbColor);

        rbOrderByAsc.setSupportButtonTintList(rbColor);
        rbOrderByBalance.setSupportButtonTintList(rbColor);

    }

}
