/*
 * Binds quote_fragment_stock_detail by mapping its views into 13 slots and casting each slot into
 * a field of QuoteFragmentStockDetailBinding. The root NestedScrollView takes slot 0, and the id
 * table assigns slots 1 to 12. invalidateAll in the constructor marks the binding dirty and
 * schedules executeBindings, and executeBindings clears the flags. No field is observed, so
 * onFieldChange never asks for a rebind.
 */
package cn.valbetor.quote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.R;

import v2.BR;

public class QuoteFragmentStockDetailBindingImpl extends QuoteFragmentStockDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.tv_stock_price maps to 2, which the constructor casts to TextView for
   * stockPrice. R.id.kline_layout maps to 12 and becomes klineLayout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.up_down_icon, 1);
    sViewsWithIds.put(R.id.tv_stock_price, 2);
    sViewsWithIds.put(R.id.tv_stock_change, 3);
    sViewsWithIds.put(R.id.tv_stock_change_state, 4);
    sViewsWithIds.put(R.id.cfl_stock_icons, 5);
    sViewsWithIds.put(R.id.rv_stock_icons, 6);
    sViewsWithIds.put(R.id.handicap_layout, 7);
    sViewsWithIds.put(R.id.view_divider_1, 8);
    sViewsWithIds.put(R.id.cross_line_root, 9);
    sViewsWithIds.put(R.id.cross_line_time_text, 10);
    sViewsWithIds.put(R.id.cross_line_root_recycler, 11);
    sViewsWithIds.put(R.id.kline_layout, 12);
  }

  /**
   * All bits are set at first. invalidateAll then sets the value to 0x2, and zero means no pending
   * work.
   */
  public long mDirtyFlags = -1L;

  public QuoteFragmentStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public QuoteFragmentStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.valbetor.middleware.widget.ClickableFrameLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    // Drops the root tag once mapBindings has read it, and setRootTag then stores this binding on
    // the root view.
    this.detailScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
    // This layout's variable id is BR.fragment; any other id returns false here.
    if (BR.fragment == variableId) {
      // A non-null value that is not a BaseStockDetailFragment throws ClassCastException here. A
      // null value is stored.
      setFragment((cn.valbetor.quote.detail.fragment.BaseStockDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable cn.valbetor.quote.detail.fragment.BaseStockDetailFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the pending state under the lock. No view is updated from mFragment.
      mDirtyFlags = 0;
    }
  }
}
