/*
 * Runs the receipt screen. onCreate builds one VoucherComponentModel with a title, the current
 * time, the primary colour and a header plus a bottom item, and hands it to the voucher component
 * with a share button. The model is kept in mVoucher so that voucherText can rebuild it as text
 * later; the share listener is created with this activity. voucherText skips items whose getBody()
 * is null and drops a null title or time, so a title, a time and one body with title A and
 * subtitle B give three lines, the last being "A: B".
 */
package br.com.dalnevio.mobile.pix.voucher

import android.os.Bundle
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityPixVoucherBinding
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherBottomItemModel
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherComponentModel
import br.com.dalnevio.mobile.designsystem.components.voucher.model.VoucherHeaderItemModel
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.util.ColorHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receipt of a Pix payment (ActivityPixVoucherBinding's voucher component): its title and time;
 * the button shares it (VoucherPixOnClickListener), the arrow closes it.
 */
class VoucherPixActivity : BaseActivity() {

    /**
     * Set only in onCreate; calling voucherText before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mVoucher: VoucherComponentModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPixVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.pix_voucher_title)
        val color = ColorHelper.getColorPrimary(this)
        // The time recorded is when the screen opened, formatted as day/month/four-digit year with
        // 24-hour hours and minutes in Brazilian Portuguese locale.
        mVoucher = VoucherComponentModel(
            titleOfVoucher = getString(R.string.pix_voucher_title),
            timeVoucher = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(Date()),
            primaryColor = color,
            orVoucherOnClickListener = VoucherPixOnClickListener(this),
            listVoucherItemModel = arrayListOf(VoucherHeaderItemModel(title = getString(R.string.pix_voucher_title)), VoucherBottomItemModel())
        )
        binding.activityOrVoucher.setComponent(mVoucher, MainButtonModel(isEnabled = true, isDefault = false, buttonBackgroundColorStateList = color, text = getString(R.string.pix_voucher_share), alpha = true))
    }

    /** The voucher as text: title, time and body rows, one a line. */
    fun voucherText(): String =
        (listOf(mVoucher.titleOfVoucher, mVoucher.timeVoucher) + mVoucher.listVoucherItemModel.mapNotNull { item ->
            item.getBody()?.let { "${it.title}: ${it.subTitle}" }
        }).filterNotNull().joinToString("\n")
}
