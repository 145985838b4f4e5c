/*
 * Declares the view fields and the bindable fragment variable for the kline chart layout, on top
 * of the data binding base class that handles rebinding. Callers get an instance through the
 * inflate overloads. The two overloads without a component argument supply the default binding
 * component and delegate to the deprecated ones, which call inflateInternal with this layout's
 * resource ID.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.NewKlineFragment;

import com.jalravex.chart.view.CrossLineView;
import com.jalravex.chart.view.KlineView;

public abstract class QuoteFragmentKlineBinding extends ViewDataBinding {
  @NonNull
  public final CrossLineView crossLineView;

  @NonNull
  public final KlineView klineView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayoutCompat mainTechSubList;

  @NonNull
  public final RecyclerView myMainTechsList;

  @NonNull
  public final RecyclerView myTechsList;

  /**
   * Bindable variable assigned through the concrete class's setter; it stays null until a fragment
   * is set.
   */
  @Bindable
  public NewKlineFragment mKlineFragment;

  public QuoteFragmentKlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrossLineView crossLineView, KlineView klineView, ProgressBar loadingProgress,
      LinearLayoutCompat mainTechSubList, RecyclerView myMainTechsList,
      RecyclerView myTechsList) {
    // The local field count tells the base class how many observable fields to track; the
    // implementation class passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossLineView = crossLineView;
    this.klineView = klineView;
    this.loadingProgress = loadingProgress;
    this.mainTechSubList = mainTechSubList;
    this.myMainTechsList = myMainTechsList;
    this.myTechsList = myTechsList;
  }

  @NonNull
  public static QuoteFragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteFragmentKlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<QuoteFragmentKlineBinding>inflateInternal(inflater, R.layout.quote_fragment_kline, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentKlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<QuoteFragmentKlineBinding>inflateInternal(inflater, R.layout.quote_fragment_kline, null, false, component);
  }
}
