/*
 * Binds the layout_hot_stock_list_item layout. inflate builds the view tree, and bind resolves
 * eleven required children by ID into final fields: four ConstraintLayout Group helpers, two
 * ImageViews and five text views. The root is exposed twice, as rootView and contentRoot, and both
 * refer to one ConstraintLayout. Lookups run in declaration order, and the first absent ID ends
 * binding with a NullPointerException that names it.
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

public final class LayoutHotStockListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments. It is not a
   * separate child looked up by ID.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, and
   * those references are set in the layout file.
   */
  @NonNull
  public final Group groupChangeValueInfo;

  @NonNull
  public final Group groupPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final Group groupStockRank;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivStockDelay;

  @NonNull
  public final AppCompatTextView tvChangeValue;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvRank;

  /**
   * Typed as a plain TextView while the other labels are AppCompatTextView, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * Takes rootView and contentRoot as separate parameters even though bind passes the same view
   * for both. Direct callers are not held to that.
   */
  public LayoutHotStockListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull Group groupChangeValueInfo,
      @NonNull Group groupPriceInfo, @NonNull Group groupStockInfo, @NonNull Group groupStockRank,
      @NonNull ImageView ivLabel, @NonNull ImageView ivStockDelay,
      @NonNull AppCompatTextView tvChangeValue, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvRank, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.groupChangeValueInfo = groupChangeValueInfo;
    this.groupPriceInfo = groupPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.groupStockRank = groupStockRank;
    this.ivLabel = ivLabel;
    this.ivStockDelay = ivStockDelay;
    this.tvChangeValue = tvChangeValue;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvRank = tvRank;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout's own root and not the parent. The parent
    // only provides layout params here.
    View root = inflater.inflate(R.layout.layout_hot_stock_list_item, parent, false);
    // A true attachToParent requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotStockListItemBinding bind(@NonNull View rootView) {
    // The root layout serves both as the binding root and as the content root.
    final ConstraintLayout contentRoot = (ConstraintLayout) rootView;
    // The cast above runs before any lookup, so a root of the wrong type fails with a
    // ClassCastException before any ID is checked. id keeps the last ID tried so the error path
    // can name it.
    int id;
    // Any null lookup breaks out to the error path below. Falling through to the return means all
    // eleven children were found.
    missingId: {
      id = R.id.group_change_value_info;
      Group groupChangeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeValueInfo == null) {
        break missingId;
      }

      id = R.id.group_price_info;
      Group groupPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_rank;
      Group groupStockRank = ViewBindings.findChildViewById(rootView, id);
      if (groupStockRank == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_stock_delay;
      ImageView ivStockDelay = ViewBindings.findChildViewById(rootView, id);
      if (ivStockDelay == null) {
        break missingId;
      }

      id = R.id.tv_change_value;
      AppCompatTextView tvChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      // contentRoot fills both root parameters, so getRoot and the contentRoot field yield the
      // same view.
      return new LayoutHotStockListItemBinding(contentRoot, contentRoot,
          groupChangeValueInfo, groupPriceInfo, groupStockInfo, groupStockRank, ivLabel,
          ivStockDelay, tvChangeValue, tvCurrentPrice, tvRank, tvStockCode, tvStockName);
    }
    // Converts the failing ID to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
