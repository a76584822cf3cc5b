/*
 * Concrete binding for activity_income_tax, where visibility follows pdfVisibility. The
 * constructor maps three tagged views, clears their tags and calls invalidateAll to schedule a
 * first pass. setPdfVisibility stores the value, sets dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings takes a snapshot of the dirty flags and clears them under a
 * lock. When bit 0x1 or 0x4 is set, it shows either the PDFView or mboundView2, never both.
 * setView only stores its value.
 */
package br.com.dalnevio.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityIncomeTaxBindingImpl extends ActivityIncomeTaxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Bit 0x1 marks a changed pdfVisibility and bit 0x4 a full invalidation; the initial -1 sets
   * every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ActivityIncomeTaxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 3 entries: index 0 is the root ConstraintLayout, index 1 the
    // PDFView and index 2 the inner ConstraintLayout that the constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityIncomeTaxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
        );
    // Clears the tag that mapBindings used to locate this view, which is no longer needed once the
    // view is stored.
    this.PDFView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced; 0x4 falls inside the 0x5
        // mask, so the next executeBindings still applies visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit counts as pending, including the initial -1 before invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ids not checked here return false, so the caller can tell the variable does not
    // belong to this layout.
    if (29 == variableId) {
      setPdfVisibility((Boolean) variable);
    }
    else if (34 == variableId) {
      setView((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPdfVisibility(@Nullable Boolean PdfVisibility) {
    this.mPdfVisibility = PdfVisibility;
    synchronized(this) {
      // The OR is done under the same lock as executeBindings, so a change made during a pass
      // survives for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setView(@Nullable View View) {
    // Does not set a dirty bit or request a rebind, and executeBindings does not read mView.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot is taken and the flags cleared in one locked step, so a setter call during the
    // pass schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean pdfVisibility = mPdfVisibility;
    int pdfViewGoneWifpdfViewimpl = 0;
    int boundViewGoneWiInvPdfVisibilityViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x5L) != 0) {
        // read pdfVisibility
        boolean PdfVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(pdfVisibility);
        if ((dirtyFlags & 0x5L) != 0) {
            if(PdfVisibilityInt) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        // read pdfVisibility ? View.VISIBLE : View.GONE
        pdfViewGoneWifpdfViewimpl = ((PdfVisibilityInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read pdfVisibility ? View.GONE : View.VISIBLE
        boundViewGoneWiInvPdfVisibilityViewGONEViewVISIBLE = ((PdfVisibilityInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Visibility changes only when bit 0x1 or 0x4 is set; otherwise both views keep their current
    // visibility.
    if ((dirtyFlags & 0x5L) != 0) {
        this.PDFView.setVisibility(pdfViewGoneWifpdfViewimpl);
        this.mboundView2.setVisibility(boundViewGoneWiInvPdfVisibilityViewGONEViewVISIBLE);
    }
  }
}
