/*
 * Resolves an inflated layout's root view to the generated binding class for that layout in this
 * design-system module. A layout resource id is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP
 * to a private code from 1 to 29. The root view's tag string is then checked against the expected
 * "layout/<name>_0" tag before the matching binding is built. getLayoutId goes the other way, from
 * tag string to resource id, and convertBrIdToString turns a binding variable id back into its
 * name. The data binding runtime consults this mapper and, through collectDependencies, the base
 * adapters mapper it lists.
 */
package br.com.dalnevio.mobile.designsystem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import br.com.dalnevio.mobile.designsystem.databinding.DsBuilderBottomSheetDialogBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsBuilderBottomSheetElectronicSignatureBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultCheckboxComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultEditTextComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultToggleComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsDropdownBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsDropdownItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsDropdownItemsBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsInputQuantityBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsMainActivityComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsMainButtonBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrCurrencyComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrCurrencyComponentFragmentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrFactoryAuthenticationFieldBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrFactoryAuthenticationFieldRecyclerViewBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrMessageComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrMessageComponentFragmentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrSearchComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrSnackBarComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsOrTagNewComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsPagerComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsRateComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsRateItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsTagCustomviewBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsTooltipComponentBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherBodyItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherBottomItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherHeaderItemBindingImpl;
import br.com.dalnevio.mobile.designsystem.databinding.DsVoucherRecyclerViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled in static initializers when this class
 * or its nested classes are first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private codes run from 1 to 29 with no gaps. 0 stays free because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as a layout that is not from this
   * module.
   */
  private static final int LAYOUT_DSBUILDERBOTTOMSHEETDIALOG = 1;

  private static final int LAYOUT_DSBUILDERBOTTOMSHEETELECTRONICSIGNATURE = 2;

  private static final int LAYOUT_DSDEFAULTCHECKBOXCOMPONENT = 3;

  private static final int LAYOUT_DSDEFAULTEDITTEXTCOMPONENT = 4;

  private static final int LAYOUT_DSDEFAULTTOGGLECOMPONENT = 5;

  private static final int LAYOUT_DSDROPDOWN = 6;

  private static final int LAYOUT_DSDROPDOWNITEM = 7;

  private static final int LAYOUT_DSDROPDOWNITEMS = 8;

  private static final int LAYOUT_DSINPUTQUANTITY = 9;

  private static final int LAYOUT_DSMAINACTIVITYCOMPONENT = 10;

  private static final int LAYOUT_DSMAINBUTTON = 11;

  private static final int LAYOUT_DSORCURRENCYCOMPONENT = 12;

  private static final int LAYOUT_DSORCURRENCYCOMPONENTFRAGMENT = 13;

  private static final int LAYOUT_DSORFACTORYAUTHENTICATIONFIELD = 14;

  private static final int LAYOUT_DSORFACTORYAUTHENTICATIONFIELDRECYCLERVIEW = 15;

  private static final int LAYOUT_DSORMESSAGECOMPONENT = 16;

  private static final int LAYOUT_DSORMESSAGECOMPONENTFRAGMENT = 17;

  private static final int LAYOUT_DSORSEARCHCOMPONENT = 18;

  private static final int LAYOUT_DSORSNACKBARCOMPONENT = 19;

  private static final int LAYOUT_DSORTAGNEWCOMPONENT = 20;

  private static final int LAYOUT_DSPAGERCOMPONENT = 21;

  private static final int LAYOUT_DSRATECOMPONENT = 22;

  private static final int LAYOUT_DSRATEITEM = 23;

  private static final int LAYOUT_DSTAGCUSTOMVIEW = 24;

  private static final int LAYOUT_DSTOOLTIPCOMPONENT = 25;

  private static final int LAYOUT_DSVOUCHERBODYITEM = 26;

  private static final int LAYOUT_DSVOUCHERBOTTOMITEM = 27;

  private static final int LAYOUT_DSVOUCHERHEADERITEM = 28;

  private static final int LAYOUT_DSVOUCHERRECYCLERVIEW = 29;

  /**
   * Maps R.layout resource ids to the private codes. The initial capacity of 29 matches the 29
   * entries put below. Resource ids are large values assigned by the build, so the switch in
   * getDataBinder keys on these small codes instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each entry pairs a layout with its code. A layout left out here makes getDataBinder return
    // null for it, even if the switch has a case for its code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_builder_bottom_sheet_dialog, LAYOUT_DSBUILDERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_builder_bottom_sheet_electronic_signature, LAYOUT_DSBUILDERBOTTOMSHEETELECTRONICSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_default_checkbox_component, LAYOUT_DSDEFAULTCHECKBOXCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_default_edit_text_component, LAYOUT_DSDEFAULTEDITTEXTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_default_toggle_component, LAYOUT_DSDEFAULTTOGGLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_dropdown, LAYOUT_DSDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_dropdown_item, LAYOUT_DSDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_dropdown_items, LAYOUT_DSDROPDOWNITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_input_quantity, LAYOUT_DSINPUTQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_main_activity_component, LAYOUT_DSMAINACTIVITYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_main_button, LAYOUT_DSMAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_currency_component, LAYOUT_DSORCURRENCYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_currency_component_fragment, LAYOUT_DSORCURRENCYCOMPONENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_factory_authentication_field, LAYOUT_DSORFACTORYAUTHENTICATIONFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_factory_authentication_field_recycler_view, LAYOUT_DSORFACTORYAUTHENTICATIONFIELDRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_message_component, LAYOUT_DSORMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_message_component_fragment, LAYOUT_DSORMESSAGECOMPONENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_search_component, LAYOUT_DSORSEARCHCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_snack_bar_component, LAYOUT_DSORSNACKBARCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_or_tag_new_component, LAYOUT_DSORTAGNEWCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_pager_component, LAYOUT_DSPAGERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_rate_component, LAYOUT_DSRATECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_rate_item, LAYOUT_DSRATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_tag_customview, LAYOUT_DSTAGCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_tooltip_component, LAYOUT_DSTOOLTIPCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_voucher_body_item, LAYOUT_DSVOUCHERBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_voucher_bottom_item, LAYOUT_DSVOUCHERBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_voucher_header_item, LAYOUT_DSVOUCHERHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ds_voucher_recycler_view, LAYOUT_DSVOUCHERRECYCLERVIEW);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when the
   * layout is not one of this module's, so the caller can try other mappers. It throws when the
   * view has no tag or its tag belongs to a different layout. Example: R.layout.ds_dropdown gives
   * code 6, and only the tag "layout/ds_dropdown_0" yields a DsDropdownBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id that was never put, and the check below treats that as not
    // ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never required to carry one here.
      final Object tag = view.getTag();
      // A missing tag means the view was not inflated from a data binding layout, so no binding
      // can be attached to it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DSBUILDERBOTTOMSHEETDIALOG: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw below rather than a cast error.
          if ("layout/ds_builder_bottom_sheet_dialog_0".equals(tag)) {
            return new DsBuilderBottomSheetDialogBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag, so a mismatch
          // shows which layout the view really came from.
          throw new IllegalArgumentException("The tag for ds_builder_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DSBUILDERBOTTOMSHEETELECTRONICSIGNATURE: {
          if ("layout/ds_builder_bottom_sheet_electronic_signature_0".equals(tag)) {
            return new DsBuilderBottomSheetElectronicSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_builder_bottom_sheet_electronic_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDEFAULTCHECKBOXCOMPONENT: {
          if ("layout/ds_default_checkbox_component_0".equals(tag)) {
            return new DsDefaultCheckboxComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_default_checkbox_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDEFAULTEDITTEXTCOMPONENT: {
          if ("layout/ds_default_edit_text_component_0".equals(tag)) {
            return new DsDefaultEditTextComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_default_edit_text_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDEFAULTTOGGLECOMPONENT: {
          if ("layout/ds_default_toggle_component_0".equals(tag)) {
            return new DsDefaultToggleComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_default_toggle_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDROPDOWN: {
          if ("layout/ds_dropdown_0".equals(tag)) {
            return new DsDropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDROPDOWNITEM: {
          if ("layout/ds_dropdown_item_0".equals(tag)) {
            return new DsDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSDROPDOWNITEMS: {
          if ("layout/ds_dropdown_items_0".equals(tag)) {
            return new DsDropdownItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_dropdown_items is invalid. Received: " + tag);
        }
        case  LAYOUT_DSINPUTQUANTITY: {
          if ("layout/ds_input_quantity_0".equals(tag)) {
            return new DsInputQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_input_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_DSMAINACTIVITYCOMPONENT: {
          if ("layout/ds_main_activity_component_0".equals(tag)) {
            return new DsMainActivityComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_main_activity_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSMAINBUTTON: {
          if ("layout/ds_main_button_0".equals(tag)) {
            return new DsMainButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_main_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORCURRENCYCOMPONENT: {
          if ("layout/ds_or_currency_component_0".equals(tag)) {
            return new DsOrCurrencyComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_currency_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORCURRENCYCOMPONENTFRAGMENT: {
          if ("layout/ds_or_currency_component_fragment_0".equals(tag)) {
            return new DsOrCurrencyComponentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_currency_component_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORFACTORYAUTHENTICATIONFIELD: {
          if ("layout/ds_or_factory_authentication_field_0".equals(tag)) {
            return new DsOrFactoryAuthenticationFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_factory_authentication_field is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORFACTORYAUTHENTICATIONFIELDRECYCLERVIEW: {
          if ("layout/ds_or_factory_authentication_field_recycler_view_0".equals(tag)) {
            return new DsOrFactoryAuthenticationFieldRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_factory_authentication_field_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORMESSAGECOMPONENT: {
          if ("layout/ds_or_message_component_0".equals(tag)) {
            return new DsOrMessageComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_message_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORMESSAGECOMPONENTFRAGMENT: {
          if ("layout/ds_or_message_component_fragment_0".equals(tag)) {
            return new DsOrMessageComponentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_message_component_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORSEARCHCOMPONENT: {
          if ("layout/ds_or_search_component_0".equals(tag)) {
            return new DsOrSearchComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_search_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORSNACKBARCOMPONENT: {
          if ("layout/ds_or_snack_bar_component_0".equals(tag)) {
            return new DsOrSnackBarComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_snack_bar_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSORTAGNEWCOMPONENT: {
          if ("layout/ds_or_tag_new_component_0".equals(tag)) {
            return new DsOrTagNewComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_or_tag_new_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSPAGERCOMPONENT: {
          if ("layout/ds_pager_component_0".equals(tag)) {
            return new DsPagerComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_pager_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSRATECOMPONENT: {
          if ("layout/ds_rate_component_0".equals(tag)) {
            return new DsRateComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_rate_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSRATEITEM: {
          if ("layout/ds_rate_item_0".equals(tag)) {
            return new DsRateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_rate_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSTAGCUSTOMVIEW: {
          if ("layout/ds_tag_customview_0".equals(tag)) {
            return new DsTagCustomviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_tag_customview is invalid. Received: " + tag);
        }
        case  LAYOUT_DSTOOLTIPCOMPONENT: {
          if ("layout/ds_tooltip_component_0".equals(tag)) {
            return new DsTooltipComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_tooltip_component is invalid. Received: " + tag);
        }
        case  LAYOUT_DSVOUCHERBODYITEM: {
          if ("layout/ds_voucher_body_item_0".equals(tag)) {
            return new DsVoucherBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_voucher_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSVOUCHERBOTTOMITEM: {
          if ("layout/ds_voucher_bottom_item_0".equals(tag)) {
            return new DsVoucherBottomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_voucher_bottom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSVOUCHERHEADERITEM: {
          if ("layout/ds_voucher_header_item_0".equals(tag)) {
            return new DsVoucherHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_voucher_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DSVOUCHERRECYCLERVIEW: {
          if ("layout/ds_voucher_recycler_view_0".equals(tag)) {
            return new DsVoucherRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ds_voucher_recycler_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module. Each code from 1 to 29 has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several sibling views, as with a merge root. A null or empty
   * array returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-code lookup as the single-view method, with 0 meaning not ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag there throws exactly as in the
      // single-view case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout with a tagged first view, this method
      // therefore falls through and returns null, and bindings for this module come only from the
      // single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view tag such as "layout/ds_rate_item_0" into R.layout.ds_rate_item. A null tag
   * and an unknown tag both give 0, the same value used elsewhere here for no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer, and get yields null for an unknown tag. Unboxing that null would
    // throw, so it is checked before conversion to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id back to its name through InnerBrLookup. It returns null for any id
   * not in that table, such as 12.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers the data binding runtime should also consult. Here there is one fresh
   * instance of the androidx base adapters mapper, and the list capacity of 1 matches that single
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding variable ids 0 to 11, read by convertBrIdToString. Its numbering is
   * separate from the constants in BR: editTextDefault is 1 here and 8 there, so ids from the two
   * must not be mixed.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 matches the 12 ids put below. Because the table sits in a nested class,
     * it is built only when convertBrIdToString first touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 keeps the name _all, matching the library's id for every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "editTextDefault");
      sKeys.put(2, "itemBody");
      sKeys.put(3, "itemHeader");
      sKeys.put(4, "itemName");
      sKeys.put(5, "messageError");
      sKeys.put(6, "oRMessage");
      sKeys.put(7, "oRMessageModel");
      sKeys.put(8, "orCurrencyModel");
      sKeys.put(9, "primaryButton");
      sKeys.put(10, "view");
      sKeys.put(11, "voucherComponentModel");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Each key is the tag expected on a layout's root view,
   * and each value is that layout's resource id. As a nested class, it is built on the first call
   * to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Has 29 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
     * table but not the other makes getLayoutId and getDataBinder disagree about it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys end in _0, the same form the switch in getDataBinder compares against. A key spelled
      // differently would make getLayoutId return 0 for the real tag.
      sKeys.put("layout/ds_builder_bottom_sheet_dialog_0", R.layout.ds_builder_bottom_sheet_dialog);
      sKeys.put("layout/ds_builder_bottom_sheet_electronic_signature_0", R.layout.ds_builder_bottom_sheet_electronic_signature);
      sKeys.put("layout/ds_default_checkbox_component_0", R.layout.ds_default_checkbox_component);
      sKeys.put("layout/ds_default_edit_text_component_0", R.layout.ds_default_edit_text_component);
      sKeys.put("layout/ds_default_toggle_component_0", R.layout.ds_default_toggle_component);
      sKeys.put("layout/ds_dropdown_0", R.layout.ds_dropdown);
      sKeys.put("layout/ds_dropdown_item_0", R.layout.ds_dropdown_item);
      sKeys.put("layout/ds_dropdown_items_0", R.layout.ds_dropdown_items);
      sKeys.put("layout/ds_input_quantity_0", R.layout.ds_input_quantity);
      sKeys.put("layout/ds_main_activity_component_0", R.layout.ds_main_activity_component);
      sKeys.put("layout/ds_main_button_0", R.layout.ds_main_button);
      sKeys.put("layout/ds_or_currency_component_0", R.layout.ds_or_currency_component);
      sKeys.put("layout/ds_or_currency_component_fragment_0", R.layout.ds_or_currency_component_fragment);
      sKeys.put("layout/ds_or_factory_authentication_field_0", R.layout.ds_or_factory_authentication_field);
      sKeys.put("layout/ds_or_factory_authentication_field_recycler_view_0", R.layout.ds_or_factory_authentication_field_recycler_view);
      sKeys.put("layout/ds_or_message_component_0", R.layout.ds_or_message_component);
      sKeys.put("layout/ds_or_message_component_fragment_0", R.layout.ds_or_message_component_fragment);
      sKeys.put("layout/ds_or_search_component_0", R.layout.ds_or_search_component);
      sKeys.put("layout/ds_or_snack_bar_component_0", R.layout.ds_or_snack_bar_component);
      sKeys.put("layout/ds_or_tag_new_component_0", R.layout.ds_or_tag_new_component);
      sKeys.put("layout/ds_pager_component_0", R.layout.ds_pager_component);
      sKeys.put("layout/ds_rate_component_0", R.layout.ds_rate_component);
      sKeys.put("layout/ds_rate_item_0", R.layout.ds_rate_item);
      sKeys.put("layout/ds_tag_customview_0", R.layout.ds_tag_customview);
      sKeys.put("layout/ds_tooltip_component_0", R.layout.ds_tooltip_component);
      sKeys.put("layout/ds_voucher_body_item_0", R.layout.ds_voucher_body_item);
      sKeys.put("layout/ds_voucher_bottom_item_0", R.layout.ds_voucher_bottom_item);
      sKeys.put("layout/ds_voucher_header_item_0", R.layout.ds_voucher_header_item);
      sKeys.put("layout/ds_voucher_recycler_view_0", R.layout.ds_voucher_recycler_view);
    }
  }
}
