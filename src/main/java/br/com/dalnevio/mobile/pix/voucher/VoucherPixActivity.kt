package br.com.dalnevio.mobile.pix.voucher

import android.os.Bundle
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityPixVoucherBinding

/** Receipt of a Pix payment (ActivityPixVoucherBinding's voucher component). */
class VoucherPixActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPixVoucherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "Comprovante Pix"
    }
}
