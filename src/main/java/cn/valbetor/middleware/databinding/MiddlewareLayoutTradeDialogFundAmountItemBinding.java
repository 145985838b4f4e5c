/*
 * Binds the middleware_layout_trade_dialog_fund_amount_item layout, a ConstraintLayout root with
 * two required TextViews from tv_amount_value and tv_header_title. inflate creates the tree and
 * delegates to bind, which returns the holder only when both are found and throws otherwise.
 */
package cn.valbetor.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.R;

public final class MiddlewareLayoutTradeDialogFundAmountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView headerTitle;

  /**
   * Both view parameters are TextViews, so passing them in swapped order compiles but binds each
   * field to the other view.
   */
  public MiddlewareLayoutTradeDialogFundAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountValue, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogFundAmountItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogFundAmountItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching follows and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.middleware_layout_trade_dialog_fund_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutTradeDialogFundAmountItemBinding bind(@NonNull View rootView) {
    int id;
    // amountValue is looked up first, so if both views are absent the exception names
    // tv_amount_value; id keeps the failing ID after the break.
    missingId: {
      id = R.id.tv_amount_value;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MiddlewareLayoutTradeDialogFundAmountItemBinding((ConstraintLayout) rootView,
          amountValue, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
