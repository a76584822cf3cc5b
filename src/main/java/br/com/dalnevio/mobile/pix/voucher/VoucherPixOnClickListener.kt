/*
 * Handles voucher screen clicks for the given activity: the primary button shares its voucher text
 * and the back arrow closes the screen.
 */
package br.com.dalnevio.mobile.pix.voucher

import android.content.Intent
import br.com.dalnevio.mobile.designsystem.components.voucher.component.ORVoucherOnClickListener

class VoucherPixOnClickListener(private val activity: VoucherPixActivity) :
    ORVoucherOnClickListener {

    override fun onClickORPrimaryButton() {

        // The voucher goes as plain text.
        val shareIntent: Intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.voucherText())

        // The chooser asks the user to pick a target app each time.
        activity.startActivity(Intent.createChooser(shareIntent, "Share using..."))
    }

    override fun onCLickArrowBack() {
        activity.finish()
    }


}
