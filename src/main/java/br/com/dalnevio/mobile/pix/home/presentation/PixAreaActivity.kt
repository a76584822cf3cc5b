/*
 * Runs the Pix home screen. It builds a presenter that fetches the account's deposit code and
 * shows a loader while it waits. When the code arrives, the screen draws it as a QR image and
 * keeps it for the copy button. It also fills two option lists from fixed entries, opens the
 * receive or payment screen on option taps, and asks for camera permission. The presenter reports
 * back through the contract's View methods, and every view access goes through the nullable
 * binding set at the start of onCreate.
 */
package br.com.dalnevio.mobile.pix.home.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityPixAreaBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCode
import br.com.dalnevio.mobile.infrastructure.pix.deposit.provider.BrCodeDepositProvider
import br.com.dalnevio.mobile.infrastructure.pix.deposit.utils.BrCodeImageGenerator
import br.com.dalnevio.mobile.pix.home.PixAreaOptionsAdapter
import br.com.dalnevio.mobile.pix.payment.PaymentActivity
import br.com.dalnevio.mobile.pix.payment.fragments.payment_copy_paste_code.PaymentCopyPasteCodeFragment
import br.com.dalnevio.mobile.pix.receive.activity.PixReceiveActivity
import br.com.dalnevio.mobile.util.ColorHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.shared.extensions.setIconLeft

import com.google.android.material.snackbar.Snackbar

class PixAreaActivity : BaseActivity(),
    PixAreaContract.View, PixAreaOptionsAdapter.PixAreaOptionsAdapterOnCLickItemListener.View {

    private var mBinding: ActivityPixAreaBinding? = null
    private var mPresenter: PixAreaContract.Presenter? = null
    private var mUserProfile: UserProfile? = null
    /**
     * Holds the last deposit code delivered by setupBrCodeDepositData; the copy button reads it at
     * click time.
     */
    private var brCode: String = ""
    /**
     * Built once when the activity object is created, by prefixing the application's token with
     * "Token ".
     */
    private val token = "Token ${CustomApplication.getInstance().token}"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before the presenter starts, because the presenter's callbacks,
        // beginning with showLoader, reach views through it.
        mBinding = ActivityPixAreaBinding.inflate(layoutInflater)
        mUserProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile::class.java)
        mPresenter = PixAreaPresenter(
            this,
            BrCodeDepositProvider.provideBrCodeDepositUseCase(this),
            lifecycleScope
        )
        // Starts the deposit code request; when no profile is stored, the profile id falls back to
        // 0.
        mPresenter?.getBrCodeData(
            token,
            CustomApplication.getInstance().account_id,
            mUserProfile?.id ?: 0
        )
        setContentView(mBinding?.root)
        adapterSet()
        applyStyle()
        setColors()
        PaymentCopyPasteCodeFragment.requestPermissionCamera(applicationContext, this)
    }

    private fun setColors() {
        mBinding?.txvPixAreaShare?.setTextColor(ColorHelper.getColorPrimary(applicationContext))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun showLoader() {
        mBinding?.loading?.visibility = View.VISIBLE
        // The container becomes INVISIBLE rather than GONE, so it keeps its layout space and
        // nothing reflows when hideLoader shows it again.
        mBinding?.pixAreaContainer?.visibility = View.INVISIBLE
    }

    override fun hideLoader() {
        mBinding?.loading?.visibility = View.GONE
        mBinding?.pixAreaContainer?.visibility = View.VISIBLE
    }

    override fun setupBrCodeDepositData(brCode: String) {
        // The code is stored before rendering, so the copy button copies the same code the QR
        // image shows.
        this.brCode = brCode
        val qrCodeBitmap = BrCodeImageGenerator.getQrCodeBitmap(
            BrCode(
                content = brCode,
            )
        )
        // The QR bitmap is set as the view's background, so the drawable is sized to the view's
        // bounds.
        mBinding?.imvPixAreaQrCode?.background = BitmapDrawable(resources, qrCodeBitmap)
    }

    /**
     * The presenter calls this for any result that is not a success; the Snackbar is shown only
     * while the binding root exists.
     */
    override fun loadNetworkError() {
        mBinding?.root?.let { root ->
            Snackbar.make(
                root,
                getString(R.string.failed_to_load_pix_data),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Entry order matters, because onClick maps position 1 to the receive entry and position 2 to
     * the pay entry.
     */
    private fun adapterSet() {
        val optionsList = arrayListOf<PixAreaOptionsAdapter.ItemsViewModel>()
        optionsList.add(
            PixAreaOptionsAdapter.ItemsViewModel(
                R.drawable.ic_pix_transfer,
                getString(R.string.str_pix_transfer)
            )
        )
        optionsList.add(
            PixAreaOptionsAdapter.ItemsViewModel(
                R.drawable.ic_pix_receive,
                getString(R.string.str_pix_receive)
            )
        )
        optionsList.add(
            PixAreaOptionsAdapter.ItemsViewModel(
                R.drawable.ic_pix_pay,
                getString(R.string.str_pix_pay)
            )
        )
        mBinding?.rvPixAreaOptions?.adapter = PixAreaOptionsAdapter(optionsList, this)

        val bottomMenuList = arrayListOf<br.com.dalnevio.mobile.pix.home.PixAreaBottomMenuAdapter.ItemsViewModel>()
        bottomMenuList.add(
            br.com.dalnevio.mobile.pix.home.PixAreaBottomMenuAdapter.ItemsViewModel(
                R.drawable.ic_pix_extract,
                getString(R.string.str_pix_extract)
            )
        )
        bottomMenuList.add(
            br.com.dalnevio.mobile.pix.home.PixAreaBottomMenuAdapter.ItemsViewModel(
                R.drawable.ic_pix_limit,
                getString(R.string.str_pix_limit)
            )
        )
        bottomMenuList.add(
            br.com.dalnevio.mobile.pix.home.PixAreaBottomMenuAdapter.ItemsViewModel(
                R.drawable.ic_pix_help,
                getString(R.string.str_pix_help)
            )
        )
        mBinding?.rvPixAreaBottomMenuOptions?.adapter = br.com.dalnevio.mobile.pix.home.PixAreaBottomMenuAdapter(bottomMenuList)
        val btPayPixModel = MainButtonModel(
            true,
            false,
            ColorHelper.getColorPrimary(applicationContext),
            null,
            "",
            null,
            null,
            true
        )
        mBinding?.btPixAreaPixCopyAndPaste?.setButton(btPayPixModel)
        val titleTextBtPayPix = SpannableStringBuilder(getString(R.string.str_pix_copy_and_paste_spase))
            .setIconLeft(applicationContext, R.drawable.ic_pix_copy_pay)
            .toString()
        mBinding?.btPixAreaPixCopyAndPaste?.text = titleTextBtPayPix
        // The lambda reads the brCode field when tapped, so it copies the code the presenter
        // delivered last, not the value present during setup.
        mBinding?.btPixAreaPixCopyAndPaste?.setOnClickListener {
            copyToClipboard(this.brCode)
        }
    }

    private fun applyStyle() {
        val tb = mBinding?.pixAreaToolbar?.toolbar
        tb?.let {
            // SRC_IN keeps the navigation icon's shape and fills it with the primary color.
            val markerColorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ColorHelper.getColorPrimary(tb.context),
                    BlendModeCompat.SRC_IN
                )
            val drawable = tb.navigationIcon
            drawable?.colorFilter = markerColorFilter
            setSupportActionBar(tb)
            supportActionBar?.run {
                setDisplayShowTitleEnabled(false)
                elevation = 0f
                ColorHelper.changeStatusBarColorToWhite(this@PixAreaActivity)
            }
        }
    }

    /**
     * A null argument becomes an empty text clip, and the toast appears after every copy whatever
     * the content.
     */
    private fun copyToClipboard(brCode: String?) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.str_copied), brCode ?: "")
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            baseContext,
            getString(R.string.str_copied_code),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Receives taps from PixAreaOptionsAdapter, which was given this activity as its listener in
     * adapterSet.
     */
    override fun onClick(position: Int) {
        when(position) {
            1 -> {
                startActivity(Intent(this, PixReceiveActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, PaymentActivity::class.java))
            }
        }
    }
}
