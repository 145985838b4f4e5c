/*
 * Binds a layout with a ConstraintLayout root, a RecyclerView found by rv_rank and a TextView
 * found by tv_name. inflate hands the new root to bind. bind looks up rv_rank first and tv_name
 * second and returns a binding only if both are found.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

public final class MarketLayoutTenRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView name;

  public MarketLayoutTenRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRank, @NonNull TextView name) {
    this.rootView = rootView;
    this.rvRank = rvRank;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutTenRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutTenRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is a separate addView step, skipped by
    // the one-argument overload and needing a non-null parent otherwise.
    View root = inflater.inflate(R.layout.market_layout_ten_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutTenRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If rv_rank is missing, the method stops here and reports rv_rank even when tv_name is also
      // missing.
      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast unchecked, so a top element other than a ConstraintLayout throws
      // ClassCastException.
      return new MarketLayoutTenRankBinding((ConstraintLayout) rootView, rvRank, name);
    }
    // id holds whichever lookup failed, so the message names rv_rank or tv_name in full resource
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
