/*
 * Concrete binding for the kline layout. mapBindings walks the inflated tree once and fills a
 * seven-slot array: slot 0 holds the root and slots 1 to 6 hold the IDs listed in sViewsWithIds.
 * The constructor hands those slots to the parent's fields. There are no binding expressions, so
 * the cycle of invalidateAll, requestRebind and executeBindings only sets and clears flags.
 */
package cn.valbetor.quote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.NewKlineFragment;

import v2.BR;

public class QuoteFragmentKlineBindingImpl extends QuoteFragmentKlineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view ID to its array slot, and the slot numbers must match the indices the
    // constructor reads. For example, crossLineView at slot 2 becomes the first view argument to
    // the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.kline, 1);
    sViewsWithIds.put(R.id.crossLineView, 2);
    sViewsWithIds.put(R.id.loading_progress, 3);
    sViewsWithIds.put(R.id.main_tech_sub_list, 4);
    sViewsWithIds.put(R.id.my_main_techs_list, 5);
    sViewsWithIds.put(R.id.my_techs_list, 6);
  }

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Nonzero means a rebind is pending; invalidateAll sets it to 0x2 and executeBindings resets it
   * to zero.
   */
  public long mDirtyFlags = -1L;

  public QuoteFragmentKlineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public QuoteFragmentKlineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.jalravex.chart.view.CrossLineView) bindings[2], (com.jalravex.chart.view.KlineView) bindings[1], (android.widget.ProgressBar) bindings[3], (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root element's tag after mapping; setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the klineFragment variable ID and returns false for any other, so callers can
    // tell whether this layout declares the variable.
    if (BR.klineFragment == variableId) {
      setKlineFragment((NewKlineFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: no dirty bit is set and no rebind is requested, and executeBindings
   * reads nothing from it.
   */
  public void setKlineFragment(@Nullable NewKlineFragment KlineFragment) {
    this.mKlineFragment = KlineFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
