/*
 * Gives typed access to the views of the quote_fragment_option_detail layout and holds a bindable
 * fragment variable for it. The concrete subclass QuoteFragmentOptionDetailBindingImpl fills the
 * fields. Callers use one of the static inflate methods, and each of them ends in
 * ViewDataBinding.inflateInternal. That call inflates the layout and returns the binding created
 * for it. The plain inflate overloads supply DataBindingUtil's default component, so a caller that
 * needs its own binding component has to use the deprecated overloads.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.middleware.widget.ClickableFrameLayout;
import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.BaseStockDetailFragment;

public abstract class QuoteFragmentOptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ClickableFrameLayout stockIconsLayout;

  @NonNull
  public final ConstraintLayout crossLineRoot;

  @NonNull
  public final RecyclerView crossLineRootRecycler;

  @NonNull
  public final AppCompatTextView crossLineTimeText;

  @NonNull
  public final FrameLayout handicapLayout;

  @NonNull
  public final FrameLayout klineLayout;

  @NonNull
  public final RecyclerView stockIconsRecycler;

  @NonNull
  public final NestedScrollView detailScrollView;

  @NonNull
  public final TextView stockChange;

  @NonNull
  public final TextView stockChangeState;

  @NonNull
  public final AppCompatTextView stockPrice;

  @NonNull
  public final TextView upDownIcon;

  @NonNull
  public final View divider1;

  /**
   * This is the layout's bindable variable. The Impl class assigns it through setFragment or
   * setVariable(BR.fragment, ...).
   */
  @Bindable
  public BaseStockDetailFragment mFragment;

  /**
   * Takes every view already cast by the Impl constructor, along with the binding component, the
   * root and the count of observed local fields, which goes to ViewDataBinding. The views must
   * arrive in this parameter order, because each one is assigned by position.
   */
  public QuoteFragmentOptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickableFrameLayout stockIconsLayout, ConstraintLayout crossLineRoot,
      RecyclerView crossLineRootRecycler, AppCompatTextView crossLineTimeText,
      FrameLayout handicapLayout, FrameLayout klineLayout, RecyclerView stockIconsRecycler,
      NestedScrollView detailScrollView, TextView stockChange, TextView stockChangeState,
      AppCompatTextView stockPrice, TextView upDownIcon, View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stockIconsLayout = stockIconsLayout;
    this.crossLineRoot = crossLineRoot;
    this.crossLineRootRecycler = crossLineRootRecycler;
    this.crossLineTimeText = crossLineTimeText;
    this.handicapLayout = handicapLayout;
    this.klineLayout = klineLayout;
    this.stockIconsRecycler = stockIconsRecycler;
    this.detailScrollView = detailScrollView;
    this.stockChange = stockChange;
    this.stockChangeState = stockChangeState;
    this.stockPrice = stockPrice;
    this.upDownIcon = upDownIcon;
    this.divider1 = divider1;
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentOptionDetailBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout parameters are applied.
    return ViewDataBinding.<QuoteFragmentOptionDetailBinding>inflateInternal(inflater, R.layout.quote_fragment_option_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentOptionDetailBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<QuoteFragmentOptionDetailBinding>inflateInternal(inflater, R.layout.quote_fragment_option_detail, null, false, component);
  }

  @NonNull
  public static QuoteFragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as inflateWithGroup, with DataBindingUtil's default component filled in.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteFragmentOptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, as inflateWithComponent does with a null parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
