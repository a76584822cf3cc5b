/*
 * Presents the domestic bond screen. It reads the shared CampaignStatus from Globals and picks
 * title and message strings based on whether the bond term is signed for product 4. It renders
 * that text as HTML, tints the icon, header and button, and wires the back and portal buttons.
 * initialize must run setGlobals before setText and setText before setLayout, because each step
 * reads a field the previous one fills.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.databinding.ActivityDirectTreasureBinding;
import br.com.dalnevio.mobile.stock_exchange.models.CampaignStatus;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.WebAppUtil;

public class DomesticBondActivity extends BaseLegacyActivity {
    /**
     * Inflated in onCreate before initialize, so every later method can use it without a null
     * check.
     */
    private ActivityDirectTreasureBinding binding;
    /**
     * May be null when Globals holds nothing under CAMPAIGN_STATUS; setText treats that the same
     * as an unsigned term.
     */
    private CampaignStatus campaignStatus;
    /**
     * Null until setText runs; setLayout passes title and message straight to Html.fromHtml, so it
     * must not run first.
     */
    private String title;
    private String message;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        binding = ActivityDirectTreasureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        initialize();
    }
    
    private void initialize() {
        setGlobals();
        setText();
        onClick();
        setLayout();
    }
    
    private void setGlobals() {
        campaignStatus = Globals.sharedInstance().get(Globals.c.CAMPAIGN_STATUS, CampaignStatus.class);
    }
    
    private void setLayout() {
        binding.tvTitle.setText(Html.fromHtml(title));
        // FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH separates paragraph blocks with a single
        // newline instead of the default blank line, so the message stays compact.
        binding.tvMessage.setText(Html.fromHtml(message, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH));
        binding.imgTesouroDireto.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        binding.tvTesouroDireto.setTextColor(ColorHelper.getColorPrimary(this));
        binding.btnTesouroDireto.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
    }
    
    private void onClick() {
        binding.imgTesouroDireto.setOnClickListener(view -> onBackPressed());
        binding.btnTesouroDireto.setOnClickListener(view -> redirectToWeb());
    }

    private void redirectToWeb() {
        String urlPortal = WebAppUtil.INSTANCE.getUrl(this);
        // An empty portal URL makes the click a no-op rather than opening a URI made only of the
        // route.
        if (!urlPortal.isEmpty()) {
            urlPortal = urlPortal.concat("/#/?portalRedirect=/tesouro-direto/titulos-disponiveis");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlPortal)));
        }
    }
    
    private void setText() {
        // All four conditions must hold, evaluated left to right so the null checks guard the
        // field reads. For example, a signed term with product_id 3 still falls to the else
        // branch.
        if (campaignStatus != null && campaignStatus.domestic_bond_term != null
                && campaignStatus.domestic_bond_term.is_signed
                && campaignStatus.domestic_bond_term.product_id == 4) {
            title = getString(R.string.investir_tesouro);
            message = getString(R.string.escolher_tesouro);
        } else {
            title = getString(R.string.new_title_direct_treasure);
            message = getString(R.string.new_message_direct_treasure);
        }
    }
}
