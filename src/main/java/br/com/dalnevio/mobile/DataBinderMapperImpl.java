/*
 * Turns a layout id plus an inflated root view into the matching binding object, and answers the
 * reverse lookups that DataBinderMapper defines. A layout id is first translated through a static
 * sparse table into a local number from 1 to 58. getDataBinder then switches on that number and
 * checks the root view's tag against one expected literal before it constructs the binding.
 * getLayoutId maps such a tag string back to a layout id, convertBrIdToString maps a small integer
 * to a property name, and collectDependencies returns two further mappers. All tables are filled
 * once in static initializers and are only read afterwards.
 */
package br.com.dalnevio.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.databinding.AccountStatusPixFragmentBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityAccountStatusPixBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityBoletaRapidaBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityBondRescueDetailsBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityBondRescueSuccessBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityIncomeTaxBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityInternationalExchangeHowItWorksBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityMainRemessaBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityPixConditionTermsBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityPixReceiveBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivityPixVoucherBindingImpl;
import br.com.dalnevio.mobile.databinding.ActivitySucessoBoletaRapidaBindingImpl;
import br.com.dalnevio.mobile.databinding.AuxiliaryReportRecyclerItemBindingImpl;
import br.com.dalnevio.mobile.databinding.BankStatementPixBindingImpl;
import br.com.dalnevio.mobile.databinding.BankStatementPixDetailsBindingImpl;
import br.com.dalnevio.mobile.databinding.BankStatementRecyclerViewBindingImpl;
import br.com.dalnevio.mobile.databinding.BondRescueElectronicSignatureBindingImpl;
import br.com.dalnevio.mobile.databinding.BondRescueErrorBindingImpl;
import br.com.dalnevio.mobile.databinding.BottomSheetWithBrCodeIsSuccessfullyBindingImpl;
import br.com.dalnevio.mobile.databinding.CheckboxFilterFundRecyclerItemBindingImpl;
import br.com.dalnevio.mobile.databinding.CustomInternationalExchangeAlertDialogLayoutBindingImpl;
import br.com.dalnevio.mobile.databinding.DateReceivementPixBindingImpl;
import br.com.dalnevio.mobile.databinding.DownloadComponentBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsFilterBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsSearchBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentFundsViewpagerBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentHomeButtonsBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentHomeNewInvestorBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentHomeNoPositionBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentHomePositionBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeBeneficiaryBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeConversionBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeCurrencyServiceBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeDestinyAccountBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeFinalAccountBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeReviewBindingImpl;
import br.com.dalnevio.mobile.databinding.FragmentInternationalExchangeSendReceiveBindingImpl;
import br.com.dalnevio.mobile.databinding.FundOnboardingScreenBindingImpl;
import br.com.dalnevio.mobile.databinding.FundRiskItemRecyclerViewBindingImpl;
import br.com.dalnevio.mobile.databinding.IncomeReportCardComponentBindingImpl;
import br.com.dalnevio.mobile.databinding.IncomeReportFragmentBindingImpl;
import br.com.dalnevio.mobile.databinding.IncomeTaxCardComponentBindingImpl;
import br.com.dalnevio.mobile.databinding.IncomeTaxFragmentBindingImpl;
import br.com.dalnevio.mobile.databinding.IncomeTaxRecyclerItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutFundItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutFundItemDetailsBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutOperationsItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutPensionListItemBindingImpl;
import br.com.dalnevio.mobile.databinding.LayoutStockExchangeOptionBindingImpl;
import br.com.dalnevio.mobile.databinding.PermissionAndAccessFragmentBindingImpl;
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep1BindingImpl;
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep2BindingImpl;
import br.com.dalnevio.mobile.databinding.PixReceiveFragmentStep3BindingImpl;
import br.com.dalnevio.mobile.databinding.RemessaInternacionalBeneficiarioItemListBindingImpl;
import br.com.dalnevio.mobile.databinding.ServerErrorBindingImpl;
import br.com.dalnevio.mobile.databinding.ViewPixUserElectronicSignatureBindingImpl;
import br.com.dalnevio.mobile.databinding.WarningIncomeTaxBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper, and each of the five public methods is an override, so
 * the library decides when each is called and with which arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * Keeping 0 free lets it mean that a layout id is not handled here, which is what the > 0 test
   * in both getDataBinder methods relies on.
   */
  private static final int LAYOUT_ACCOUNTSTATUSPIXFRAGMENT = 1;

  /**
   * Each local number is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a
   * case label. Java rejects duplicate case labels, so two constants sharing a value would stop
   * the class from compiling.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSTATUSPIX = 2;

  private static final int LAYOUT_ACTIVITYBOLETARAPIDA = 3;

  private static final int LAYOUT_ACTIVITYBONDRESCUEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBONDRESCUESUCCESS = 5;

  private static final int LAYOUT_ACTIVITYINCOMETAX = 6;

  private static final int LAYOUT_ACTIVITYINTERNATIONALEXCHANGEHOWITWORKS = 7;

  private static final int LAYOUT_ACTIVITYMAINREMESSA = 8;

  private static final int LAYOUT_ACTIVITYPIXCONDITIONTERMS = 9;

  private static final int LAYOUT_ACTIVITYPIXRECEIVE = 10;

  private static final int LAYOUT_ACTIVITYPIXVOUCHER = 11;

  private static final int LAYOUT_ACTIVITYSUCESSOBOLETARAPIDA = 12;

  /**
   * The numbers follow the layout names in sorted order and leave no gaps from 1 to 58. The order
   * has no effect on lookups; it only keeps the constants, the static block and the switch easy to
   * compare line by line.
   */
  private static final int LAYOUT_AUXILIARYREPORTRECYCLERITEM = 13;

  private static final int LAYOUT_BANKSTATEMENTPIX = 14;

  private static final int LAYOUT_BANKSTATEMENTPIXDETAILS = 15;

  private static final int LAYOUT_BANKSTATEMENTRECYCLERVIEW = 16;

  private static final int LAYOUT_BONDRESCUEELECTRONICSIGNATURE = 17;

  private static final int LAYOUT_BONDRESCUEERROR = 18;

  private static final int LAYOUT_BOTTOMSHEETWITHBRCODEISSUCCESSFULLY = 19;

  private static final int LAYOUT_CHECKBOXFILTERFUNDRECYCLERITEM = 20;

  private static final int LAYOUT_CUSTOMINTERNATIONALEXCHANGEALERTDIALOGLAYOUT = 21;

  private static final int LAYOUT_DATERECEIVEMENTPIX = 22;

  private static final int LAYOUT_DOWNLOADCOMPONENT = 23;

  /**
   * Values 24 to 27 cover the four fragment_funds layouts. A new layout needs a new constant, a
   * put in the static block and a case in the switch. If the put is missing, the lookup gives 0
   * and getDataBinder returns null. If the case is missing, the switch falls through to null.
   */
  private static final int LAYOUT_FRAGMENTFUNDS = 24;

  private static final int LAYOUT_FRAGMENTFUNDSFILTER = 25;

  private static final int LAYOUT_FRAGMENTFUNDSSEARCH = 26;

  private static final int LAYOUT_FRAGMENTFUNDSVIEWPAGER = 27;

  private static final int LAYOUT_FRAGMENTHOMEBUTTONS = 28;

  private static final int LAYOUT_FRAGMENTHOMENEWINVESTOR = 29;

  private static final int LAYOUT_FRAGMENTHOMENOPOSITION = 30;

  private static final int LAYOUT_FRAGMENTHOMEPOSITION = 31;

  /**
   * Seven consecutive values, 32 to 38, belong to the fragment_international_exchange layouts.
   * Each has its own case and its own binding class, so no construction code is shared between
   * them.
   */
  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEBENEFICIARY = 32;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGECONVERSION = 33;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGECURRENCYSERVICE = 34;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEDESTINYACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEFINALACCOUNT = 36;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGEREVIEW = 37;

  private static final int LAYOUT_FRAGMENTINTERNATIONALEXCHANGESENDRECEIVE = 38;

  private static final int LAYOUT_FUNDONBOARDINGSCREEN = 39;

  private static final int LAYOUT_FUNDRISKITEMRECYCLERVIEW = 40;

  private static final int LAYOUT_INCOMEREPORTCARDCOMPONENT = 41;

  private static final int LAYOUT_INCOMEREPORTFRAGMENT = 42;

  private static final int LAYOUT_INCOMETAXCARDCOMPONENT = 43;

  private static final int LAYOUT_INCOMETAXFRAGMENT = 44;

  private static final int LAYOUT_INCOMETAXRECYCLERITEM = 45;

  private static final int LAYOUT_LAYOUTFUNDITEM = 46;

  private static final int LAYOUT_LAYOUTFUNDITEMDETAILS = 47;

  private static final int LAYOUT_LAYOUTOPERATIONSITEM = 48;

  private static final int LAYOUT_LAYOUTPENSIONLISTITEM = 49;

  private static final int LAYOUT_LAYOUTSTOCKEXCHANGEOPTION = 50;

  private static final int LAYOUT_PERMISSIONANDACCESSFRAGMENT = 51;

  /**
   * Values 52 to 54 are the three pix_receive_fragment_step layouts. Each step has a distinct tag
   * literal such as layout/pix_receive_fragment_step_2_0. A step 2 view carrying a step 1 tag is
   * therefore rejected rather than bound to the wrong class.
   */
  private static final int LAYOUT_PIXRECEIVEFRAGMENTSTEP1 = 52;

  private static final int LAYOUT_PIXRECEIVEFRAGMENTSTEP2 = 53;

  private static final int LAYOUT_PIXRECEIVEFRAGMENTSTEP3 = 54;

  private static final int LAYOUT_REMESSAINTERNACIONALBENEFICIARIOITEMLIST = 55;

  private static final int LAYOUT_SERVERERROR = 56;

  private static final int LAYOUT_VIEWPIXUSERELECTRONICSIGNATURE = 57;

  /**
   * 58 is the highest local number and equals the number of layouts. It is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WARNINGINCOMETAX = 58;

  /**
   * Maps a layout id to its local number. SparseIntArray keeps keys sorted and finds them by
   * binary search, so a lookup among 58 keys takes about six comparisons. Capacity 58 matches the
   * 58 puts below, so filling the table should not need to grow it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout id with its local number. Putting the same layout id twice would
    // keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_status_pix_fragment, LAYOUT_ACCOUNTSTATUSPIXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_status_pix, LAYOUT_ACTIVITYACCOUNTSTATUSPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_boleta_rapida, LAYOUT_ACTIVITYBOLETARAPIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_rescue_details, LAYOUT_ACTIVITYBONDRESCUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bond_rescue_success, LAYOUT_ACTIVITYBONDRESCUESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_tax, LAYOUT_ACTIVITYINCOMETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_exchange_how_it_works, LAYOUT_ACTIVITYINTERNATIONALEXCHANGEHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_remessa, LAYOUT_ACTIVITYMAINREMESSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pix_condition_terms, LAYOUT_ACTIVITYPIXCONDITIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pix_receive, LAYOUT_ACTIVITYPIXRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pix_voucher, LAYOUT_ACTIVITYPIXVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sucesso_boleta_rapida, LAYOUT_ACTIVITYSUCESSOBOLETARAPIDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auxiliary_report_recycler_item, LAYOUT_AUXILIARYREPORTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_statement_pix, LAYOUT_BANKSTATEMENTPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_statement_pix_details, LAYOUT_BANKSTATEMENTPIXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_statement_recycler_view, LAYOUT_BANKSTATEMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bond_rescue_electronic_signature, LAYOUT_BONDRESCUEELECTRONICSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bond_rescue_error, LAYOUT_BONDRESCUEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_with_br_code_is_successfully, LAYOUT_BOTTOMSHEETWITHBRCODEISSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_filter_fund_recycler_item, LAYOUT_CHECKBOXFILTERFUNDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_international_exchange_alert_dialog_layout, LAYOUT_CUSTOMINTERNATIONALEXCHANGEALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_receivement_pix, LAYOUT_DATERECEIVEMENTPIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_component, LAYOUT_DOWNLOADCOMPONENT);
    // For example, the fragment_funds id stored here yields 24. getDataBinder turns that into a
    // FragmentFundsBindingImpl when the view's tag is layout/fragment_funds_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds, LAYOUT_FRAGMENTFUNDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_filter, LAYOUT_FRAGMENTFUNDSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_search, LAYOUT_FRAGMENTFUNDSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funds_viewpager, LAYOUT_FRAGMENTFUNDSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_buttons, LAYOUT_FRAGMENTHOMEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new_investor, LAYOUT_FRAGMENTHOMENEWINVESTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_no_position, LAYOUT_FRAGMENTHOMENOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_position, LAYOUT_FRAGMENTHOMEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_beneficiary, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_conversion, LAYOUT_FRAGMENTINTERNATIONALEXCHANGECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_currency_service, LAYOUT_FRAGMENTINTERNATIONALEXCHANGECURRENCYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_destiny_account, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEDESTINYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_final_account, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEFINALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_review, LAYOUT_FRAGMENTINTERNATIONALEXCHANGEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_exchange_send_receive, LAYOUT_FRAGMENTINTERNATIONALEXCHANGESENDRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_onboarding_screen, LAYOUT_FUNDONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_risk_item_recycler_view, LAYOUT_FUNDRISKITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_report_card_component, LAYOUT_INCOMEREPORTCARDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_report_fragment, LAYOUT_INCOMEREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_tax_card_component, LAYOUT_INCOMETAXCARDCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_tax_fragment, LAYOUT_INCOMETAXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_tax_recycler_item, LAYOUT_INCOMETAXRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_item, LAYOUT_LAYOUTFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_item_details, LAYOUT_LAYOUTFUNDITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_operations_item, LAYOUT_LAYOUTOPERATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pension_list_item, LAYOUT_LAYOUTPENSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_exchange_option, LAYOUT_LAYOUTSTOCKEXCHANGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_and_access_fragment, LAYOUT_PERMISSIONANDACCESSFRAGMENT);
    // The three step layouts get 52, 53 and 54 in order. A layout id that is never put here makes
    // getDataBinder return null without reading the view's tag at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pix_receive_fragment_step_1, LAYOUT_PIXRECEIVEFRAGMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pix_receive_fragment_step_2, LAYOUT_PIXRECEIVEFRAGMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pix_receive_fragment_step_3, LAYOUT_PIXRECEIVEFRAGMENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remessa_internacional_beneficiario_item_list, LAYOUT_REMESSAINTERNACIONALBENEFICIARIOITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_error, LAYOUT_SERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pix_user_electronic_signature, LAYOUT_VIEWPIXUSERELECTRONICSIGNATURE);
    // Last of the 58 entries. Nothing in the class writes to this table after the block ends, so
    // its contents stay fixed for the life of the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.warning_income_tax, LAYOUT_WARNINGINCOMETAX);
  }

  /**
   * Builds the binding for a single root view. First, layoutId is turned into a local number; 0
   * means the layout is not handled here, and the method returns null without touching view. For a
   * known layout, the view must carry a tag equal to that layout's one literal, or an exception is
   * thrown instead of returning null. A fresh binding object is built on every call, with
   * component and view passed straight to its constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an id that was never registered gives 0 and goes straight to the final return
    // null, while the fragment_home_buttons id gives 28.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A null view with an
      // unknown layout therefore returns null, while a null view with a known layout throws
      // NullPointerException on this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a miss, so the
      // caller gets a RuntimeException instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string literal. equals is called on the literal,
      // so a tag of another type, such as an Integer, never matches. That case then throws its
      // IllegalArgumentException rather than a ClassCastException.
      switch(localizedLayoutId) {
        // For example, local number 1 with the tag layout/account_status_pix_fragment_0 returns a
        // new AccountStatusPixFragmentBindingImpl. The same layout with
        // layout/account_status_pix_fragment_1 throws, and the message repeats the tag that was
        // received.
        case  LAYOUT_ACCOUNTSTATUSPIXFRAGMENT: {
          if ("layout/account_status_pix_fragment_0".equals(tag)) {
            return new AccountStatusPixFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_status_pix_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSTATUSPIX: {
          if ("layout/activity_account_status_pix_0".equals(tag)) {
            return new ActivityAccountStatusPixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_status_pix is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOLETARAPIDA: {
          if ("layout/activity_boleta_rapida_0".equals(tag)) {
            return new ActivityBoletaRapidaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boleta_rapida is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONDRESCUEDETAILS: {
          if ("layout/activity_bond_rescue_details_0".equals(tag)) {
            return new ActivityBondRescueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_rescue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBONDRESCUESUCCESS: {
          if ("layout/activity_bond_rescue_success_0".equals(tag)) {
            return new ActivityBondRescueSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bond_rescue_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMETAX: {
          if ("layout/activity_income_tax_0".equals(tag)) {
            return new ActivityIncomeTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_tax is invalid. Received: " + tag);
        }
        // Case 7. The tag literal repeats the full layout name,
        // activity_international_exchange_how_it_works. Renaming that layout means changing this
        // literal, the error message, the static block entry and the tag map key together.
        case  LAYOUT_ACTIVITYINTERNATIONALEXCHANGEHOWITWORKS: {
          if ("layout/activity_international_exchange_how_it_works_0".equals(tag)) {
            return new ActivityInternationalExchangeHowItWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_international_exchange_how_it_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINREMESSA: {
          if ("layout/activity_main_remessa_0".equals(tag)) {
            return new ActivityMainRemessaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_remessa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIXCONDITIONTERMS: {
          if ("layout/activity_pix_condition_terms_0".equals(tag)) {
            return new ActivityPixConditionTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pix_condition_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIXRECEIVE: {
          if ("layout/activity_pix_receive_0".equals(tag)) {
            return new ActivityPixReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pix_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIXVOUCHER: {
          if ("layout/activity_pix_voucher_0".equals(tag)) {
            return new ActivityPixVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pix_voucher is invalid. Received: " + tag);
        }
        // Case 12 is separate from case 3, although both names contain boleta_rapida. If a view
        // tagged layout/activity_boleta_rapida_0 reaches this case, it is rejected, because only
        // the exact literal below matches.
        case  LAYOUT_ACTIVITYSUCESSOBOLETARAPIDA: {
          if ("layout/activity_sucesso_boleta_rapida_0".equals(tag)) {
            return new ActivitySucessoBoletaRapidaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sucesso_boleta_rapida is invalid. Received: " + tag);
        }
        case  LAYOUT_AUXILIARYREPORTRECYCLERITEM: {
          if ("layout/auxiliary_report_recycler_item_0".equals(tag)) {
            return new AuxiliaryReportRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auxiliary_report_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSTATEMENTPIX: {
          if ("layout/bank_statement_pix_0".equals(tag)) {
            return new BankStatementPixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_statement_pix is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSTATEMENTPIXDETAILS: {
          if ("layout/bank_statement_pix_details_0".equals(tag)) {
            return new BankStatementPixDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_statement_pix_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKSTATEMENTRECYCLERVIEW: {
          if ("layout/bank_statement_recycler_view_0".equals(tag)) {
            return new BankStatementRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_statement_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BONDRESCUEELECTRONICSIGNATURE: {
          if ("layout/bond_rescue_electronic_signature_0".equals(tag)) {
            return new BondRescueElectronicSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bond_rescue_electronic_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_BONDRESCUEERROR: {
          if ("layout/bond_rescue_error_0".equals(tag)) {
            return new BondRescueErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bond_rescue_error is invalid. Received: " + tag);
        }
        // Case 19. The match is exact and case-sensitive, so a tag that differs only in letter
        // case, or that has trailing spaces, is refused with an IllegalArgumentException.
        case  LAYOUT_BOTTOMSHEETWITHBRCODEISSUCCESSFULLY: {
          if ("layout/bottom_sheet_with_br_code_is_successfully_0".equals(tag)) {
            return new BottomSheetWithBrCodeIsSuccessfullyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_with_br_code_is_successfully is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXFILTERFUNDRECYCLERITEM: {
          if ("layout/checkbox_filter_fund_recycler_item_0".equals(tag)) {
            return new CheckboxFilterFundRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_filter_fund_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMINTERNATIONALEXCHANGEALERTDIALOGLAYOUT: {
          if ("layout/custom_international_exchange_alert_dialog_layout_0".equals(tag)) {
            return new CustomInternationalExchangeAlertDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_international_exchange_alert_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DATERECEIVEMENTPIX: {
          if ("layout/date_receivement_pix_0".equals(tag)) {
            return new DateReceivementPixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_receivement_pix is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADCOMPONENT: {
          if ("layout/download_component_0".equals(tag)) {
            return new DownloadComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_component is invalid. Received: " + tag);
        }
        // Cases 24 to 27 differ only in the text after fragment_funds. Because equals compares
        // whole strings, layout/fragment_funds_filter_0 does not satisfy this case even though it
        // starts with the same characters.
        case  LAYOUT_FRAGMENTFUNDS: {
          if ("layout/fragment_funds_0".equals(tag)) {
            return new FragmentFundsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSFILTER: {
          if ("layout/fragment_funds_filter_0".equals(tag)) {
            return new FragmentFundsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSSEARCH: {
          if ("layout/fragment_funds_search_0".equals(tag)) {
            return new FragmentFundsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDSVIEWPAGER: {
          if ("layout/fragment_funds_viewpager_0".equals(tag)) {
            return new FragmentFundsViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funds_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBUTTONS: {
          if ("layout/fragment_home_buttons_0".equals(tag)) {
            return new FragmentHomeButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENEWINVESTOR: {
          if ("layout/fragment_home_new_investor_0".equals(tag)) {
            return new FragmentHomeNewInvestorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new_investor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENOPOSITION: {
          if ("layout/fragment_home_no_position_0".equals(tag)) {
            return new FragmentHomeNoPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_no_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPOSITION: {
          if ("layout/fragment_home_position_0".equals(tag)) {
            return new FragmentHomePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_position is invalid. Received: " + tag);
        }
        // Cases 32 to 38 follow. Each fragment_international_exchange layout is checked and built
        // the same way, with a separate binding class per layout.
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEBENEFICIARY: {
          if ("layout/fragment_international_exchange_beneficiary_0".equals(tag)) {
            return new FragmentInternationalExchangeBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGECONVERSION: {
          if ("layout/fragment_international_exchange_conversion_0".equals(tag)) {
            return new FragmentInternationalExchangeConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGECURRENCYSERVICE: {
          if ("layout/fragment_international_exchange_currency_service_0".equals(tag)) {
            return new FragmentInternationalExchangeCurrencyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_currency_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEDESTINYACCOUNT: {
          if ("layout/fragment_international_exchange_destiny_account_0".equals(tag)) {
            return new FragmentInternationalExchangeDestinyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_destiny_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEFINALACCOUNT: {
          if ("layout/fragment_international_exchange_final_account_0".equals(tag)) {
            return new FragmentInternationalExchangeFinalAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_final_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGEREVIEW: {
          if ("layout/fragment_international_exchange_review_0".equals(tag)) {
            return new FragmentInternationalExchangeReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERNATIONALEXCHANGESENDRECEIVE: {
          if ("layout/fragment_international_exchange_send_receive_0".equals(tag)) {
            return new FragmentInternationalExchangeSendReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_international_exchange_send_receive is invalid. Received: " + tag);
        }
        // Case 39. component is passed on unchecked, so whatever the binding's constructor does
        // with it, including with a null value, is decided there.
        case  LAYOUT_FUNDONBOARDINGSCREEN: {
          if ("layout/fund_onboarding_screen_0".equals(tag)) {
            return new FundOnboardingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_onboarding_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDRISKITEMRECYCLERVIEW: {
          if ("layout/fund_risk_item_recycler_view_0".equals(tag)) {
            return new FundRiskItemRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_risk_item_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEREPORTCARDCOMPONENT: {
          if ("layout/income_report_card_component_0".equals(tag)) {
            return new IncomeReportCardComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_report_card_component is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEREPORTFRAGMENT: {
          if ("layout/income_report_fragment_0".equals(tag)) {
            return new IncomeReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_report_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMETAXCARDCOMPONENT: {
          if ("layout/income_tax_card_component_0".equals(tag)) {
            return new IncomeTaxCardComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_tax_card_component is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMETAXFRAGMENT: {
          if ("layout/income_tax_fragment_0".equals(tag)) {
            return new IncomeTaxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_tax_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMETAXRECYCLERITEM: {
          if ("layout/income_tax_recycler_item_0".equals(tag)) {
            return new IncomeTaxRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_tax_recycler_item is invalid. Received: " + tag);
        }
        // Cases 46 and 47 share the layout_fund_item prefix, as cases 24 to 27 share
        // fragment_funds. Only the full literal decides which binding class is built.
        case  LAYOUT_LAYOUTFUNDITEM: {
          if ("layout/layout_fund_item_0".equals(tag)) {
            return new LayoutFundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDITEMDETAILS: {
          if ("layout/layout_fund_item_details_0".equals(tag)) {
            return new LayoutFundItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fund_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPERATIONSITEM: {
          if ("layout/layout_operations_item_0".equals(tag)) {
            return new LayoutOperationsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_operations_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPENSIONLISTITEM: {
          if ("layout/layout_pension_list_item_0".equals(tag)) {
            return new LayoutPensionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pension_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTOCKEXCHANGEOPTION: {
          if ("layout/layout_stock_exchange_option_0".equals(tag)) {
            return new LayoutStockExchangeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stock_exchange_option is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONANDACCESSFRAGMENT: {
          if ("layout/permission_and_access_fragment_0".equals(tag)) {
            return new PermissionAndAccessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_and_access_fragment is invalid. Received: " + tag);
        }
        // For example, local number 52 with the tag layout/pix_receive_fragment_step_1_0 yields a
        // PixReceiveFragmentStep1BindingImpl. A step 3 tag arriving here throws
        // IllegalArgumentException.
        case  LAYOUT_PIXRECEIVEFRAGMENTSTEP1: {
          if ("layout/pix_receive_fragment_step_1_0".equals(tag)) {
            return new PixReceiveFragmentStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pix_receive_fragment_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PIXRECEIVEFRAGMENTSTEP2: {
          if ("layout/pix_receive_fragment_step_2_0".equals(tag)) {
            return new PixReceiveFragmentStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pix_receive_fragment_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PIXRECEIVEFRAGMENTSTEP3: {
          if ("layout/pix_receive_fragment_step_3_0".equals(tag)) {
            return new PixReceiveFragmentStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pix_receive_fragment_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_REMESSAINTERNACIONALBENEFICIARIOITEMLIST: {
          if ("layout/remessa_internacional_beneficiario_item_list_0".equals(tag)) {
            return new RemessaInternacionalBeneficiarioItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for remessa_internacional_beneficiario_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERERROR: {
          if ("layout/server_error_0".equals(tag)) {
            return new ServerErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for server_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPIXUSERELECTRONICSIGNATURE: {
          if ("layout/view_pix_user_electronic_signature_0".equals(tag)) {
            return new ViewPixUserElectronicSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pix_user_electronic_signature is invalid. Received: " + tag);
        }
        // Case 58 is the last one. The table only ever yields 1 to 58 or 0, and 0 never reaches
        // the switch, so there is no default branch.
        case  LAYOUT_WARNINGINCOMETAX: {
          if ("layout/warning_income_tax_0".equals(tag)) {
            return new WarningIncomeTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for warning_income_tax is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case either
    // returns or throws. A null result signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array returns null at once. For a known
   * layout, the first view's tag must be non-null. The switch holds no cases, so after that check
   * the method returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Return value for every path that does not throw: null or empty input, an unknown layout, or
    // a known layout whose first view has a tag.
    return null;
  }

  /**
   * Works in the opposite direction to the tag check in getDataBinder: it takes a tag string and
   * returns the layout id it stands for. A null tag and an unknown tag both give 0. For example,
   * layout/server_error_0 returns the server_error layout id, and layout/server_error_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever stored, so HashMap.get(null) would also find nothing and lead to 0. This
    // check only returns that same 0 earlier.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 58-entry map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing because unboxing a null Integer would throw
    // NullPointerException; a missing tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a small integer id. Only keys 0 to 36 are stored, and SparseArray.get
   * returns null for a missing key, so any other id gives null, including a negative one. For
   * example, 16 returns isLoading, 0 returns _all, and 37 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag map, the first use of InnerBrLookup fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding two other mappers: first the one in
   * androidx.databinding.library.baseAdapters, then the one in the designsystem package. Each call
   * also creates new instances of both mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new br.com.dalnevio.mobile.designsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table behind convertBrIdToString. As a static nested class, it is
   * initialized on its first access, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Sized for keys 0 through 36. The keys are contiguous, so the highest key plus one equals the
     * entry count. The capacity is only a starting size, so an added name would make the array
     * grow rather than fail.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Key 0 maps to _all. The other names follow from key 1 in case-sensitive character order,
      // which is why isEUR comes before isElegible and oRMessage before option.
      sKeys.put(0, "_all");
      sKeys.put(1, "backgroundColor");
      sKeys.put(2, "bankStatementPix");
      sKeys.put(3, "beneficiary");
      sKeys.put(4, "bondBalance");
      sKeys.put(5, "bondResponse");
      sKeys.put(6, "clientBonds");
      sKeys.put(7, "country");
      sKeys.put(8, "editTextDefault");
      sKeys.put(9, "fullName");
      sKeys.put(10, "fundFilterManagersName");
      sKeys.put(11, "fundFilterRisk");
      sKeys.put(12, "hasErrors");
      sKeys.put(13, "isEUR");
      sKeys.put(14, "isElegible");
      sKeys.put(15, "isGBP");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "isSelfRecipient");
      // For example, convertBrIdToString(18) returns isUSD and convertBrIdToString(19) returns
      // item.
      sKeys.put(18, "isUSD");
      sKeys.put(19, "item");
      sKeys.put(20, "itemBody");
      sKeys.put(21, "itemHeader");
      sKeys.put(22, "itemName");
      sKeys.put(23, "messageError");
      sKeys.put(24, "model");
      sKeys.put(25, "oRMessage");
      sKeys.put(26, "oRMessageModel");
      sKeys.put(27, "option");
      sKeys.put(28, "orCurrencyModel");
      sKeys.put(29, "pdfVisibility");
      sKeys.put(30, "presenter");
      sKeys.put(31, "primaryButton");
      sKeys.put(32, "product");
      sKeys.put(33, "seeHowToTransfer");
      sKeys.put(34, "view");
      sKeys.put(35, "voucherComponentModel");
      // 36 is the highest key, and nothing writes to this table after the block.
      sKeys.put(36, "withMarginBottom");
    }
  }

  /**
   * Holds the tag-to-layout-id map behind getLayoutId. Its 58 keys are the same literals that the
   * switch in getDataBinder compares against. They must change together, or a tag accepted by one
   * would be unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 58, HashMap starts with 64 buckets and a default threshold of
     * 48. Filling all 58 entries therefore triggers one resize while the block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is layout/ followed by the layout name and _0. The value is the layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into the matching local number.
      sKeys.put("layout/account_status_pix_fragment_0", R.layout.account_status_pix_fragment);
      sKeys.put("layout/activity_account_status_pix_0", R.layout.activity_account_status_pix);
      sKeys.put("layout/activity_boleta_rapida_0", R.layout.activity_boleta_rapida);
      sKeys.put("layout/activity_bond_rescue_details_0", R.layout.activity_bond_rescue_details);
      sKeys.put("layout/activity_bond_rescue_success_0", R.layout.activity_bond_rescue_success);
      sKeys.put("layout/activity_income_tax_0", R.layout.activity_income_tax);
      sKeys.put("layout/activity_international_exchange_how_it_works_0", R.layout.activity_international_exchange_how_it_works);
      sKeys.put("layout/activity_main_remessa_0", R.layout.activity_main_remessa);
      sKeys.put("layout/activity_pix_condition_terms_0", R.layout.activity_pix_condition_terms);
      sKeys.put("layout/activity_pix_receive_0", R.layout.activity_pix_receive);
      sKeys.put("layout/activity_pix_voucher_0", R.layout.activity_pix_voucher);
      sKeys.put("layout/activity_sucesso_boleta_rapida_0", R.layout.activity_sucesso_boleta_rapida);
      sKeys.put("layout/auxiliary_report_recycler_item_0", R.layout.auxiliary_report_recycler_item);
      sKeys.put("layout/bank_statement_pix_0", R.layout.bank_statement_pix);
      sKeys.put("layout/bank_statement_pix_details_0", R.layout.bank_statement_pix_details);
      sKeys.put("layout/bank_statement_recycler_view_0", R.layout.bank_statement_recycler_view);
      sKeys.put("layout/bond_rescue_electronic_signature_0", R.layout.bond_rescue_electronic_signature);
      sKeys.put("layout/bond_rescue_error_0", R.layout.bond_rescue_error);
      sKeys.put("layout/bottom_sheet_with_br_code_is_successfully_0", R.layout.bottom_sheet_with_br_code_is_successfully);
      sKeys.put("layout/checkbox_filter_fund_recycler_item_0", R.layout.checkbox_filter_fund_recycler_item);
      sKeys.put("layout/custom_international_exchange_alert_dialog_layout_0", R.layout.custom_international_exchange_alert_dialog_layout);
      sKeys.put("layout/date_receivement_pix_0", R.layout.date_receivement_pix);
      sKeys.put("layout/download_component_0", R.layout.download_component);
      sKeys.put("layout/fragment_funds_0", R.layout.fragment_funds);
      sKeys.put("layout/fragment_funds_filter_0", R.layout.fragment_funds_filter);
      sKeys.put("layout/fragment_funds_search_0", R.layout.fragment_funds_search);
      sKeys.put("layout/fragment_funds_viewpager_0", R.layout.fragment_funds_viewpager);
      sKeys.put("layout/fragment_home_buttons_0", R.layout.fragment_home_buttons);
      sKeys.put("layout/fragment_home_new_investor_0", R.layout.fragment_home_new_investor);
      sKeys.put("layout/fragment_home_no_position_0", R.layout.fragment_home_no_position);
      sKeys.put("layout/fragment_home_position_0", R.layout.fragment_home_position);
      sKeys.put("layout/fragment_international_exchange_beneficiary_0", R.layout.fragment_international_exchange_beneficiary);
      sKeys.put("layout/fragment_international_exchange_conversion_0", R.layout.fragment_international_exchange_conversion);
      sKeys.put("layout/fragment_international_exchange_currency_service_0", R.layout.fragment_international_exchange_currency_service);
      sKeys.put("layout/fragment_international_exchange_destiny_account_0", R.layout.fragment_international_exchange_destiny_account);
      sKeys.put("layout/fragment_international_exchange_final_account_0", R.layout.fragment_international_exchange_final_account);
      sKeys.put("layout/fragment_international_exchange_review_0", R.layout.fragment_international_exchange_review);
      sKeys.put("layout/fragment_international_exchange_send_receive_0", R.layout.fragment_international_exchange_send_receive);
      sKeys.put("layout/fund_onboarding_screen_0", R.layout.fund_onboarding_screen);
      sKeys.put("layout/fund_risk_item_recycler_view_0", R.layout.fund_risk_item_recycler_view);
      sKeys.put("layout/income_report_card_component_0", R.layout.income_report_card_component);
      sKeys.put("layout/income_report_fragment_0", R.layout.income_report_fragment);
      sKeys.put("layout/income_tax_card_component_0", R.layout.income_tax_card_component);
      sKeys.put("layout/income_tax_fragment_0", R.layout.income_tax_fragment);
      sKeys.put("layout/income_tax_recycler_item_0", R.layout.income_tax_recycler_item);
      sKeys.put("layout/layout_fund_item_0", R.layout.layout_fund_item);
      sKeys.put("layout/layout_fund_item_details_0", R.layout.layout_fund_item_details);
      sKeys.put("layout/layout_operations_item_0", R.layout.layout_operations_item);
      sKeys.put("layout/layout_pension_list_item_0", R.layout.layout_pension_list_item);
      sKeys.put("layout/layout_stock_exchange_option_0", R.layout.layout_stock_exchange_option);
      sKeys.put("layout/permission_and_access_fragment_0", R.layout.permission_and_access_fragment);
      // For example, getLayoutId with layout/pix_receive_fragment_step_1_0 returns the step 1
      // layout id. Passing that id to getDataBinder leads to local number 52.
      sKeys.put("layout/pix_receive_fragment_step_1_0", R.layout.pix_receive_fragment_step_1);
      sKeys.put("layout/pix_receive_fragment_step_2_0", R.layout.pix_receive_fragment_step_2);
      sKeys.put("layout/pix_receive_fragment_step_3_0", R.layout.pix_receive_fragment_step_3);
      sKeys.put("layout/remessa_internacional_beneficiario_item_list_0", R.layout.remessa_internacional_beneficiario_item_list);
      sKeys.put("layout/server_error_0", R.layout.server_error);
      sKeys.put("layout/view_pix_user_electronic_signature_0", R.layout.view_pix_user_electronic_signature);
      // Last of the 58 keys. Every key here is distinct; with a duplicate, HashMap.put would keep
      // only the later value.
      sKeys.put("layout/warning_income_tax_0", R.layout.warning_income_tax);
    }
  }
}
