/*
 * Shows a screen whose icon, header and button are tinted with the primary color. The icon closes
 * the screen. The button opens the web portal externally, deep-linked through the portalRedirect
 * fragment parameter to the /oferta-publica/ofertas-disponiveis route.
 */
package br.com.dalnevio.mobile.home.invest_now.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseLegacyActivity;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.WebAppUtil;

public class PublicOfferActivity extends BaseLegacyActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.fragment_public_offer);
        
        ImageView img = findViewById(R.id.img_stock_exchange_public_offer);
        TextView header = findViewById(R.id.tv_stock_exchange_public_offer);
        Button secondaryButton = findViewById(R.id.btn_stock_exchange_public_offer);
        
        // The same primary color is applied three times so the icon, title text and button
        // background always match the current theme color.
        img.setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        header.setTextColor(ColorHelper.getColorPrimary(this));
        secondaryButton.getBackground().setColorFilter(ColorHelper.getColorPrimary(this), PorterDuff.Mode.SRC_IN);
        
        img.setOnClickListener(view -> this.onBackPressed());
        secondaryButton.setOnClickListener(view -> {
            String urlPortal = WebAppUtil.INSTANCE.getUrl(this);
            // Nothing happens when the portal URL is empty, so the route is never launched without
            // a base address.
            if (!urlPortal.isEmpty()) {
                // The route is placed after "/#/" so the portal's own router handles it; a base
                // <base> yields <base>/#/?portalRedirect=/oferta-publica/ofertas-disponiveis.
                urlPortal = urlPortal.concat("/#/?portalRedirect=/oferta-publica/ofertas-disponiveis");
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlPortal)));
            }
        });
        
    }
    
}
