/*
 * Gives typed access to the six views of the remessa_internacional_beneficiario_item_list layout
 * and holds the two values bound into it, a full name String and a Beneficiary. Each value lives
 * in a protected field that the concrete subclass writes through its abstract setter and the
 * public getter reads back. The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to deprecated forms naming the layout id. Views
 * arrive once through the protected constructor.
 */
package br.com.dalnevio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnevio.mobile.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class RemessaInternacionalBeneficiarioItemListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout beneficiaryItemContainer;

  @NonNull
  public final android.widget.ImageView imvDelete;

  @NonNull
  public final android.widget.RadioButton rdbBeneficiary;

  @NonNull
  public final android.widget.TextView tvAccountNumber;

  @NonNull
  public final android.widget.TextView tvBeneficiaryName;

  @NonNull
  public final android.widget.TextView tvCountry;

  /**
   * Stored apart from mBeneficiary, so the displayed name can be set independently of the
   * beneficiary object.
   */
  @Bindable
  protected java.lang.String mFullName;

  /**
   * Kept in the base class so getBeneficiary works for every subclass; it changes only through
   * setBeneficiary.
   */
  @Bindable
  protected br.com.dalnevio.mobile.remessainternacional.model.Beneficiary mBeneficiary;

  /**
   * The six views are stored in the order passed, and a subclass must supply them in exactly this
   * order.
   */
  protected RemessaInternacionalBeneficiarioItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout beneficiaryItemContainer, android.widget.ImageView imvDelete, android.widget.RadioButton rdbBeneficiary, android.widget.TextView tvAccountNumber, android.widget.TextView tvBeneficiaryName, android.widget.TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiaryItemContainer = beneficiaryItemContainer;
    this.imvDelete = imvDelete;
    this.rdbBeneficiary = rdbBeneficiary;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBeneficiaryName = tvBeneficiaryName;
    this.tvCountry = tvCountry;
  }

  /**
   * Implemented by the concrete subclass, which stores the name and decides how it reaches the
   * views.
   */
  public abstract void setFullName(@Nullable java.lang.String fullName);

  @Nullable
  public java.lang.String getFullName() {
    // Returns the last name stored, or null before one has been set.
    return mFullName;
  }

  /**
   * Implemented by the concrete subclass, independently of setFullName.
   */
  public abstract void setBeneficiary(@Nullable br.com.dalnevio.mobile.remessainternacional.model.Beneficiary beneficiary);

  @Nullable
  public br.com.dalnevio.mobile.remessainternacional.model.Beneficiary getBeneficiary() {
    // Returns the last beneficiary stored, or null before one has been set.
    return mBeneficiary;
  }

  @NonNull
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and flag reach inflateInternal unchanged, and the explicit type argument fixes
    // the return type.
    return ViewDataBinding.<RemessaInternacionalBeneficiarioItemListBinding>inflateInternal(inflater, R.layout.remessa_internacional_beneficiario_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemessaInternacionalBeneficiarioItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root, leaving placement to the caller.
    return ViewDataBinding.<RemessaInternacionalBeneficiarioItemListBinding>inflateInternal(inflater, R.layout.remessa_internacional_beneficiario_item_list, null, false, component);
  }

  public static RemessaInternacionalBeneficiarioItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemessaInternacionalBeneficiarioItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from remessa_internacional_beneficiario_item_list.
    return (RemessaInternacionalBeneficiarioItemListBinding)bind(component, view, R.layout.remessa_internacional_beneficiario_item_list);
  }
}
