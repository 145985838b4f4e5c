/*
 * Keeps typed references to the views of the stock_activity_technique_mark_landscape layout: a
 * title panel with stock name, code, price, change and time texts, six item texts, a close image,
 * a share image, a divider and a FrameLayout container. Both inflate overloads inflate that layout
 * and pass its root to bind, which can also be called on a root inflated elsewhere. bind resolves
 * eighteen child views by id in a fixed order. It returns a fully populated binding, or throws
 * naming the first id it could not resolve.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockActivityTechniqueMarkLandscapeBinding implements ViewBinding {
  /**
   * The same object as rootView when built by bind; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * bind assigns the lookup result straight to this type, so a view with this id whose class is
   * not an AppCompatTextView throws ClassCastException there instead of the missing-view error.
   */
  @NonNull
  public final AppCompatTextView closeItemText;

  @NonNull
  public final AppCompatTextView dealItemText;

  @NonNull
  public final AppCompatTextView dealingItemText;

  @NonNull
  public final AppCompatTextView highestItemText;

  @NonNull
  public final AppCompatTextView lowestItemText;

  @NonNull
  public final AppCompatTextView openItemText;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titlePanel;

  @NonNull
  public final TextView changeRatioText;

  @NonNull
  public final TextView changeValueText;

  @NonNull
  public final TextView moneyTypeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockCodeText;

  @NonNull
  public final TextView stockNameText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as plain View, so whatever widget carries the v_line id is accepted.
   */
  @NonNull
  public final View dividerLine;

  /**
   * Stores the twenty references unchecked and in parameter order; rootView0 fills rootView, and
   * bind passes the same root for both root and rootView0.
   */
  public StockActivityTechniqueMarkLandscapeBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatTextView closeItemText, @NonNull AppCompatTextView dealItemText,
      @NonNull AppCompatTextView dealingItemText, @NonNull AppCompatTextView highestItemText,
      @NonNull AppCompatTextView lowestItemText, @NonNull AppCompatTextView openItemText,
      @NonNull FrameLayout containerLayout, @NonNull ImageView closeImage,
      @NonNull ImageView shareImage, @NonNull RelativeLayout rootView0,
      @NonNull RelativeLayout titlePanel, @NonNull TextView changeRatioText,
      @NonNull TextView changeValueText, @NonNull TextView moneyTypeText,
      @NonNull TextView priceText, @NonNull TextView stockCodeText,
      @NonNull TextView stockNameText, @NonNull TextView timeText, @NonNull View dividerLine) {
    this.root = root;
    this.closeItemText = closeItemText;
    this.dealItemText = dealItemText;
    this.dealingItemText = dealingItemText;
    this.highestItemText = highestItemText;
    this.lowestItemText = lowestItemText;
    this.openItemText = openItemText;
    this.containerLayout = containerLayout;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.rootView = rootView0;
    this.titlePanel = titlePanel;
    this.changeRatioText = changeRatioText;
    this.changeValueText = changeValueText;
    this.moneyTypeText = moneyTypeText;
    this.priceText = priceText;
    this.stockCodeText = stockCodeText;
    this.stockNameText = stockNameText;
    this.timeText = timeText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static StockActivityTechniqueMarkLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockActivityTechniqueMarkLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout's root instead of the parent, while the
    // parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.stock_activity_technique_mark_landscape, parent, false);
    // A true attachToParent requires a non-null parent, which receives the root through addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockActivityTechniqueMarkLandscapeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; completing all
    // eighteen lookups returns from inside it. Example: if actv_open_item is absent, the five
    // earlier item texts are found, id ends as R.id.actv_open_item, and no later view is searched.
    missingId: {
      id = R.id.actv_close_item;
      AppCompatTextView closeItemText = ViewBindings.findChildViewById(rootView, id);
      if (closeItemText == null) {
        break missingId;
      }

      id = R.id.actv_deal_item;
      AppCompatTextView dealItemText = ViewBindings.findChildViewById(rootView, id);
      if (dealItemText == null) {
        break missingId;
      }

      id = R.id.actv_dealing_item;
      AppCompatTextView dealingItemText = ViewBindings.findChildViewById(rootView, id);
      if (dealingItemText == null) {
        break missingId;
      }

      id = R.id.actv_highest_item;
      AppCompatTextView highestItemText = ViewBindings.findChildViewById(rootView, id);
      if (highestItemText == null) {
        break missingId;
      }

      id = R.id.actv_lowest_item;
      AppCompatTextView lowestItemText = ViewBindings.findChildViewById(rootView, id);
      if (lowestItemText == null) {
        break missingId;
      }

      id = R.id.actv_open_item;
      AppCompatTextView openItemText = ViewBindings.findChildViewById(rootView, id);
      if (openItemText == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for; once the nine lookups above have succeeded, a
      // top view that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

      id = R.id.rl_title_panel;
      RelativeLayout titlePanel = ViewBindings.findChildViewById(rootView, id);
      if (titlePanel == null) {
        break missingId;
      }

      id = R.id.tv_change_ratio;
      TextView changeRatioText = ViewBindings.findChildViewById(rootView, id);
      if (changeRatioText == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      TextView changeValueText = ViewBindings.findChildViewById(rootView, id);
      if (changeValueText == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView moneyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (moneyTypeText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView stockCodeText = ViewBindings.findChildViewById(rootView, id);
      if (stockCodeText == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      TextView stockNameText = ViewBindings.findChildViewById(rootView, id);
      if (stockNameText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Assigned to plain View, so this lookup can fail only by returning null.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // rootView is passed twice, cast directly for root and again as rootView0, so both fields
      // reference the same layout.
      return new StockActivityTechniqueMarkLandscapeBinding((RelativeLayout) rootView,
          closeItemText, dealItemText, dealingItemText, highestItemText, lowestItemText,
          openItemText, containerLayout, closeImage, shareImage, rootView0, titlePanel,
          changeRatioText, changeValueText, moneyTypeText, priceText, stockCodeText, stockNameText,
          timeText, dividerLine);
    }
    // getResourceName gives the missing id's package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
