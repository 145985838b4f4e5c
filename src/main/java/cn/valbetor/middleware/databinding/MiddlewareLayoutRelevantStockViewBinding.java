/*
 * Holds typed, final references to a ConstraintLayout root and its three named children: a
 * StockInfoContainerView and two TextViews. Both inflate overloads lead into bind, which finds
 * every child before it builds the object, so a returned binding always has all four references
 * set. A layout that lacks any of the children never yields a binding, because bind throws
 * instead.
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
import cn.valbetor.middleware.widget.StockInfoContainerView;

/**
 * View binding for the layout {@code middleware_layout_relevant_stock_view.xml}.
 */
public final class MiddlewareLayoutRelevantStockViewBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; it is final, so it stays fixed once bind has run.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StockInfoContainerView stockInfoContainer;

  @NonNull
  public final TextView tvDisclosure;

  @NonNull
  public final TextView tvRelevantStock;

  public MiddlewareLayoutRelevantStockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull StockInfoContainerView stockInfoContainer, @NonNull TextView tvDisclosure,
      @NonNull TextView tvRelevantStock) {
    this.root = rootView;
    this.stockInfoContainer = stockInfoContainer;
    this.tvDisclosure = tvDisclosure;
    this.tvRelevantStock = tvRelevantStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MiddlewareLayoutRelevantStockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiddlewareLayoutRelevantStockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching stays
    // false because LayoutInflater would then return the parent rather than the new view that bind
    // needs. If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.middleware_layout_relevant_stock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiddlewareLayoutRelevantStockViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.stock_info_container;
      StockInfoContainerView stockInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_disclosure;
      TextView tvDisclosure = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclosure == null) {
        break missingId;
      }

      id = R.id.tv_relevant_stock;
      TextView tvRelevantStock = ViewBindings.findChildViewById(rootView, id);
      if (tvRelevantStock == null) {
        break missingId;
      }

      return new MiddlewareLayoutRelevantStockViewBinding((ConstraintLayout) rootView,
          stockInfoContainer, tvDisclosure, tvRelevantStock);
    }
    // Example: if the first child is present and tv_disclosure is absent, the break leaves id at
    // R.id.tv_disclosure, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
