/*
 * Binds a stock_item_expiry_date row, exposing date, flag and group text views under a
 * ConstraintLayout root. inflate leads into bind, and bind checks each of the three children by id
 * before building the immutable holder. A missing child ends in an exception rather than a binding
 * with null fields.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockItemExpiryDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGroup;

  public StockItemExpiryDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvFlag, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFlag = tvFlag;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemExpiryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemExpiryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it only for attachToParent true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.stock_item_expiry_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemExpiryDateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the first missing id, checked as date,
    // flag, then group.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to hold.
      return new StockItemExpiryDateBinding((ConstraintLayout) rootView, tvDate, tvFlag, tvGroup);
    }
    // Reports the missing view by resource name rather than raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
