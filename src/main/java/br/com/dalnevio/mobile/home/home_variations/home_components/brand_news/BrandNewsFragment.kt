/*
 * Shows the brand news image banner on the home screen. init first applies mVisibility to the
 * image. Only when the image ends up visible does it pick the artwork by user type, wire the click
 * that logs an event and opens the income tax screen, and log an impression. Any exception along
 * the way hides the image. Every binding access is null-safe, so each step does nothing when no
 * view is bound.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.brand_news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentBrandNewsBinding
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.registry.helper.UserHelper
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.ScreenManager

class BrandNewsFragment: BaseFragmentView<FragmentBrandNewsBinding, BrandNewsContract.Presenter>(), BrandNewsContract.View {
    private val presenter: BrandNewsContract.Presenter = BrandNewsPresenter(BrandNewsInteractor())
    /**
     * 0 equals View.VISIBLE, so by default configureVisibility leaves the image shown.
     */
    private var mVisibility = 0

    override fun getPresenter(): BrandNewsContract.Presenter {
        return presenter
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentBrandNewsBinding {
        return FragmentBrandNewsBinding.inflate(inflater, container, false)
    }

    /**
     * configureVisibility must run before configureImage, because configureImage reads back the
     * visibility it sets.
     */
    override fun init() {
        try {
            configureVisibility()
            configureImage()
        } catch (e: Exception) {
            // This fallback leaves the image GONE rather than half-configured, for example when
            // getDrawable fails.
            hideBrandNewsBanner()
        }
    }

    private fun hideBrandNewsBanner() {
        binding?.ivBrandNews?.visibility = View.GONE
    }

    private fun configureVisibility() {
        binding?.ivBrandNews?.visibility = mVisibility
    }

    private fun configureImage() {
        if(binding?.ivBrandNews?.visibility == View.VISIBLE) showIncomeTaxBanner()
    }

    private fun showIncomeTaxBanner() {
        // B2C users get banner_income_tax. Every other user gets banner_income_b2b_tax.
        val bannerResource = if(UserHelper.isB2CUser()) R.drawable.banner_income_tax
        else R.drawable.banner_income_b2b_tax
        binding?.ivBrandNews?.background = resources.getDrawable(bannerResource, null)
        binding?.ivBrandNews?.setOnClickListener {
            GAHelper.salvarEvento("ACAO_DE_TOQUE", "banner_home_imposto_renda_clique")
            ScreenManager.goToIncomeTaxActivity(context)
        }
        // The impression is logged each time init runs while the image is visible.
        GAHelper.salvarEvento("VISUALIZACAO", "banner_home_imposto_renda_impressao")
    }
}
