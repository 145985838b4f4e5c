/*
 * Gives typed access to the views of the quote_fragment_option_detail_info layout and holds a
 * bindable fragment variable. QuoteFragmentOptionDetailInfoBindingImpl supplies the view instances
 * through the constructor. Every static inflate method reaches ViewDataBinding.inflateInternal
 * with this layout id. The non-deprecated overloads add DataBindingUtil's default component, and
 * the deprecated overloads let a caller pass its own component.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.BaseStockDetailFragment;

public abstract class QuoteFragmentOptionDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkFold;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView handicapList;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final AppCompatTextView usMarketPrice;

  @NonNull
  public final TextView usMarketStatus;

  @NonNull
  public final TextView usMarketTime;

  @NonNull
  public final View usDivider;

  @NonNull
  public final CheckBox usInfoCheckFold;

  @NonNull
  public final ConstraintLayout usPlatInfoRoot;

  /**
   * This is the bindable variable of the layout, set through the Impl's setFragment or
   * setVariable(BR.fragment, ...).
   */
  @Bindable
  public BaseStockDetailFragment mFragment;

  /**
   * The view arguments are assigned to fields by position, so the Impl constructor has to pass
   * them in this exact order, starting with checkFold.
   */
  public QuoteFragmentOptionDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkFold, LinearLayout contentLayout,
      RecyclerView handicapList, TextView stockName, AppCompatTextView usMarketPrice,
      TextView usMarketStatus, TextView usMarketTime, View usDivider, CheckBox usInfoCheckFold,
      ConstraintLayout usPlatInfoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFold = checkFold;
    this.contentLayout = contentLayout;
    this.handicapList = handicapList;
    this.stockName = stockName;
    this.usMarketPrice = usMarketPrice;
    this.usMarketStatus = usMarketStatus;
    this.usMarketTime = usMarketTime;
    this.usDivider = usDivider;
    this.usInfoCheckFold = usInfoCheckFold;
    this.usPlatInfoRoot = usPlatInfoRoot;
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentOptionDetailInfoBinding inflateWithGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the new tree is added under root.
    // Otherwise it is returned unattached.
    return ViewDataBinding.<QuoteFragmentOptionDetailInfoBinding>inflateInternal(inflater, R.layout.quote_fragment_option_detail_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentOptionDetailInfoBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the root gets no layout parameters from a container.
    return ViewDataBinding.<QuoteFragmentOptionDetailInfoBinding>inflateInternal(inflater, R.layout.quote_fragment_option_detail_info, null, false, component);
  }

  @NonNull
  public static QuoteFragmentOptionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteFragmentOptionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
