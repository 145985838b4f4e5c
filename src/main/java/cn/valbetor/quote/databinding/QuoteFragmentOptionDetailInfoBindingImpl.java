/*
 * Binds quote_fragment_option_detail_info by mapping its views into a 10-slot array and casting
 * each slot into a field of QuoteFragmentOptionDetailInfoBinding. The root LinearLayout is slot 0
 * and becomes contentLayout, and the id table fills slots 1 to 9. The constructor marks the
 * binding dirty, and executeBindings only resets mDirtyFlags. With no observed fields,
 * onFieldChange always reports no change.
 */
package cn.valbetor.quote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.R;

import v2.BR;

public class QuoteFragmentOptionDetailInfoBindingImpl extends QuoteFragmentOptionDetailInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.check_fold maps to slot 2, which the constructor casts to checkFold.
   * R.id.us_info_check_fold maps to 9 and becomes usInfoCheckFold.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.handicap_list, 1);
    sViewsWithIds.put(R.id.check_fold, 2);
    sViewsWithIds.put(R.id.us_divider, 3);
    sViewsWithIds.put(R.id.us_plat_info_root, 4);
    sViewsWithIds.put(R.id.tv_stock_name, 5);
    sViewsWithIds.put(R.id.tv_us_market_status, 6);
    sViewsWithIds.put(R.id.tv_us_market_price, 7);
    sViewsWithIds.put(R.id.tv_us_market_time, 8);
    sViewsWithIds.put(R.id.us_info_check_fold, 9);
  }

  /**
   * Begins fully set. invalidateAll then sets it to 0x2, and any nonzero value counts as pending.
   */
  public long mDirtyFlags = -1L;

  public QuoteFragmentOptionDetailInfoBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public QuoteFragmentOptionDetailInfoBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.widget.CheckBox) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    // Removes the tag that mapping read from the root, and setRootTag then attaches this binding
    // to the root view.
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The write happens under the lock before requestRebind schedules executeBindings, so
        // hasPendingBindings returns true until that run.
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
    // Only BR.fragment is stored, and a value of another type throws ClassCastException at the
    // cast.
    if (BR.fragment == variableId) {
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
      // Resets the pending state. The fragment variable is not applied to any view.
      mDirtyFlags = 0;
    }
  }
}
