/*
 * Declares the views of the kline main layout over the data binding base class: a RadioGroup with
 * radio buttons, a settings icon, a chart container and a separator, plus a bindable fragment
 * variable. Instances come from the inflate overloads. The two forms without a component argument
 * pass DataBindingUtil's default component to the deprecated forms, which inflate this layout
 * through inflateInternal.
 */
package cn.valbetor.quote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.valbetor.middleware.databinding.MiddlewareSeparator10LineBinding;
import cn.valbetor.quote.R;
import cn.valbetor.quote.detail.fragment.NewKlineMainFragment;
import cn.valbetor.quote.view.DrawableCenterRadioButton;

public abstract class QuoteFragmentKlineMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartRoot;

  @NonNull
  public final RadioButton fiveDayButton;

  @NonNull
  public final RadioGroup klineIndicator;

  @NonNull
  public final ImageView klineSettingIcon;

  /**
   * minute and todayMinute use the custom DrawableCenterRadioButton type, while the other buttons
   * are plain RadioButtons.
   */
  @NonNull
  public final DrawableCenterRadioButton minute;

  @NonNull
  public final RadioButton monthButton;

  @NonNull
  public final RadioButton todayButton;

  @NonNull
  public final DrawableCenterRadioButton todayMinute;

  /**
   * Holds a binding object for a separate separator layout rather than a view; that layout's own
   * root is reached through this binding.
   */
  @NonNull
  public final MiddlewareSeparator10LineBinding commonLine;

  @NonNull
  public final RadioButton weekButton;

  /**
   * Bindable fragment variable; assignments go through setKlineMainFragment in the concrete class.
   */
  @Bindable
  public NewKlineMainFragment mKlineMainFragment;

  public QuoteFragmentKlineMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chartRoot, RadioButton fiveDayButton,
      RadioGroup klineIndicator, ImageView klineSettingIcon, DrawableCenterRadioButton minute,
      RadioButton monthButton, RadioButton todayButton, DrawableCenterRadioButton todayMinute,
      MiddlewareSeparator10LineBinding commonLine, RadioButton weekButton) {
    // The local field count sizes the base class's table of observed fields; the concrete class
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartRoot = chartRoot;
    this.fiveDayButton = fiveDayButton;
    this.klineIndicator = klineIndicator;
    this.klineSettingIcon = klineSettingIcon;
    this.minute = minute;
    this.monthButton = monthButton;
    this.todayButton = todayButton;
    this.todayMinute = todayMinute;
    this.commonLine = commonLine;
    this.weekButton = weekButton;
  }

  @NonNull
  public static QuoteFragmentKlineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuoteFragmentKlineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentKlineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null and receives the inflated layout; with false
    // it only supplies layout params.
    return ViewDataBinding.<QuoteFragmentKlineMainBinding>inflateInternal(inflater, R.layout.quote_fragment_kline_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QuoteFragmentKlineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that has no parent-derived layout params.
    return ViewDataBinding.<QuoteFragmentKlineMainBinding>inflateInternal(inflater, R.layout.quote_fragment_kline_main, null, false, component);
  }
}
