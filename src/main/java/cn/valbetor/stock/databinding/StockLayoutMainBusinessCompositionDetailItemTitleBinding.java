/*
 * Binds the views of the stock_layout_main_business_composition_detail_item_title layout, a
 * ConstraintLayout root holding two TextViews and a plain View. Both inflate methods end in bind.
 * bind resolves every child before the constructor runs, so a built instance never holds a null
 * view. The first absent id instead ends binding with a NullPointerException.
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

public final class StockLayoutMainBusinessCompositionDetailItemTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassification;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final View viewColor;

  public StockLayoutMainBusinessCompositionDetailItemTitleBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvClassification,
      @NonNull TextView tvCurrency, @NonNull View viewColor) {
    this.rootView = rootView;
    this.tvClassification = tvClassification;
    this.tvCurrency = tvCurrency;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionDetailItemTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionDetailItemTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout params. The
    // later addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stock_layout_main_business_composition_detail_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockLayoutMainBusinessCompositionDetailItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found; if
    // tv_currency is absent, view_color is never searched for.
    missingId: {
      id = R.id.tv_classification;
      TextView tvClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvClassification == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.view_color;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new StockLayoutMainBusinessCompositionDetailItemTitleBinding((ConstraintLayout) rootView,
          tvClassification, tvCurrency, viewColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
