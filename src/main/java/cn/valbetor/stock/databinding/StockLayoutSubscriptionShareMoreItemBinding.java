/*
 * Binds the stock_layout_subscription_share_more_item layout, a ConstraintLayout root with a
 * single AppCompatTextView under tv_other_num. inflate builds the tree without attaching and adds
 * it to the parent only when asked, then bind finds that child and wraps both views, or throws if
 * the child is absent.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockLayoutSubscriptionShareMoreItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView otherNum;

  public StockLayoutSubscriptionShareMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView otherNum) {
    this.rootView = rootView;
    this.otherNum = otherNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutSubscriptionShareMoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutSubscriptionShareMoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent, so attachment is done by the explicit
    // addView instead.
    View root = inflater.inflate(R.layout.stock_layout_subscription_share_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutSubscriptionShareMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup runs, so when it fails id is always R.id.tv_other_num and the message names
    // that view.
    missingId: {
      id = R.id.tv_other_num;
      AppCompatTextView otherNum = ViewBindings.findChildViewById(rootView, id);
      if (otherNum == null) {
        break missingId;
      }

      return new StockLayoutSubscriptionShareMoreItemBinding((ConstraintLayout) rootView, otherNum);
    }
    // The message is the fixed prefix followed by the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
