/*
 * Gives typed access to the views of layout market_search_item_history_header. The inflate
 * overloads build the tree and pass its root to bind. bind finds an image view and a text view by
 * id, casts the root to RelativeLayout and stores all three in final fields. Callers read those
 * fields directly.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketSearchItemHistoryHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvHistoryTips;

  /**
   * Stores references only; bind is the path that checks each child was found.
   */
  public MarketSearchItemHistoryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvHistoryTips) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvHistoryTips = tvHistoryTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketSearchItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no parent-derived LayoutParams, and the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketSearchItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; a non-null parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.market_search_item_history_header, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketSearchItemHistoryHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Example: if iv_delete is absent, id stays at R.id.iv_delete and tv_history_tips is not
      // looked up; if only tv_history_tips is absent, that id is reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_history_tips;
      TextView tvHistoryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTips == null) {
        break missingId;
      }

      // Reached only with both children found; the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      return new MarketSearchItemHistoryHeaderBinding((RelativeLayout) rootView, ivDelete,
          tvHistoryTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
