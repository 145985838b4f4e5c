/*
 * Declares the views of the minute chart layout over the data binding base class, plus a bindable
 * fragment variable. The views include a MinuteView with a CrossLineView, a loading ProgressBar, a
 * RecyclerView and trade containers. The inflate overloads without a component supply
 * DataBindingUtil's default component and defer to the deprecated overloads, which inflate this
 * layout through inflateInternal.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.NewMinuteFragment;

import com.jalravex.chart.view.CrossLineView;
import com.jalravex.chart.view.MinuteView;

public abstract class QuoteFragmentMinuteBinding extends ViewDataBinding {
  /**
   * Inner ConstraintLayout found by ID; it is distinct from the layout's root element, which the
   * concrete class keeps as rootLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CrossLineView crossLineView;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Bound to the view whose ID in the layout is minute.
   */
  @NonNull
  public final MinuteView minuteView;

  @NonNull
  public final RecyclerView myTechsList;

  @NonNull
  public final FrameLayout tradeDetailRightLayout;

  @NonNull
  public final FrameLayout tradeFilesRightLayout;

  @NonNull
  public final LinearLayout tradeLayout;

  /**
   * Bindable variable that stays null until setMinuteFragment is called.
   */
  @Bindable
  public NewMinuteFragment mMinuteFragment;

  public QuoteFragmentMinuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, CrossLineView crossLineView,
      ProgressBar loadingProgress, MinuteView minuteView, RecyclerView myTechsList,
      FrameLayout tradeDetailRightLayout, FrameLayout tradeFilesRightLayout,
      LinearLayout tradeLayout) {
    // The concrete class passes a local field count of zero, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.crossLineView = crossLineView;
    this.loadingProgress = loadingProgress;
    this.minuteView = minuteView;
    this.myTechsList = myTechsList;
    this.tradeDetailRightLayout = tradeDetailRightLayout;
    this.tradeFilesRightLayout = tradeFilesRightLayout;
    this.tradeLayout = tradeLayout;
  }

  @NonNull
  public static QuoteFragmentMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteFragmentMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root, which must then exist; false uses root only for
    // layout params.
    return ViewDataBinding.<QuoteFragmentMinuteBinding>inflateInternal(inflater, R.layout.quote_fragment_minute, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no parent-derived layout params.
    return ViewDataBinding.<QuoteFragmentMinuteBinding>inflateInternal(inflater, R.layout.quote_fragment_minute, null, false, component);
  }
}
