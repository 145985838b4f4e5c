/*
 * Binds the valid period section, whose ConstraintLayout root holds two inner ConstraintLayouts, a
 * ShapeRadioButton, two AppCompatTextView titles, a TextView and two ShapeTextViews. Callers get
 * the binding from inflate, which finishes in bind, or by calling bind on a view inflated
 * elsewhere. bind finds all eight children once and stores them in final fields. It throws on the
 * first absent child, so every field of a binding returned by bind is non-null.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.shape.view.ShapeTextView;

public final class TradeLayoutTransactionOrderExpandValidPeriodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Fields keep the concrete library and AppCompat classes, so each matching view in the layout
   * must be of that class or a subclass. A plain TextView with ID tv_valid_period_time, for
   * example, would fail at its assignment in bind.
   */
  @NonNull
  public final ConstraintLayout usMarketTimeStatusLayout;

  @NonNull
  public final ConstraintLayout validTimeLayout;

  @NonNull
  public final ShapeRadioButton chevronMarketTimeIcon;

  @NonNull
  public final AppCompatTextView usMarketTimeTitle;

  @NonNull
  public final TextView validPeriodDateText;

  @NonNull
  public final ShapeTextView validPeriodTimeText;

  @NonNull
  public final AppCompatTextView validPeriodTitle;

  @NonNull
  public final ShapeTextView validUsMarketTimeText;

  public TradeLayoutTransactionOrderExpandValidPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout usMarketTimeStatusLayout,
      @NonNull ConstraintLayout validTimeLayout,
      @NonNull ShapeRadioButton chevronMarketTimeIcon,
      @NonNull AppCompatTextView usMarketTimeTitle, @NonNull TextView validPeriodDateText,
      @NonNull ShapeTextView validPeriodTimeText, @NonNull AppCompatTextView validPeriodTitle,
      @NonNull ShapeTextView validUsMarketTimeText) {
    this.rootView = rootView;
    this.usMarketTimeStatusLayout = usMarketTimeStatusLayout;
    this.validTimeLayout = validTimeLayout;
    this.chevronMarketTimeIcon = chevronMarketTimeIcon;
    this.usMarketTimeTitle = usMarketTimeTitle;
    this.validPeriodDateText = validPeriodDateText;
    this.validPeriodTimeText = validPeriodTimeText;
    this.validPeriodTitle = validPeriodTitle;
    this.validUsMarketTimeText = validUsMarketTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutTransactionOrderExpandValidPeriodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutTransactionOrderExpandValidPeriodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root itself rather than the parent reaches bind, then
    // attaches by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.trade_layout_transaction_order_expand_valid_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutTransactionOrderExpandValidPeriodBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // IDs are searched in alphabetical order, and only the first absent one is reported. If both
    // csl_valid_time and tv_valid_period_title are missing, the message names csl_valid_time.
    missingId: {
      id = R.id.csl_us_market_time_status;
      ConstraintLayout usMarketTimeStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (usMarketTimeStatusLayout == null) {
        break missingId;
      }

      id = R.id.csl_valid_time;
      ConstraintLayout validTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (validTimeLayout == null) {
        break missingId;
      }

      id = R.id.rb_chevron_market_time_icon;
      ShapeRadioButton chevronMarketTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronMarketTimeIcon == null) {
        break missingId;
      }

      id = R.id.tv_us_market_time_title;
      AppCompatTextView usMarketTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (usMarketTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_period_date;
      TextView validPeriodDateText = ViewBindings.findChildViewById(rootView, id);
      if (validPeriodDateText == null) {
        break missingId;
      }

      id = R.id.tv_valid_period_time;
      ShapeTextView validPeriodTimeText = ViewBindings.findChildViewById(rootView, id);
      if (validPeriodTimeText == null) {
        break missingId;
      }

      id = R.id.tv_valid_period_title;
      AppCompatTextView validPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (validPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid_us_market_time;
      ShapeTextView validUsMarketTimeText = ViewBindings.findChildViewById(rootView, id);
      if (validUsMarketTimeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after every child was found.
      return new TradeLayoutTransactionOrderExpandValidPeriodBinding((ConstraintLayout) rootView,
          usMarketTimeStatusLayout, validTimeLayout, chevronMarketTimeIcon, usMarketTimeTitle,
          validPeriodDateText, validPeriodTimeText, validPeriodTitle, validUsMarketTimeText);
    }
    // getResourceName turns the int into a readable name, one ending in id/tv_valid_us_market_time
    // for example, and the NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
