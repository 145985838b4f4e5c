/*
 * Binds the trade_layout_aggregate_tab_sort_item layout, rooted in a RoundConstraintLayout, to
 * typed fields for its drag icon and name text. inflate creates the tree and calls bind, which
 * looks up the two children by id and throws naming the first one it cannot find. The root fills
 * both rootView and itemLayout, so they are one object.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;
import cn.valbetor.ui.core.roundview.RoundConstraintLayout;

public final class TradeLayoutAggregateTabSortItemBinding implements ViewBinding {
  @NonNull
  public final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivDrag;

  /**
   * Same object as rootView; bind casts the root once for itemLayout and again for rootView.
   */
  @NonNull
  public final RoundConstraintLayout itemLayout;

  @NonNull
  public final TextView tvName;

  public TradeLayoutAggregateTabSortItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivDrag, @NonNull RoundConstraintLayout itemLayout,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDrag = ivDrag;
    this.itemLayout = itemLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeLayoutAggregateTabSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeLayoutAggregateTabSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below adds the view once and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trade_layout_aggregate_tab_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeLayoutAggregateTabSortItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // A missing child breaks to the throw below, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.iv_drag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      // The cast sits between the two lookups: a missing iv_drag is reported before the root type
      // is checked, while a wrong root type throws ClassCastException before tv_name is looked up.
      RoundConstraintLayout itemLayout = (RoundConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new TradeLayoutAggregateTabSortItemBinding((RoundConstraintLayout) rootView, ivDrag,
          itemLayout, tvName);
    }
    // For example, if tv_name is absent, the message ends with the resource name id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
