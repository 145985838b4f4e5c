/*
 * Binds the stock_layout_main_business_item_title layout, a ConstraintLayout root with the same
 * four TextView ids and view_color as the content row but no divider. Callers either inflate it or
 * pass an existing root to bind. bind resolves each child before constructing, so all six fields
 * are non-null once an instance exists.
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

public final class StockLayoutMainBusinessItemTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final View viewColor;

  public StockLayoutMainBusinessItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGrowth, @NonNull TextView tvName, @NonNull TextView tvProportion,
      @NonNull TextView tvRevenue, @NonNull View viewColor) {
    this.rootView = rootView;
    this.tvGrowth = tvGrowth;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvRevenue = tvRevenue;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMainBusinessItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes go unused, so callers adding it later must
    // set layout params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMainBusinessItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the view is added manually only after inflation,
    // which fails for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stock_layout_main_business_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMainBusinessItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id still
    // holding that lookup's id, e.g. tv_revenue if every earlier view was found and it was not.
    missingId: {
      id = R.id.tv_growth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new StockLayoutMainBusinessItemTitleBinding((ConstraintLayout) rootView, tvGrowth,
          tvName, tvProportion, tvRevenue, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
