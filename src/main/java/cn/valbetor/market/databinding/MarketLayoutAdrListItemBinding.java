/*
 * Binds the views of one row of the market_layout_adr_list_item layout. The row is a
 * ConstraintLayout root holding the stock name and code, ADR price and change, HK price and
 * change, a compare price and rate, two icons, a divider line and four Group helpers. inflate
 * creates the row and hands it to bind, and bind resolves each child by id in a fixed order,
 * failing on the first one that is missing. The resulting object is a plain holder of final
 * references and keeps no other state.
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

public final class MarketLayoutAdrListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root rather than finding a child,
   * so the two fields refer to one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  /**
   * This is a ConstraintLayout Group, so setting its visibility also applies it to the views it
   * references in the layout. One call therefore shows or hides the whole ADR price block.
   */
  @NonNull
  public final Group groupAdrPriceInfo;

  /**
   * A Group like the ADR price one, so visibility set here reaches every view it references at
   * once.
   */
  @NonNull
  public final Group groupCompareInfo;

  @NonNull
  public final Group groupHkPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final ImageView ivDelay;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final AppCompatTextView tvAdrChangePct;

  @NonNull
  public final AppCompatTextView tvAdrPrice;

  @NonNull
  public final AppCompatTextView tvComparePrice;

  @NonNull
  public final AppCompatTextView tvCompareRate;

  @NonNull
  public final AppCompatTextView tvHkChangePct;

  @NonNull
  public final AppCompatTextView tvHkPrice;

  /**
   * It is typed as a plain TextView, unlike the AppCompatTextView fields around it, matching the
   * type the lookup in bind assigns to it.
   */
  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * It is typed only as View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View vDividerLine;

  /**
   * All 17 references are stored unchecked, so a direct caller must supply views that really
   * belong to this row.
   */
  public MarketLayoutAdrListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull Group groupAdrPriceInfo,
      @NonNull Group groupCompareInfo, @NonNull Group groupHkPriceInfo,
      @NonNull Group groupStockInfo, @NonNull ImageView ivDelay, @NonNull ImageView ivTag,
      @NonNull AppCompatTextView tvAdrChangePct, @NonNull AppCompatTextView tvAdrPrice,
      @NonNull AppCompatTextView tvComparePrice, @NonNull AppCompatTextView tvCompareRate,
      @NonNull AppCompatTextView tvHkChangePct, @NonNull AppCompatTextView tvHkPrice,
      @NonNull TextView tvStockCode, @NonNull AppCompatTextView tvStockName,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.groupAdrPriceInfo = groupAdrPriceInfo;
    this.groupCompareInfo = groupCompareInfo;
    this.groupHkPriceInfo = groupHkPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.ivDelay = ivDelay;
    this.ivTag = ivTag;
    this.tvAdrChangePct = tvAdrChangePct;
    this.tvAdrPrice = tvAdrPrice;
    this.tvComparePrice = tvComparePrice;
    this.tvCompareRate = tvCompareRate;
    this.tvHkChangePct = tvHkChangePct;
    this.tvHkPrice = tvHkPrice;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketLayoutAdrListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent, so the root's layout_ attributes are not turned into
    // LayoutParams until the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketLayoutAdrListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below. If attachToParent is
    // true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.market_layout_adr_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketLayoutAdrListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Because id is reassigned before every lookup, a break leaves it naming the first absent
    // child, and the children after it are never searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.group_adr_price_info;
      // findChildViewById returns null when no view below rootView carries the id, and that null
      // is what triggers the break.
      Group groupAdrPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAdrPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_compare_info;
      Group groupCompareInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupCompareInfo == null) {
        break missingId;
      }

      id = R.id.group_hk_price_info;
      Group groupHkPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupHkPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.iv_delay;
      ImageView ivDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivDelay == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_adr_change_pct;
      AppCompatTextView tvAdrChangePct = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrChangePct == null) {
        break missingId;
      }

      id = R.id.tv_adr_price;
      AppCompatTextView tvAdrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdrPrice == null) {
        break missingId;
      }

      id = R.id.tv_compare_price;
      AppCompatTextView tvComparePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvComparePrice == null) {
        break missingId;
      }

      id = R.id.tv_compare_rate;
      AppCompatTextView tvCompareRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareRate == null) {
        break missingId;
      }

      id = R.id.tv_hk_change_pct;
      AppCompatTextView tvHkChangePct = ViewBindings.findChildViewById(rootView, id);
      if (tvHkChangePct == null) {
        break missingId;
      }

      id = R.id.tv_hk_price;
      AppCompatTextView tvHkPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHkPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stock_name;
      AppCompatTextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // This is the last of 15 lookups, and the object is built only when every one of them has
      // found its view.
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new MarketLayoutAdrListItemBinding((ConstraintLayout) rootView, clItem,
          groupAdrPriceInfo, groupCompareInfo, groupHkPriceInfo, groupStockInfo, ivDelay, ivTag,
          tvAdrChangePct, tvAdrPrice, tvComparePrice, tvCompareRate, tvHkChangePct, tvHkPrice,
          tvStockCode, tvStockName, vDividerLine);
    }
    // For example, a row whose layout lacks iv_tag but has all the views looked up before it
    // arrives here with id equal to R.id.iv_tag, so the message ends with "id/iv_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
