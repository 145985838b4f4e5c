/*
 * Holds typed references to the views of the market_hk_ah_list_item layout so callers reach them
 * without repeated lookups. Both inflate overloads create the layout and pass its root to bind.
 * bind looks up each required child by id and hands them all to the constructor, and it can also
 * be called directly on a view inflated elsewhere. Every field is set once in the constructor and
 * never changes, so one instance stays tied to one inflated view tree.
 */
package cn.valbetor.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbetor.market.R;

import com.hjq.shape.view.ShapeView;

/**
 * An instance exists only when every required view was found, because bind throws instead of
 * returning a partly filled binding.
 */
public final class MarketHkAhListItemBinding implements ViewBinding {
  /**
   * Same object as root: bind casts the one view passed in and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout stockNameContainer;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references and
   * one call can show or hide a block of the row.
   */
  @NonNull
  public final Group groupAPriceInfo;

  @NonNull
  public final Group groupChangeValueInfo;

  @NonNull
  public final Group groupHPriceInfo;

  @NonNull
  public final Group groupStockInfo;

  @NonNull
  public final AppCompatTextView tvACurrentPrice;

  @NonNull
  public final AppCompatTextView tvACurrentPriceRate;

  @NonNull
  public final AppCompatTextView tvChangeValue;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPriceRate;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final AppCompatTextView tvStockName;

  /**
   * Looked up with R.id.vLine, so the field name does not match the layout id.
   */
  @NonNull
  public final ShapeView dividerLine;

  public MarketHkAhListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout stockNameContainer,
      @NonNull Group groupAPriceInfo, @NonNull Group groupChangeValueInfo,
      @NonNull Group groupHPriceInfo, @NonNull Group groupStockInfo,
      @NonNull AppCompatTextView tvACurrentPrice, @NonNull AppCompatTextView tvACurrentPriceRate,
      @NonNull AppCompatTextView tvChangeValue, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvCurrentPriceRate, @NonNull TextView tvStockCode,
      @NonNull AppCompatTextView tvStockName, @NonNull ShapeView dividerLine) {
    this.rootView = rootView;
    this.root = root;
    this.stockNameContainer = stockNameContainer;
    this.groupAPriceInfo = groupAPriceInfo;
    this.groupChangeValueInfo = groupChangeValueInfo;
    this.groupHPriceInfo = groupHPriceInfo;
    this.groupStockInfo = groupStockInfo;
    this.tvACurrentPrice = tvACurrentPrice;
    this.tvACurrentPriceRate = tvACurrentPriceRate;
    this.tvChangeValue = tvChangeValue;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceRate = tvCurrentPriceRate;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view of the inflated layout, which is the view to attach to a parent.
    return rootView;
  }

  @NonNull
  public static MarketHkAhListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root from the XML, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketHkAhListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root itself
    // while a non-null parent still supplies layout params. The view is then added by hand only
    // when asked.
    View root = inflater.inflate(R.layout.market_hk_ah_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketHkAhListItemBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path. The
    // first missing id ends the checks, and later ids are not looked up.
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.cl_stock_name_container;
      // findChildViewById searches under rootView, and its generic result is cast to the declared
      // type at assignment. A view with the right id but the wrong class therefore throws
      // ClassCastException.
      ConstraintLayout stockNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (stockNameContainer == null) {
        break missingId;
      }

      id = R.id.group_a_price_info;
      Group groupAPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupAPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_change_value_info;
      Group groupChangeValueInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChangeValueInfo == null) {
        break missingId;
      }

      id = R.id.group_h_price_info;
      Group groupHPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupHPriceInfo == null) {
        break missingId;
      }

      id = R.id.group_stock_info;
      Group groupStockInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupStockInfo == null) {
        break missingId;
      }

      id = R.id.tv_a_current_price;
      AppCompatTextView tvACurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvACurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_a_current_price_rate;
      AppCompatTextView tvACurrentPriceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvACurrentPriceRate == null) {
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

      id = R.id.tv_current_price_rate;
      AppCompatTextView tvCurrentPriceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPriceRate == null) {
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

      id = R.id.vLine;
      ShapeView dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      return new MarketHkAhListItemBinding((ConstraintLayout) rootView, root, stockNameContainer,
          groupAPriceInfo, groupChangeValueInfo, groupHPriceInfo, groupStockInfo, tvACurrentPrice,
          tvACurrentPriceRate, tvChangeValue, tvCurrentPrice, tvCurrentPriceRate, tvStockCode,
          tvStockName, dividerLine);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. For
    // example, a missing tv_stock_name gives a name ending in id/tv_stock_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
