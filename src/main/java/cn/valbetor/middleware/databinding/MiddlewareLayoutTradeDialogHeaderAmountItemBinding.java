/*
 * Wraps one inflated amount-header row, exposing its root ConstraintLayout, a progress bar and two
 * text views as final fields. Callers either use an inflate overload, both of which end in bind,
 * or pass an already inflated view straight to bind. bind looks each child up by id in a fixed
 * order and builds the object only when all three are found; otherwise it throws, naming the first
 * missing id.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTradeDialogHeaderAmountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbAmountValue;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvHeaderTitle;

  public MiddlewareLayoutTradeDialogHeaderAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbAmountValue, @NonNull TextView tvAmountValue,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.pbAmountValue = pbAmountValue;
    this.tvAmountValue = tvAmountValue;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogHeaderAmountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogHeaderAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach set to false and added afterwards, so inflate returns the
    // row itself while parent still supplies its layout params. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_header_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogHeaderAmountItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null and breaks out of the
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.pb_amount_value;
      ProgressBar pbAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (pbAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new MiddlewareLayoutTradeDialogHeaderAmountItemBinding((ConstraintLayout) rootView,
          pbAmountValue, tvAmountValue, tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
