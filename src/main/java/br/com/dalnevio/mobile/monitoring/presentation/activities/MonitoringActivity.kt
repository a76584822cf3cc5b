/*
 * Hosts a toolbar and a tab strip over a pager whose pages come from a screen list in the
 * launching Intent. onCreate reads the theme and screen extras, then runs applyStyle before
 * tabLayoutSetup, because the tab strip reuses the drawable that applyStyle picks for the theme.
 * Swiping between pages is turned off, and each tab is labelled from the matching list entry.
 */
package br.com.dalnevio.mobile.monitoring.presentation.activities

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.databinding.ActivityMonitoringBinding
import br.com.dalnevio.mobile.designsystem.material.SimpleTabLayoutMediator
import br.com.dalnevio.mobile.monitoring.presentation.adapters.MonitoringViewPagerAdapter
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringConfigThemesEnum
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum
import br.com.dalnevio.mobile.util.ColorHelper

class MonitoringActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra keys: THEME carries a MonitoringConfigThemesEnum and SCREEN carries an
         * ArrayList of MonitoringWebViewScreensEnum, both read back as Serializable.
         */
        const val THEME_KEY = "THEME"
        const val SCREEN_KEY = "SCREEN"
    }

    private lateinit var mBinding: ActivityMonitoringBinding


    private lateinit var mTheme: MonitoringConfigThemesEnum
    private lateinit var mListScreenMonitoringWebView: ArrayList<MonitoringWebViewScreensEnum>
    /**
     * Assigned only in the two named theme branches of applyStyle and read in tabLayoutSetup, so
     * it must be set before the tabs are built.
     */
    private lateinit var mColorTabLayout: ColorDrawable


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityMonitoringBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A missing or differently typed extra makes these casts throw, so callers must put both
        // keys.
        mTheme = intent.getSerializableExtra(THEME_KEY) as MonitoringConfigThemesEnum
        mListScreenMonitoringWebView = intent.getSerializableExtra(SCREEN_KEY) as ArrayList<MonitoringWebViewScreensEnum>

        applyStyle()
        tabLayoutSetup()

        mBinding.imgArrowLeft.setOnClickListener { onBackPressed() }
    }

    private fun applyStyle() {
        mBinding.toolbarMonitoring.apply {
            background = ColorDrawable(ColorHelper.getColorPrimary(this@MonitoringActivity))
            setTitle(getString(R.string.monitoring_portifolio_analysis))

            setSupportActionBar(this)
            // Without an action bar the rest of the styling is skipped
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(false)
                elevation = 0f
            } ?: return
        }

        // Both branches paint the status bar white first; API 30 and later set appearance flags
        // through the insets controller, and older versions use the light-status-bar UI flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ColorHelper.changeStatusBarColor(this, Color.WHITE)
            window?.decorView?.windowInsetsController?.setSystemBarsAppearance(
                8, 8)
        } else {
            ColorHelper.changeStatusBarColor(this, Color.WHITE)

            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        // For the two named themes the white status bar is replaced by the dark primary color and
        // the toolbar gets a fresh primary drawable; other themes keep white.
        when (mTheme) {
            MonitoringConfigThemesEnum.PRIMARY_COLOR_KEY -> {
                mColorTabLayout = ColorDrawable(ColorHelper.getColorPrimary(getApplicationContext()))
                mBinding.toolbarMonitoring.background = mColorTabLayout
                ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this))
            }
            MonitoringConfigThemesEnum.FUND_KEY -> {
                mColorTabLayout = ColorDrawable(ColorHelper.getColorPrimary(getApplicationContext()))
                mBinding.toolbarMonitoring.background = mColorTabLayout
                ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this))
            }
            else -> {}
        }


    }


    private fun tabLayoutSetup() {
        mBinding.viewPager?.isUserInputEnabled = false

        supportFragmentManager.let { fm ->
            lifecycle.let { lc ->

                val adapter = MonitoringViewPagerAdapter(fm, lc, mListScreenMonitoringWebView)

                mBinding.apply {
                    tabLayout.background = mColorTabLayout
                    viewPager.adapter = adapter
                    // For each position the list is scanned, and the entry whose first index
                    // equals that position names the tab; with [A, B, A], position 2 matches
                    // nothing and stays unlabelled.
                    SimpleTabLayoutMediator(tabLayout, viewPager) { tab, pos ->
                        mListScreenMonitoringWebView.forEach { item ->
                            if (mListScreenMonitoringWebView.indexOf(item) == pos) {
                                tab.text = (item.getNameScreen())
                            }
                        }

                    }.attach()
                }
            }
        }
    }

}
