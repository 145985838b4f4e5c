/*
 * Concrete binding for the kline main layout. mapBindings fills an eleven-slot array, with the
 * root in slot 0 and the ten IDs of sViewsWithIds in slots 1 to 10, and the constructor passes
 * those slots to the parent fields. Slot 1 is not used as a plain view: it is turned into a
 * separator binding by calling that binding's bind. There are no binding expressions, so setting
 * the fragment variable never changes a view.
 */
package cn.valbetor.quote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.NewKlineMainFragment;

import v2.BR;

public class QuoteFragmentKlineMainBindingImpl extends QuoteFragmentKlineMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers here fix which array index each parent field reads; for instance, month sits at
    // slot 7 and is passed as monthButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_common_line, 1);
    sViewsWithIds.put(R.id.kline_indicator, 2);
    sViewsWithIds.put(R.id.today_minute, 3);
    sViewsWithIds.put(R.id.five_day, 4);
    sViewsWithIds.put(R.id.today, 5);
    sViewsWithIds.put(R.id.week, 6);
    sViewsWithIds.put(R.id.month, 7);
    sViewsWithIds.put(R.id.minute, 8);
    sViewsWithIds.put(R.id.kline_setting, 9);
    sViewsWithIds.put(R.id.chart_root, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public QuoteFragmentKlineMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public QuoteFragmentKlineMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so chartRoot reads slot 10
    // first. The separator binding is built only when slot 1 holds a view.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[10], (android.widget.RadioButton) bindings[4], (android.widget.RadioGroup) bindings[2], (android.widget.ImageView) bindings[9], (cn.valbetor.quote.view.DrawableCenterRadioButton) bindings[8], (android.widget.RadioButton) bindings[7], (android.widget.RadioButton) bindings[5], (cn.valbetor.quote.view.DrawableCenterRadioButton) bindings[3], bindings[1] != null ? cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding.bind((android.view.View) bindings[1]) : null, (android.widget.RadioButton) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a pending rebind, so hasPendingBindings reports true until executeBindings
      // resets the flags to zero.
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
    // Any other variable ID is rejected with false; a value of the wrong type throws
    // ClassCastException at the cast.
    if (BR.klineMainFragment == variableId) {
      setKlineMainFragment((NewKlineMainFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKlineMainFragment(@Nullable NewKlineMainFragment KlineMainFragment) {
    this.mKlineMainFragment = KlineMainFragment;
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
