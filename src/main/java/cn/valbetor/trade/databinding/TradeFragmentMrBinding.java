/*
 * Binds a layout holding one recycler list under a ConstraintLayout root. Because there is a
 * single required child, bind checks it directly rather than through a labeled block.
 */
package cn.valbetor.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.trade.R;

public final class TradeFragmentMrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMr;

  public TradeFragmentMrBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMr) {
    this.rootView = rootView;
    this.rvMr = rvMr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentMrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; a true flag then
    // adds it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_mr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentMrBinding bind(@NonNull View rootView) {
    // The id is kept in a variable so the same value serves both the lookup and the error message.
    int id = R.id.rv_mr;
    RecyclerView rvMr = ViewBindings.findChildViewById(rootView, id);
    if (rvMr == null) {
      // The missing list's id becomes a resource name ending in "id/rv_mr" in the thrown message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
    return new TradeFragmentMrBinding((ConstraintLayout) rootView, rvMr);
  }
}
