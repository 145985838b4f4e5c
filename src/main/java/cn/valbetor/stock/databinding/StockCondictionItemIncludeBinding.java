/*
 * Wraps one inflated stock_condiction_item_include tree as a typed holder of its RelativeLayout
 * root and nine descendant views. There are two ways to get a holder: call one of the two inflate
 * overloads, which both end in bind, or pass an existing view to bind directly. bind resolves
 * every child by id and throws before any holder is built if one is absent, so each field of a
 * returned instance is non-null. The holder only stores references and keeps no other state.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.middleware.widget.tag.TagLayout;
import cn.valbetor.stock.R;

public final class StockCondictionItemIncludeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ConstraintLayout marketConditionContainer;

  @NonNull
  public final TagLayout tagLayout;

  @NonNull
  public final TextView changeRateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View delayIconView;

  @NonNull
  public final View itemLineView;

  /**
   * Stores the given views as they are; bind is the path that guarantees they are non-null and
   * were found under rootView.
   */
  public StockCondictionItemIncludeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLayout, @NonNull ConstraintLayout marketConditionContainer,
      @NonNull TagLayout tagLayout, @NonNull TextView changeRateText,
      @NonNull AppCompatTextView nameText, @NonNull TextView numText, @NonNull TextView priceText,
      @NonNull View delayIconView, @NonNull View itemLineView) {
    this.rootView = rootView;
    this.bodyLayout = bodyLayout;
    this.marketConditionContainer = marketConditionContainer;
    this.tagLayout = tagLayout;
    this.changeRateText = changeRateText;
    this.nameText = nameText;
    this.numText = numText;
    this.priceText = priceText;
    this.delayIconView = delayIconView;
    this.itemLineView = itemLineView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockCondictionItemIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockCondictionItemIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build layout params from
    // parent while keeping the view detached. Attaching by hand below keeps root pointing at the
    // layout's own root rather than at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.stock_condiction_item_include, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockCondictionItemIncludeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // Each lookup breaks out of this labelled block on a null result, leaving id set to the id
    // that failed. The success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.ll_body;
      // findChildViewById searches only beneath rootView's children, so a match on rootView's own
      // id is never returned here.
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.market_condition_container;
      ConstraintLayout marketConditionContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketConditionContainer == null) {
        break missingId;
      }

      id = R.id.tl_tag;
      TagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_rate;
      TextView changeRateText = ViewBindings.findChildViewById(rootView, id);
      if (changeRateText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.v_delay_icon;
      View delayIconView = ViewBindings.findChildViewById(rootView, id);
      if (delayIconView == null) {
        break missingId;
      }

      id = R.id.v_item_line;
      View itemLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails with
      // ClassCastException, after all lookups have succeeded.
      return new StockCondictionItemIncludeBinding((RelativeLayout) rootView, bodyLayout,
          marketConditionContainer, tagLayout, changeRateText, nameText, numText, priceText,
          delayIconView, itemLineView);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into its full name. For
    // example, a missing tv_price yields a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
