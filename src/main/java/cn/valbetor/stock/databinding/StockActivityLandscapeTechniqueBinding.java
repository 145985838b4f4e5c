/*
 * Gives typed access to the views of the landscape technique layout. The inflate overloads load
 * the layout and pass its root to bind. bind looks up nineteen child views by id in a fixed order
 * and also takes the root itself as rootLayout. It builds an instance only when every lookup
 * succeeded. The first missing view ends the lookups with a NullPointerException naming its id, so
 * a returned binding never holds a null field.
 */
package cn.valbetor.stock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.stock.R;

public final class StockActivityLandscapeTechniqueBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to RelativeLayout; rootLayout refers to the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final AppCompatTextView lowestItemText;

  @NonNull
  public final TextView changeValueText;

  @NonNull
  public final TextView moneyTypeText;

  @NonNull
  public final AppCompatTextView closeItemText;

  /**
   * Not looked up by id: bind assigns the root itself here, because findChildViewById searches
   * only below the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Bound from id gv_graph_detail_view.
   */
  @NonNull
  public final GridView graphGridView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView stockCodeText;

  @NonNull
  public final RelativeLayout titlePanel;

  /**
   * Bound from id v_line.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView changeRatioText;

  @NonNull
  public final AppCompatTextView openItemText;

  /**
   * Bound from id actv_deal_liang_item.
   */
  @NonNull
  public final AppCompatTextView dealVolumeItemText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockNameText;

  @NonNull
  public final AppCompatTextView dealItemText;

  @NonNull
  public final AppCompatTextView highestItemText;

  /**
   * Parameters are grouped by type, not in field order. Six AppCompatTextViews, two ImageViews,
   * two RelativeLayouts and seven TextViews each sit side by side, so a swap within a group
   * compiles and silently binds the wrong view. bind passes the same root object for both rootView
   * and rootLayout.
   */
  public StockActivityLandscapeTechniqueBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView closeItemText, @NonNull AppCompatTextView dealItemText,
      @NonNull AppCompatTextView dealVolumeItemText, @NonNull AppCompatTextView highestItemText,
      @NonNull AppCompatTextView lowestItemText, @NonNull AppCompatTextView openItemText,
      @NonNull FrameLayout containerLayout, @NonNull GridView graphGridView,
      @NonNull ImageView closeImage, @NonNull ImageView shareImage,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout titlePanel,
      @NonNull TextView changeRatioText, @NonNull TextView changeValueText,
      @NonNull TextView moneyTypeText, @NonNull TextView priceText,
      @NonNull TextView stockCodeText, @NonNull TextView stockNameText,
      @NonNull TextView timeText, @NonNull View dividingLine) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.closeImage = closeImage;
    this.lowestItemText = lowestItemText;
    this.changeValueText = changeValueText;
    this.moneyTypeText = moneyTypeText;
    this.closeItemText = closeItemText;
    this.rootLayout = rootLayout;
    this.graphGridView = graphGridView;
    this.timeText = timeText;
    this.shareImage = shareImage;
    this.stockCodeText = stockCodeText;
    this.titlePanel = titlePanel;
    this.dividingLine = dividingLine;
    this.changeRatioText = changeRatioText;
    this.openItemText = openItemText;
    this.dealVolumeItemText = dealVolumeItemText;
    this.priceText = priceText;
    this.stockNameText = stockNameText;
    this.dealItemText = dealItemText;
    this.highestItemText = highestItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NonNull
  public static StockActivityLandscapeTechniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand, so the view handed to bind is always the layout's own
   * RelativeLayout and never the parent. When attachToParent is true the parent is dereferenced,
   * so it must be non-null then.
   */
  @NonNull
  public static StockActivityLandscapeTechniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stock_activity_landscape_technique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from this layout. Lookups follow the order below, so with several views
   * absent the error names the first one reached, starting with the six actv_ ids.
   */
  @NonNull
  public static StockActivityLandscapeTechniqueBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // findChildViewById returns null instead of throwing when no descendant has the id, which is
      // what lets each step fall through to the single error path.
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

      id = R.id.actv_deal_liang_item;
      AppCompatTextView dealVolumeItemText = ViewBindings.findChildViewById(rootView, id);
      if (dealVolumeItemText == null) {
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

      id = R.id.gv_graph_detail_view;
      GridView graphGridView = ViewBindings.findChildViewById(rootView, id);
      if (graphGridView == null) {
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

      // The root is taken by cast rather than lookup because findChildViewById skips rootView
      // itself. A non-RelativeLayout root throws ClassCastException here, after the first ten
      // lookups have already run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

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
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new StockActivityLandscapeTechniqueBinding((RelativeLayout) rootView, closeItemText,
          dealItemText, dealVolumeItemText, highestItemText, lowestItemText, openItemText,
          containerLayout, graphGridView, closeImage, shareImage, rootLayout, titlePanel,
          changeRatioText, changeValueText, moneyTypeText, priceText, stockCodeText,
          stockNameText, timeText, dividingLine);
    }
    // Reports the resource name of the id from the failed step. For example, an absent dividing
    // line gives a name ending in id/v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
