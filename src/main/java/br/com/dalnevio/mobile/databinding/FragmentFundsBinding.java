/*
 * Declares the three view fields of the fragment_funds data-binding layout and the static
 * factories that create a binding for it. The non-deprecated inflate and bind methods fetch
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated overloads. Those overloads
 * give R.layout.fragment_funds to ViewDataBinding, which inflates or binds and returns a concrete
 * subclass. Subclasses fill the fields through the protected constructor.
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

public abstract class FragmentFundsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar fragmentFundsProgress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fragmentFundsRecyclerview;

  @NonNull
  public final android.widget.LinearLayout fragmentFundsSearchNoResultLayout;

  /**
   * The three views arrive in a fixed order after the local field count; a subclass such as
   * FragmentFundsBindingImpl passes them from its bindings array.
   */
  protected FragmentFundsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar fragmentFundsProgress, androidx.recyclerview.widget.RecyclerView fragmentFundsRecyclerview, android.widget.LinearLayout fragmentFundsSearchNoResultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFundsProgress = fragmentFundsProgress;
    this.fragmentFundsRecyclerview = fragmentFundsRecyclerview;
    this.fragmentFundsSearchNoResultLayout = fragmentFundsSearchNoResultLayout;
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundsBinding>inflateInternal(inflater, R.layout.fragment_funds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root that the caller must add to a container.
    return ViewDataBinding.<FragmentFundsBinding>inflateInternal(inflater, R.layout.fragment_funds, null, false, component);
  }

  public static FragmentFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first here, the reverse of this method's parameter order, to match the
    // ViewDataBinding.bind signature; the result is then cast to this type.
    return (FragmentFundsBinding)bind(component, view, R.layout.fragment_funds);
  }
}
