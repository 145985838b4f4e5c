/*
 * Gives typed access to the views of one custom stock search item: a check box, a barrier, a tag
 * layout, three text views and a line view inside a ConstraintLayout root. The inflate overloads
 * create the tree from the layout resource and pass it to bind. bind looks up each required child
 * by id and constructs the binding only when every one exists. The root is reachable both as
 * rootView and as clContainer.
 */
package cn.valbetor.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.tag.TagLayout;
import cn.valbetor.search.R;

public final class SearchLayoutStockSearchCustomItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAddCustom;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Barrier groupAddCustom;

  @NonNull
  public final TagLayout tlMarketLabelCustom;

  @NonNull
  public final TextView tvAddCustom;

  @NonNull
  public final TextView tvStockCodeCustom;

  @NonNull
  public final AppCompatTextView tvStockNameCustom;

  @NonNull
  public final View vCommonLine;

  /**
   * Assigns the supplied references without validating them, so callers using the constructor
   * directly must pass the matching views themselves.
   */
  public SearchLayoutStockSearchCustomItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAddCustom, @NonNull ConstraintLayout clContainer,
      @NonNull Barrier groupAddCustom, @NonNull TagLayout tlMarketLabelCustom,
      @NonNull TextView tvAddCustom, @NonNull TextView tvStockCodeCustom,
      @NonNull AppCompatTextView tvStockNameCustom, @NonNull View vCommonLine) {
    this.rootView = rootView;
    this.cbAddCustom = cbAddCustom;
    this.clContainer = clContainer;
    this.groupAddCustom = groupAddCustom;
    this.tlMarketLabelCustom = tlMarketLabelCustom;
    this.tvAddCustom = tvAddCustom;
    this.tvStockCodeCustom = tvStockCodeCustom;
    this.tvStockNameCustom = tvStockNameCustom;
    this.vCommonLine = vCommonLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller decides where the row goes.
   */
  @NonNull
  public static SearchLayoutStockSearchCustomItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutStockSearchCustomItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for the root's layout params. When attachToParent is true,
    // addView then needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_layout_stock_search_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutStockSearchCustomItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id first, so a break leaves id naming the view that was not found.
    // The order below decides which id is reported when several are absent.
    missingId: {
      id = R.id.cb_add_custom;
      CheckBox cbAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (cbAddCustom == null) {
        break missingId;
      }

      // The cast happens before any failure can be reported. A non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.group_add_custom;
      Barrier groupAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (groupAddCustom == null) {
        break missingId;
      }

      id = R.id.tl_market_label_custom;
      TagLayout tlMarketLabelCustom = ViewBindings.findChildViewById(rootView, id);
      if (tlMarketLabelCustom == null) {
        break missingId;
      }

      id = R.id.tv_add_custom;
      TextView tvAddCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustom == null) {
        break missingId;
      }

      id = R.id.tv_stock_code_custom;
      TextView tvStockCodeCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCodeCustom == null) {
        break missingId;
      }

      id = R.id.tv_stock_name_custom;
      AppCompatTextView tvStockNameCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNameCustom == null) {
        break missingId;
      }

      id = R.id.v_common_line;
      View vCommonLine = ViewBindings.findChildViewById(rootView, id);
      if (vCommonLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root is passed twice,
      // once as rootView and once as clContainer.
      return new SearchLayoutStockSearchCustomItemBinding((ConstraintLayout) rootView, cbAddCustom,
          clContainer, groupAddCustom, tlMarketLabelCustom, tvAddCustom, tvStockCodeCustom,
          tvStockNameCustom, vCommonLine);
    }
    // getResourceName maps the failed id to its name for the NullPointerException message, e.g.
    // the last line view is reported by name if it is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
