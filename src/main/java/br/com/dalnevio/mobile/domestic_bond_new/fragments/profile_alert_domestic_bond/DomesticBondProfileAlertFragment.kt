/*
 * Shows a notice before the domestic bond list when the user's investor profile is missing.
 * Creating the binding logs an impression event. The primary button logs a tap and opens the
 * suitability test, and the back control logs a tap and finishes the host activity. On each resume
 * it reads the global user profile, and once an investor_profile is present it swaps itself for
 * DomesticBondListFragment, so a user coming back with a profile moves on to the list.
 */
package br.com.dalnevio.mobile.domestic_bond_new.fragments.profile_alert_domestic_bond

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.databinding.FragmentDomesticBondProfilerAlertBinding
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel
import br.com.dalnevio.mobile.domestic_bond_new.fragments.list_domestic_bond.DomesticBondListFragment
import br.com.dalnevio.mobile.fragments.BaseFragmentView
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.util.GAHelper
import br.com.dalnevio.mobile.util.Globals
import br.com.dalnevio.mobile.util.Globals.c.USER_PROFILE
import br.com.dalnevio.mobile.util.ScreenManager
import br.com.dalnevio.mobile.util.shared.CacheWrapper

class DomesticBondProfileAlertFragment :
   BaseFragmentView<FragmentDomesticBondProfilerAlertBinding, DomesticBondProfileAlertContract.Presenter>(),
   DomesticBondProfileAlertContract.View {

   /**
    * The presenter is built eagerly with its own interactor. Its methods do nothing, so all of
    * this screen's behaviour lives in the fragment.
    */
   private val presenter: DomesticBondProfileAlertContract.Presenter = DomesticBondProfileAlertPresenter(
      DomesticBondProfileAlertInteractor()
   )

   override fun getPresenter() = presenter

   override fun onCreateViewBinding(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
   ): FragmentDomesticBondProfilerAlertBinding {
      GAHelper.salvarEvento(
         "ACAO_DE_TOQUE",
         "td_lista_perfil_n_preenchido_impressao"
      )
      return FragmentDomesticBondProfilerAlertBinding.inflate(inflater, container, false)
   }

   override fun onDesignSystemConfig(
      context: Context,
      binding: FragmentDomesticBondProfilerAlertBinding,
   ) {
      val button = MainButtonModel(
         isEnabled = true,
         loading = false,
         buttonTitle = getString(R.string.domestic_bond_profile_user_button),
         paddingVertical = true
      )

      binding.run {
         profileUserPrimaryButton.setButton(button)

         profileUserPrimaryButton.setOnClickListener {
            GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_perfil_n_preenchido_voltar_cliq")
            startTest()
         }

         back.setOnClickListener {
            GAHelper.salvarEvento("ACAO_DE_TOQUE", "td_lista_perfil_n_preenchido_ir_clique")
            activity?.finish()
         }
      }
   }


   override fun onResume() {
      super.onResume()
      CacheWrapper().also { cacheWrapper ->
         val profile =
            Globals.sharedInstance().get(USER_PROFILE, UserProfile::class.java)
         // A null profile or a null investor_profile keeps the alert on screen. This check runs
         // again on every resume.
         if (profile?.investor_profile?.let { it } != null) {
            fragmentActivity?.changeFragment(DomesticBondListFragment(), false)
         }
      }
   }

   private fun startTest() {
      // activity as? Context yields null when no activity is attached, and that null is passed
      // straight to the screen manager.
      ScreenManager.gotoSuitabilityStartTest(activity as? Context, null)
   }
}
