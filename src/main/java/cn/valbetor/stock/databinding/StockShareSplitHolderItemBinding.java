/*
 * Wraps one stock_share_split_holder_item layout: a ConstraintLayout root with six text views for
 * code, method, their titles, a time and a detail. The inflate overloads build the tree and call
 * bind, which resolves the six ids in order and stops at the first missing one. A returned binding
 * holds all six text views plus the root, and those references stay fixed after construction.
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

public final class StockShareSplitHolderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMethod;

  @NonNull
  public final TextView tvMethodTitle;

  @NonNull
  public final TextView tvTime;

  public StockShareSplitHolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCode, @NonNull TextView tvCodeTitle, @NonNull TextView tvDetail,
      @NonNull TextView tvMethod, @NonNull TextView tvMethodTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvDetail = tvDetail;
    this.tvMethod = tvMethod;
    this.tvMethodTitle = tvMethodTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockShareSplitHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockShareSplitHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned view is the layout root; a non-null parent only
    // lends layout params unless attachToParent adds it below.
    View root = inflater.inflate(R.layout.stock_share_split_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockShareSplitHolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_code, tv_code_title, tv_detail, tv_method, tv_method_title,
    // tv_time; a break leaves id set to the one that failed, so that view is the one reported.
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_method_title;
      TextView tvMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new StockShareSplitHolderItemBinding((ConstraintLayout) rootView, tvCode,
          tvCodeTitle, tvDetail, tvMethod, tvMethodTitle, tvTime);
    }
    // Resolves the failing id to its resource name for the message; this path is never taken when
    // every view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
