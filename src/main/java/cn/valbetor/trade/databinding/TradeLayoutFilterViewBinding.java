/*
 * Gives typed access to the filter layout: a ConstraintLayout root with a filter area, a chevron
 * RadioButton, a filter label and begin and end time texts. inflate builds the view tree and
 * passes it to bind, which can also take a view inflated elsewhere. bind finds each child by ID
 * and either returns a binding with every field set or throws.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeLayoutFilterViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RadioButton chevronIcon;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TextView beginTimeText;

  @NonNull
  public final TextView endTimeText;

  public TradeLayoutFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterLayout, @NonNull RadioButton chevronIcon,
      @NonNull TextView filterText, @NonNull TextView beginTimeText, @NonNull TextView endTimeText) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.chevronIcon = chevronIcon;
    this.filterText = filterText;
    this.beginTimeText = beginTimeText;
    this.endTimeText = endTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout parameters be made for that parent
    // without adding it yet; the addView below attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when a lookup returns null and breaks
    // out, id still holds the ID that was not found.
    missingId: {
      id = R.id.cl_filter_layout;
      ConstraintLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.rb_chevron_icon;
      RadioButton chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.tv_select_begin_time;
      TextView beginTimeText = ViewBindings.findChildViewById(rootView, id);
      if (beginTimeText == null) {
        break missingId;
      }

      id = R.id.tv_select_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new TradeLayoutFilterViewBinding((ConstraintLayout) rootView, filterLayout,
          chevronIcon, filterText, beginTimeText, endTimeText);
    }
    // Checks run in field order, so only the first absent view is named: with tv_filter and
    // tv_select_end_time both absent, the message ends in the full resource name of tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
