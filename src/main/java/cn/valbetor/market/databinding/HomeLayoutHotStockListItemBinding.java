/*
 * Gives typed access to the views of the hot-stock list item layout, including a nested binding
 * for an included header. Both inflate methods inflate R.layout.home_layout_hot_stock_list_item
 * detached, optionally add it to a parent, and then hand the root to bind. bind looks up every
 * required child in a fixed order and builds the binding only after all of them are found.
 * Otherwise it reports the first missing id. The root and layout fields refer to the same
 * ConstraintLayout.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.databinding.MiddlewareLayoutStockInfoStartBinding;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods included in this class to retrieve the
 * reference to the inflated root view. If you need an inflater, use the
 * inflater for the {@link ViewGroup} into which the generated class
 * will be added as a child view.
 *
 */
public final class HomeLayoutHotStockListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Alias of root: bind takes both from the same cast of the root view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Guideline and the two Group fields are ConstraintLayout helpers, but they are still looked up
   * as children and are required like the visible views.
   */
  @NonNull
  public final Guideline stockInfoGuideline;

  @NonNull
  public final Group changeValueGroup;

  @NonNull
  public final Group priceInfoGroup;

  /**
   * A binding object rather than a view, built from the view found under R.id.stock_info_header;
   * the header's inner views are reached through it.
   */
  @NonNull
  public final MiddlewareLayoutStockInfoStartBinding stockInfoHeader;

  @NonNull
  public final AppCompatTextView changeValue;

  @NonNull
  public final AppCompatTextView currentPrice;

  @NonNull
  public final View dividerLine;

  /**
   * Takes the already-wrapped header binding, not the raw header view.
   */
  public HomeLayoutHotStockListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout layout, @NonNull Guideline stockInfoGuideline,
      @NonNull Group changeValueGroup, @NonNull Group priceInfoGroup,
      @NonNull MiddlewareLayoutStockInfoStartBinding stockInfoHeader,
      @NonNull AppCompatTextView changeValue, @NonNull AppCompatTextView currentPrice,
      @NonNull View dividerLine) {
    this.root = root;
    this.layout = layout;
    this.stockInfoGuideline = stockInfoGuideline;
    this.changeValueGroup = changeValueGroup;
    this.priceInfoGroup = priceInfoGroup;
    this.stockInfoHeader = stockInfoHeader;
    this.changeValue = changeValue;
    this.currentPrice = currentPrice;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeLayoutHotStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item is returned detached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHotStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so the call returns the item root even when a parent is
    // supplied; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.home_layout_hot_stock_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHotStockListItemBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a ConstraintLayout, before any child
      // lookup.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root's own id can never satisfy these lookups.
      id = R.id.gl_stock_info;
      Guideline stockInfoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoGuideline == null) {
        break missingId;
      }

      id = R.id.group_change_value_info;
      Group changeValueGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeValueGroup == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group priceInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoGroup == null) {
        break missingId;
      }

      id = R.id.stock_info_header;
      // Found as a plain View because only its binding, not its concrete type, is kept.
      View stockInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoHeader == null) {
        break missingId;
      }
      // The header view is passed to its own binding's bind here, after the null check, so the
      // nested bind never receives null.
      MiddlewareLayoutStockInfoStartBinding binding_stockInfoHeader = MiddlewareLayoutStockInfoStartBinding.bind(stockInfoHeader);

      id = R.id.tv_change_value;
      AppCompatTextView changeValue = ViewBindings.findChildViewById(rootView, id);
      if (changeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed and the header binding has been built.
      return new HomeLayoutHotStockListItemBinding((ConstraintLayout) rootView, layout,
          stockInfoGuideline, changeValueGroup, priceInfoGroup, binding_stockInfoHeader, changeValue,
          currentPrice, dividerLine);
    }
    // Turns the stored int id into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
