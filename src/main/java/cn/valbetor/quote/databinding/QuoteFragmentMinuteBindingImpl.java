/*
 * Concrete binding for the minute layout. mapBindings fills a nine-slot array: slot 0 holds the
 * root ConstraintLayout and slots 1 to 8 hold the IDs in sViewsWithIds. The constructor hands
 * these to the parent's fields in parameter order. Dirty flags only record that a rebind was
 * requested, because executeBindings updates no views and the fragment variable drives no
 * expression.
 */
package cn.valbetor.quote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.NewMinuteFragment;

import v2.BR;

public class QuoteFragmentMinuteBindingImpl extends QuoteFragmentMinuteBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers must agree with the constructor's indices. For example,
    // trade_files_right_layout at slot 7 becomes tradeFilesRightLayout and
    // trade_detail_right_layout at slot 8 becomes tradeDetailRightLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout2, 1);
    sViewsWithIds.put(R.id.minute, 2);
    sViewsWithIds.put(R.id.loading_progress, 3);
    sViewsWithIds.put(R.id.crossLineView, 4);
    sViewsWithIds.put(R.id.my_techs_list, 5);
    sViewsWithIds.put(R.id.trade_layout, 6);
    sViewsWithIds.put(R.id.trade_files_right_layout, 7);
    sViewsWithIds.put(R.id.trade_detail_right_layout, 8);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public QuoteFragmentMinuteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is one slot for the root plus the eight mapped IDs; no included layouts are passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public QuoteFragmentMinuteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.jalravex.chart.view.CrossLineView) bindings[4], (android.widget.ProgressBar) bindings[3], (com.jalravex.chart.view.MinuteView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.FrameLayout) bindings[8], (android.widget.FrameLayout) bindings[7], (android.widget.LinearLayout) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Called last, so the binding, already tagged on its root, starts with flags pending and a
    // rebind scheduled.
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
    // Returns true only for minuteFragment, so generic callers can detect variable IDs this layout
    // does not support.
    if (BR.minuteFragment == variableId) {
      setMinuteFragment((NewMinuteFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setMinuteFragment(@Nullable NewMinuteFragment MinuteFragment) {
    this.mMinuteFragment = MinuteFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
