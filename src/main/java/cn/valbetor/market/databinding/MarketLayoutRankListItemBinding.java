/*
 * Binds market_layout_rank_list_item, a ConstraintLayout row holding a Group, a delay ImageView, a
 * SyncLinkageHorizontalScrollView, a TagLayout, code and name text views, and a divider View. A
 * row binding can come from either inflate overload, which inflates detached, attaches to parent
 * if asked, and calls bind. It can also come from passing an existing row view to bind directly.
 * bind resolves all seven children by id in field order. It either returns a binding with every
 * field set or throws a NullPointerException naming the first missing id.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;
import cn.valbetor.middleware.widget.SyncLinkageHorizontalScrollView;
import cn.valbetor.middleware.widget.tag.TagLayout;

public final class MarketLayoutRankListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Group is a ConstraintLayout helper that applies visibility to the views it references. It is
   * still looked up and required like any other child.
   */
  @NonNull
  public final Group stockInfoGroup;

  @NonNull
  public final ImageView stockDelayImage;

  @NonNull
  public final SyncLinkageHorizontalScrollView rightScrollView;

  @NonNull
  public final TagLayout marketLabelLayout;

  @NonNull
  public final TextView stockCodeText;

  /**
   * This field is declared as AppCompatTextView, while stockCodeText is a plain TextView. The
   * lookup assignment throws ClassCastException if the view under tv_stock_name is not an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView stockNameText;

  @NonNull
  public final View dividerLineView;

  public MarketLayoutRankListItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Group stockInfoGroup, @NonNull ImageView stockDelayImage,
      @NonNull SyncLinkageHorizontalScrollView rightScrollView,
      @NonNull TagLayout marketLabelLayout, @NonNull TextView stockCodeText,
      @NonNull AppCompatTextView stockNameText, @NonNull View dividerLineView) {
    this.rootLayout = rootLayout;
    this.stockInfoGroup = stockInfoGroup;
    this.stockDelayImage = stockDelayImage;
    this.rightScrollView = rightScrollView;
    this.marketLabelLayout = marketLabelLayout;
    this.stockCodeText = stockCodeText;
    this.stockNameText = stockNameText;
    this.dividerLineView = dividerLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MarketLayoutRankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutRankListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row itself as the result; a given parent only contributes layout
    // parameters here.
    View root = inflater.inflate(R.layout.market_layout_rank_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutRankListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in this order, and the first null leaves id on that view. For example, if
    // only v_divider_line is absent, six views are found and the message names v_divider_line.
    missingId: {
      id = R.id.group_stock_info;
      Group stockInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (stockInfoGroup == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      ImageView stockDelayImage = ViewBindings.findChildViewById(rootView, id);
      if (stockDelayImage == null) {
        break missingId;
      }

      id = R.id.slhsv_right_scroll;
      SyncLinkageHorizontalScrollView rightScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rightScrollView == null) {
        break missingId;
      }

      id = R.id.tl_market_label;
      TagLayout marketLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLabelLayout == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView stockCodeText = ViewBindings.findChildViewById(rootView, id);
      if (stockCodeText == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView stockNameText = ViewBindings.findChildViewById(rootView, id);
      if (stockNameText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLineView = ViewBindings.findChildViewById(rootView, id);
      if (dividerLineView == null) {
        break missingId;
      }

      // The constructor takes the views in field order, and rootView must be a ConstraintLayout
      // for this cast to succeed.
      return new MarketLayoutRankListItemBinding((ConstraintLayout) rootView, stockInfoGroup,
          stockDelayImage, rightScrollView, marketLabelLayout, stockCodeText, stockNameText,
          dividerLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
